/*
 * Defines a GeneratedMessageLite message holding a flag, a byte block and a float. Its default
 * instance is built and registered in the static initializer, and the dispatch method returns it
 * or builds schema info, new instances and builders from it. The mode field starts as the shared
 * ByteBlock.EMPTY, while enabled and scale keep Java's false and 0.
 */
package app.proto;

public final class FlagMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private ByteBlock mode;
    private float scale;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    public FlagMessage() {
        ByteBlock emptyBlock = ByteBlock.EMPTY;
        this.mode = emptyBlock;
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on the request number minus one. For example, request 6 hits case 5 and returns
     * DEFAULT_INSTANCE, request 1 returns byte 1, and requests 2, 7, 8 and unknown values return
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
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                return info;
            case 3:
                return new FlagMessage();
            case 4:
                // Both nulls are cast so that the FlagBuilder constructor taking exactly these two
                // parameter types is chosen.
                return new FlagBuilder((BuilderTag) null, (androidx.fragment.app.r0_2) null);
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
