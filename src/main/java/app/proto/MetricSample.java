/*
 * Holds an Object value, bitField0, an int count and a float ratio, and creates its default
 * instance once at class initialization.
 */
package app.proto;

public final class MetricSample extends tj implements j_2 {
    private Object value;
    private int bitField0 = 0;
    private int count;
    private float ratio;

    static {
        MetricSample m = new MetricSample();
        DEFAULT_INSTANCE = m;
        l(MetricSample.class, m);
    }

    public MetricSample() {
    }

    public static MetricSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final MetricSample DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // For method 5 it builds ProtoFactory with code 18, the one code that makes that
        // constructor pass this class's default instance to its superclass.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", "", "", ""};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new MetricSample();
            case 4:
                return new ProtoFactory((s.d_2) null, 18);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
