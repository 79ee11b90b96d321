/*
 * Defines a GeneratedMessageLite message with three int counts and a repeated-int list, whose
 * default instance the static initializer builds and registers when the class loads. The dispatch
 * method uses that instance to answer requests for schema info, and it also hands out new
 * instances and builders. The list starts as the shared IntArrayValues.EMPTY, so it is never null.
 */
package app.proto;

public final class CountsMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final CountsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int countA;
    private int countB;
    private int countC;
    private RepeatedInts itemList;

    static {
        CountsMessage countsMessage = new CountsMessage();
        DEFAULT_INSTANCE = countsMessage;
        GeneratedMessageLite.registerDefaultInstance(CountsMessage.class, countsMessage);
    }

    public CountsMessage() {
        RepeatedInts emptyList = IntArrayValues.EMPTY;
        this.itemList = emptyList;
    }

    /**
     * The request number minus one picks the case. Request 1 yields byte 1, 3 the schema info, 4 a
     * new instance, 5 a builder and 6 the default instance, and anything else falls through to
     * null.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // CountsItemVerifier.INSTANCE is handed to the schema as the last entry, after the
                // field entries.
                Object[] fields = {"", "", "", "", "", CountsItemVerifier.INSTANCE};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new CountsMessage();
            case 4:
                return new CountsMessageBuilder();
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
    public static CountsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
