/*
 * Message class on GeneratedMessageLite holding a list of AccountEntry messages; class loading
 * creates and registers DEFAULT_INSTANCE, and dynamicMethod answers the runtime's numbered
 * requests.
 */
package app.proto;

public final class AccountInfo extends GeneratedMessageLite implements DynamicMethodHost {
    private static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    private MessageList entries = MessageArrayList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests are shifted down by one, so method 1 reaches case 0 and method 6 reaches case
        // 5; method 2 and any unlisted number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", AccountEntry.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new AccountInfo();
            case 4:
                return new ProtoFieldBuilder((InitTag) null, (marker.Variant) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
