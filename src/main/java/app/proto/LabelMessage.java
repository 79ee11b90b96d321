/*
 * Holds one string field, label, alongside bitField0, and answers the runtime's numbered requests
 * through its override n. The static initializer registers the single default instance that
 * getDefaultInstance returns.
 */
package app.proto;

import functions.Converter;
import settings.Options;

public final class LabelMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final LabelMessage defaultInstance;
    private int bitField0;
    private String label;

    static {
        LabelMessage labelMessage = new LabelMessage();
        defaultInstance = labelMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    public LabelMessage() {
        // label starts empty rather than null.
        this.label = "";
    }

    @Override
    public final Object n(int opCode, Object value) {
        // Codes are one-based. opCode 4 returns a fresh LabelMessage and opCode 6 the shared
        // default; 7, 8 or any other value returns null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                LabelMessage defaultInstance = LabelMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                LabelMessage labelMessage = new LabelMessage();
                return labelMessage;
            case 4:
                // The casts pick SettingsMessage's (Options, Converter) overload, which is
                // distinct from the (ValueUtils, Converter) one ConfigMessage uses.
                return new SettingsMessage((Options) null, (Converter) null);
            case 5:
                return LabelMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static LabelMessage getDefaultInstance() {
        LabelMessage labelMessage = LabelMessage.defaultInstance;
        return labelMessage;
    }
}
