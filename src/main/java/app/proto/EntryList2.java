/*
 * Holds a list of ListEntry messages on GeneratedMessageLite, with its initialized state cached in
 * memoizedIsInitialized: method 1 reads the cache and any request reaching the default branch
 * rewrites it.
 */
package app.proto;

public final class EntryList2 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final EntryList2 DEFAULT_INSTANCE = new EntryList2();
    /**
     * Holds 2 until the default branch first runs.
     */
    private byte memoizedIsInitialized = 2;
    private MessageList entries = MessageArrayList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryList2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] fields = new Object[]{"", ListEntry.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new EntryList2();
            case 4:
                return new CompositeBuilder((shared.Cue) null, (androidx.fragment.app.r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg stores 0 and any other arg stores 1; the call still returns null.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static EntryList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
