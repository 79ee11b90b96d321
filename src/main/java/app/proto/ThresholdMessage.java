/*
 * Holds a mode, a limit and an offset, alongside bitField0, and answers numbered requests in
 * dispatchMethod. The static initializer builds the default instance with this constructor, so the
 * default also carries the non-zero starting mode and limit.
 */
package app.proto;

import settings.Options;

public final class ThresholdMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ThresholdMessage defaultInstance;
    private int bitField0;
    private float limit;
    private int mode;
    private float offset;

    static {
        ThresholdMessage thresholdMessage = new ThresholdMessage();
        defaultInstance = thresholdMessage;
        GeneratedMessageLite.registerDefaultInstance(ThresholdMessage.class, thresholdMessage);
    }

    public ThresholdMessage() {
        // mode starts at 3 and limit at 100000.0f, while offset stays 0.0f.
        this.mode = 3;
        this.limit = 100000.0f;
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // Codes are one-based: opCode 4 gives a fresh instance and opCode 5 gives a builder.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The third entry is EnumCodec.ENCODING rather than a string or a class.
                Object[] objects = {"", "", EnumCodec.ENCODING, "", ""};
                ThresholdMessage defaultInstance = ThresholdMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                ThresholdMessage thresholdMessage = new ThresholdMessage();
                return thresholdMessage;
            case 4:
                // The single Options cast picks ParamsMessage's one-argument overload, unlike
                // StatusMessage's three-argument call.
                return new ParamsMessage((Options) null);
            case 5:
                return ThresholdMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static ThresholdMessage getDefaultInstance() {
        ThresholdMessage thresholdMessage = ThresholdMessage.defaultInstance;
        return thresholdMessage;
    }
}
