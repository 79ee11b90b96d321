/*
 * Holds three nested message fields, first, second and third, alongside bitField0, and answers
 * numbered requests in dispatchMethod. The static initializer builds and registers the single
 * default instance, which getDefaultInstance and the default-instance request share.
 */
package app.proto;

import functions.Converter;
import vision.detect.DetectorOptions;

public final class PairMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final PairMessage defaultInstance;
    private int bitField0;
    private OptionalValueMessage first;
    private ThresholdsMessage second;
    private ExtraMessage third;

    static {
        PairMessage pairMessage = new PairMessage();
        defaultInstance = pairMessage;
        GeneratedMessageLite.registerDefaultInstance(PairMessage.class, pairMessage);
    }

    /**
     * Nothing needs setting: all three nested fields start null.
     */
    public PairMessage() {
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // Codes are one-based: opCode 3 builds message info, opCode 5 builds a builder, and 7 and
        // above return null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Four plain string entries and no class references.
                Object[] objects = {"", "", "", ""};
                PairMessage defaultInstance = PairMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                PairMessage pairMessage = new PairMessage();
                return pairMessage;
            case 4:
                // The builder here is a DetectorBuilder, picked by its (DetectorOptions,
                // Converter) overload.
                return new DetectorBuilder((DetectorOptions) null, (Converter) null);
            case 5:
                return PairMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static PairMessage getDefaultInstance() {
        PairMessage pairMessage = PairMessage.defaultInstance;
        return pairMessage;
    }
}
