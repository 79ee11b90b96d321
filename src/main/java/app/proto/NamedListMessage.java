/*
 * Defines a GeneratedMessageLite message with a name, two message lists, a float ratio and an int
 * mode. The static initializer registers a default instance whose name is empty, whose lists share
 * MessageArrayList.EMPTY and whose mode is -1. The dispatch method returns that default or builds
 * schema info, instances and builders.
 */
package app.proto;

public final class NamedListMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final NamedListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private MessageList itemList;
    private String name;
    private MessageList otherList;
    private float ratio;
    /**
     * Starts at -1 rather than Java's 0, so new and default instances hold -1 until mode is set.
     */
    private int mode = -1;

    static {
        NamedListMessage namedListMessage = new NamedListMessage();
        DEFAULT_INSTANCE = namedListMessage;
        GeneratedMessageLite.registerDefaultInstance(NamedListMessage.class, namedListMessage);
    }

    public NamedListMessage() {
        String str = "";
        this.name = str;
        // Both lists take the same shared empty list object, so neither is null after
        // construction.
        MessageList emptyList = MessageArrayList.EMPTY;
        this.itemList = emptyList;
        this.otherList = emptyList;
    }

    public static NamedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on the request number minus one. For example, request 3 reaches case 2 and
     * returns schema info over a six-entry field array, request 5 returns a SharedListBuilder,
     * request 6 returns the default instance, and 2, 7, 8 and other values return null.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String str = "";
                Object[] fields = {"", "", str, str, "", str};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new NamedListMessage();
            case 4:
                // The typed null casts decide which SharedListBuilder constructor overload runs.
                return new SharedListBuilder((common.PrimaryToken) null, (common.SecondaryToken) null, (common.SecondaryToken) null);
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
