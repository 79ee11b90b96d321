/*
 * Carries a name, a payload list and several numeric fields, alongside bitField0, and answers
 * numbered requests in dispatchMethod. Its static initializer builds and registers the one default
 * instance. getDefaultInstance and the default-instance request both return that instance.
 */
package app.proto;

import functions.Converter;

public final class ConfigMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ConfigMessage defaultInstance;
    private int bitField0;
    private int count;
    private int flags;
    private String name;
    private ProtoList payload;
    private float ratio;
    private int version;

    static {
        ConfigMessage message = new ConfigMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, message);
    }

    public ConfigMessage() {
        // name starts as an empty string and payload as the shared ProtoLists.EMPTY, so neither is
        // null. The int and float fields keep Java's zero defaults.
        ProtoList emptyList = ProtoLists.EMPTY;
        this.name = "";
        this.payload = emptyList;
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // opCode 1 returns byte 1 and opCode 2 returns null. Codes 7, 8 and any other value fall
        // through to null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // All seven entries are plain strings; no class references appear in this array.
                Object[] objects = {"", "", "", "", "", "", ""};
                ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                ConfigMessage configMessage = new ConfigMessage();
                return configMessage;
            case 4:
                // The casts select SettingsMessage's (ValueUtils, Converter) overload for the
                // builder.
                return new SettingsMessage((ValueUtils) null, (Converter) null);
            case 5:
                return ConfigMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        ConfigMessage configMessage = ConfigMessage.defaultInstance;
        return configMessage;
    }
}
