/*
 * Defines a GeneratedMessageLite message holding a single repeated-number list, which starts as
 * the shared NumberArrayList.EMPTY. The static initializer creates and registers the default
 * instance. The dispatch method answers requests for schema info, new instances, a builder and
 * that default.
 */
package app.proto;

public final class ListMessage2 extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final ListMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private RepeatedNumbers entryList;

    static {
        ListMessage2 listMessage2 = new ListMessage2();
        DEFAULT_INSTANCE = listMessage2;
        GeneratedMessageLite.registerDefaultInstance(ListMessage2.class, listMessage2);
    }

    public ListMessage2() {
        RepeatedNumbers emptyList = NumberArrayList.EMPTY;
        this.entryList = emptyList;
    }

    public static ListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The request number minus one selects the case. Request 1 yields byte 1, request 3 builds
     * schema info from a two-entry field array, 4 makes a new instance, 5 a LiteBuilder and 6
     * returns the default; everything else yields null.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"", ""};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new ListMessage2();
            case 4:
                return new LiteBuilder(null, 18);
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
