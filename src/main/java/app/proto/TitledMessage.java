/*
 * Holds two strings, title and subtitle, alongside bitField0, and answers numbered requests in
 * dispatchMethod. The static initializer builds and registers the one default instance, which
 * getDefaultInstance returns.
 */
package app.proto;

import functions.Converter;
import functions.Mapper;

public final class TitledMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final TitledMessage defaultInstance;
    private int bitField0;
    private String subtitle;
    private String title;

    static {
        TitledMessage titledMessage = new TitledMessage();
        defaultInstance = titledMessage;
        GeneratedMessageLite.registerDefaultInstance(TitledMessage.class, titledMessage);
    }

    public TitledMessage() {
        // Both strings start empty rather than null.
        this.title = "";
        this.subtitle = "";
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // opCode 1 yields byte 1, opCode 3 yields message info and opCode 6 yields the default; 7
        // and above yield null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three plain string entries and no class references.
                Object[] objects = {"", "", ""};
                TitledMessage defaultInstance = TitledMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                TitledMessage titledMessage = new TitledMessage();
                return titledMessage;
            case 4:
                // The four casts select ParamsMessage's (Mapper, Converter, Converter, Converter)
                // overload.
                return new ParamsMessage((Mapper) null, (Converter) null, (Converter) null, (Converter) null);
            case 5:
                return TitledMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static TitledMessage getDefaultInstance() {
        TitledMessage titledMessage = TitledMessage.defaultInstance;
        return titledMessage;
    }
}
