/*
 * Defines a GeneratedMessageLite message holding an int level and a float threshold. The
 * constructor starts them at 1 and 50, so the default instance registered in the static
 * initializer holds those values. The dispatch method returns that default or builds schema info,
 * fresh instances and a builder.
 */
package app.proto;

public final class ThresholdMessage2 extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final ThresholdMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private float threshold;

    static {
        ThresholdMessage2 thresholdMessage2 = new ThresholdMessage2();
        DEFAULT_INSTANCE = thresholdMessage2;
        GeneratedMessageLite.registerDefaultInstance(ThresholdMessage2.class, thresholdMessage2);
    }

    public ThresholdMessage2() {
        // The literal is a double that is narrowed to float before it is stored, and 50.0 converts
        // to float exactly.
        float f = (float) 50.0d;
        this.threshold = f;
        this.level = 1;
    }

    public static ThresholdMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on the request number minus one. For example, request 4 reaches case 3 and
     * returns a new instance with threshold 50 and level 1, request 3 gives schema info from a
     * three-entry array, and 2, 7, 8 and others give null.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"", "", ""};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new ThresholdMessage2();
            case 4:
                return new LiteBuilder((support.BuilderToken) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            case 7:
                break;
            default:
                break;
        }
        return null;
    }
}
