/*
 * Defines a GeneratedMessageLite message with a count, a flag, a header message and a float
 * weight. It has no explicit constructor, so fields keep Java defaults, and the header starts null
 * rather than empty. The static initializer registers such an instance as the default, and the
 * dispatch method serves schema info, instances, a builder and that default.
 */
package app.proto;

public final class TimestampedMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final TimestampedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private boolean enabled;
    private TimestampHeader header;
    private float weight;

    static {
        TimestampedMessage timestampedMessage = new TimestampedMessage();
        DEFAULT_INSTANCE = timestampedMessage;
        GeneratedMessageLite.registerDefaultInstance(TimestampedMessage.class, timestampedMessage);
    }

    public static TimestampedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The request number minus one picks the case. Request 1 yields byte 1, 3 the schema info, 4 a
     * new instance, 5 a FlagBuilder and 6 the default instance; the remaining values fall through
     * to null.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // TimestampedCountVerifier.INSTANCE sits within the field entries passed to the
                // schema.
                Object[] fields = {"", "", "", "", TimestampedCountVerifier.INSTANCE, ""};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new TimestampedMessage();
            case 4:
                // The typed null casts decide which three-argument FlagBuilder constructor is
                // used.
                return new FlagBuilder((VariantTag) null, (common.ExtraToken) null, (androidx.fragment.app.r0_2) null);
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
