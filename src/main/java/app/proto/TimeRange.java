/*
 * Holds start and end as longs, both 0 on new instances; dynamicMethod returns its layout, new
 * instances, a SharedBuilder or the registered default instance.
 */
package app.proto;

public final class TimeRange extends GeneratedMessageLite implements DynamicMethodHost {
    private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    private int bitField0;
    private long start;
    private long end;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 1 maps to case 0, which reports 1 on every call; method 2 falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new TimeRange();
            case 4:
                return new SharedBuilder((common.Token) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimeRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
