/*
 * A message of an event id plus translation and scale components. Like ConfigMessage4, it memoizes
 * an initialization flag. Its n method returns the flag for case 1 and writes it from obj for case
 * 2 or any unlisted number. Otherwise it returns a RawSchema, a new instance, a ServiceFactory
 * builder or the default instance.
 */
package app.proto;

public final class FloatVectorMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final FloatVectorMessage defaultInstance = new FloatVectorMessage();
    private int bitField0;
    private long eventId_;
    private float scaleX_;
    private float scaleY_;
    private float scaleZ_;
    private float translationX_;
    private float translationY_;
    /**
     * Starts at 2, and n only ever writes 0 or 1, so a reading of 2 means no write has happened
     * yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.l(FloatVectorMessage.class, defaultInstance);
    }

    public static FloatVectorMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object n(int oneofCaseGetNumber, Object obj) {
        int i;
        int i2 = oneofCaseGetNumber - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Whether obj is null decides the flag, not what obj holds: n(2, null)
                            // stores 0 and returns null, while n(7, "x") stores 1.
                            if (obj == null) {
                                i = 0;
                            } else {
                                i = 1;
                            }
                            this.memoizedIsInitialized = (byte) i;
                            return null;
                        }
                        return defaultInstance;
                    }
                    // The FormatUtils overload of ServiceFactory seeds its builder with
                    // FloatVectorMessage's own default instance.
                    return new ServiceFactory((FormatUtils) null);
                }
                return new FloatVectorMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
