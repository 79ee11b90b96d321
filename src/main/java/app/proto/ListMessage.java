/*
 * Holds a list of items and two nested messages, entries and labels, alongside bitField0, and
 * answers numbered requests in dispatchMethod. Its static initializer builds and registers the one
 * default instance. MessageBuilder(3) also reaches that instance through defaultForType.
 */
package app.proto;

public final class ListMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ListMessage defaultInstance;
    private int bitField0;
    private StringPairMessage entries;
    private ObjectList items;
    private TimeRangeMessage labels;

    static {
        ListMessage listMessage = new ListMessage();
        defaultInstance = listMessage;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public ListMessage() {
        // Only items needs an initial value; entries and labels stay null until set.
        ObjectList emptyList = ObjectLists.EMPTY;
        this.items = emptyList;
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // opCode 3 lands on case 2 and returns the message info; opCode 7 and above return null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Five entries, of which only one is a class reference, TextMessage.
                Object[] objects = {"", "", TextMessage.class, "", ""};
                ListMessage defaultInstance = ListMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                ListMessage listMessage = new ListMessage();
                return listMessage;
            case 4:
                // MessageBuilder(3) goes through defaultForType, whose case 3 returns
                // ListMessage.getDefaultInstance(), so the builder starts from this message's own
                // default.
                return new MessageBuilder(3);
            case 5:
                return ListMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static ListMessage getDefaultInstance() {
        ListMessage listMessage = ListMessage.defaultInstance;
        return listMessage;
    }
}
