/*
 * Holds three ByteData values, a SchedulePolicy sub-message and a label, and caches its
 * initialized state in memoizedIsInitialized, which method 1 returns and the default branch of
 * dynamicMethod overwrites.
 */
package app.proto;

public final class ScheduleConfig extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ScheduleConfig DEFAULT_INSTANCE = new ScheduleConfig();
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private ByteData second;
    private ByteData third;
    private SchedulePolicy policy;
    private ByteData first = ByteData.EMPTY;
    private String label = "";


    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduleConfig.class, DEFAULT_INSTANCE);
    }

    {
        ByteData empty = ByteData.EMPTY;
        second = empty;
        third = empty;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ScheduleConfig();
            case 4:
                return new MultiBuilder(24);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ScheduleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
