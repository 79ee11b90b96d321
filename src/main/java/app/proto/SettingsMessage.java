/*
 * Defines a GeneratedMessageLite message with two int settings, version and limit. The constructor
 * sets them to 1 and 5, so the default instance created and registered in the static initializer
 * carries those values rather than 0. The dispatch method serves schema info, new instances, a
 * builder and that default.
 */
package app.proto;

public final class SettingsMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int limit;
    private int version;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        this.version = 1;
        this.limit = 5;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The request number minus one picks the case. Request 1 yields byte 1, 3 the schema info, 4 a
     * new instance with version 1 and limit 5, 5 a SettingsBuilder and 6 the default; other
     * requests return null.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // VersionVerifier.INSTANCE is placed among the field entries, so the schema
                // receives it in that position.
                Object[] fields = {"", "", VersionVerifier.INSTANCE, ""};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder((base.BaseToken) null, (common.ExtraToken) null);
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
