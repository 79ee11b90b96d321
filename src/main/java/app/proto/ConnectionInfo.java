/*
 * Carries payload, header, status and metadata sub-messages plus a count on GeneratedMessageLite,
 * and caches its initialized state in a byte: dynamicMethod reports memoizedIsInitialized for
 * method 1 and overwrites it whenever a request falls to its default branch.
 */
package app.proto;

public final class ConnectionInfo extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ConnectionInfo DEFAULT_INSTANCE = new ConnectionInfo();
    private int bitField0;
    private PayloadMessage payload;

    private ConnectionHeader header;
    /**
     * Starts at 2, a value the default branch never writes, so it stays distinct from the 0 and 1
     * stored later.
     */
    private byte memoizedIsInitialized = 2;

    private StatusMessage status;

    private OptionsMessage metadata;

    private int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConnectionInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // ValidityChecker.INSTANCE sits among the string entries of the objects array.
                Object[] fields = new Object[]{"", "", "", "", ValidityChecker.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ConnectionInfo();
            case 4:
                return new ChainedMessage((BuildTag) null, (androidx.fragment.app.r0_2) null, (marker.Variant) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // remembers whether the message was found initialized
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ConnectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
