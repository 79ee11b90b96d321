/*
 * Defines a GeneratedMessageLite message with a list, a payload object, an int state and a
 * memoized byte that the dispatch method both reads and writes. The static initializer builds and
 * registers the default instance, which starts with the memoized byte at 2. Request 1 reports the
 * stored byte, and requests outside 1 and 3 to 6 overwrite it.
 */
package app.proto;

public final class LazyMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final LazyMessage DEFAULT_INSTANCE;
    private int bitField0;
    private MessageList itemList_;
    private byte memoized;
    private Object payload;
    private int state;

    static {
        LazyMessage lazyMessage = new LazyMessage();
        DEFAULT_INSTANCE = lazyMessage;
        GeneratedMessageLite.registerDefaultInstance(LazyMessage.class, lazyMessage);
    }

    public LazyMessage() {
        MessageList emptyList = MessageArrayList.EMPTY;
        this.itemList_ = emptyList;
        // 2 differs from the 0 and 1 that the default branch writes, so request 1 returns 2 until
        // some other request has stored a value.
        this.memoized = 2;
    }

    public static LazyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Request 2 has no case of its own and reaches the default branch. For example, a call with
     * request 2 and a non-null argument stores 1, and a later request 1 returns 1; with a null
     * argument it stores 0 instead. Requests 7 and 8 also land there and overwrite the byte.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                String str = "";
                // LazyItemMessage.class travels in the field array, so the schema receives the
                // element class for the list.
                Object[] fields = {"", str, "", str, LazyItemMessage.class};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new LazyMessage();
            case 4:
                return new SharedListBuilder((base.BaseToken) null, (androidx.fragment.app.r0_2) null, (common.ExtraToken) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other request stores the memoized state: 1 if an argument was given, else 0.
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                break;
        }
        return null;
    }
}
