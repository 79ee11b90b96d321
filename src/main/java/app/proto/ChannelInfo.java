/*
 * Pairs a name string with a list of ChannelEntry messages on GeneratedMessageLite, declaring
 * SharedBuilder as its builder type, the same class dynamicMethod creates for method 5.
 */
package app.proto;

public final class ChannelInfo extends GeneratedMessageLite<ChannelInfo, SharedBuilder> implements DynamicMethodHost {
    private static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    private int bitField0;
    private MessageList items = MessageArrayList.EMPTY;

    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The objects array lists ChannelEntry.class among its string entries, in the
                // order the runtime receives them.
                Object[] fields = new Object[]{"", "", ChannelEntry.class, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ChannelInfo();
            case 4:
                // The typed null arguments choose among SharedBuilder's constructor overloads at
                // compile time.
                return new SharedBuilder((base.Signal) null, (marker.Flavor) null, (marker.Flavor) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
