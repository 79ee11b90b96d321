/*
 * Holds a label string, an int code and bitField0, with one default instance built and passed to l
 * as the class initializes.
 */
package app.proto;

public final class LabelInfo extends tj implements j_2 {
    private int bitField0;
    private String label = "";
    private int code;

    static {
        LabelInfo li = new LabelInfo();
        DEFAULT_INSTANCE = li;
        l(LabelInfo.class, li);
    }

    /**
     * No constructor body is needed: label starts empty, and code and bitField0 start at 0.
     */
    public LabelInfo() {
    }

    public static LabelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final LabelInfo DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the strings, the field-info operation stores a9.a; method 5 builds o8
                // from two typed null arguments.
                Object[] objectsToStore = new Object[]{"", "", "", a9.a};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new LabelInfo();
            case 4:
                return new o8((b0_2) null, (p3.g_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
