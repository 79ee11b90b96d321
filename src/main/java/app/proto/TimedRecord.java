/*
 * Holds bitField0, a list of entries and a long timestamp, with one default instance created and
 * passed to l at class initialization.
 */
package app.proto;

public final class TimedRecord extends tj implements j_2 {
    private int bitField0;
    private ck entries;
    private long timestamp;

    static {
        TimedRecord tr = new TimedRecord();
        DEFAULT_INSTANCE = tr;
        l(TimedRecord.class, tr);
    }

    public TimedRecord() {
        // entries starts from t.k, while timestamp keeps its default of 0.
        this.entries = t.k;
    }

    public static TimedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TimedRecord DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // Subtracting one routes method 1 to case 0, which returns 1, and method 5 to a new o8
        // built from three typed nulls; method 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", "", ""};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new TimedRecord();
            case 4:
                return new o8((b0_2) null, (p3.g_2) null, (p3.g_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
