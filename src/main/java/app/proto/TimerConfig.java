/*
 * Holds a long start time and a float speed, both zero on new instances, registered through one
 * shared default instance.
 */
package app.proto;

public final class TimerConfig extends GeneratedMessageLite implements DynamicMethodHost {
    private static final TimerConfig DEFAULT_INSTANCE = new TimerConfig();
    private int bitField0;
    private long startTime;
    private float speed;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimerConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted numbering: method 4 builds a new TimerConfig, method 5 a ParamsMessage, method 6
        // returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new TimerConfig();
            case 4:
                return new ParamsMessage((common.Token) null, (marker.Variant) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
