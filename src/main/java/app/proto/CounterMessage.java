/*
 * Holds five int counters plus bitField0, all starting at zero, and answers the runtime's numbered
 * requests in dispatchMethod. The static initializer creates and registers the sole default
 * instance, which getDefaultInstance returns.
 */
package app.proto;

public final class CounterMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final CounterMessage defaultInstance;
    private int bitField0;
    private int hits;
    private int limit;
    private int maxSize;
    private int misses;
    private int total;

    static {
        CounterMessage message = new CounterMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, message);
    }

    /**
     * Nothing needs setting: every field is an int, so Java's zero default is the starting value.
     */
    public CounterMessage() {
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // opCode is one-based. opCode 4 hits case 3 and returns a new, separate instance, while
        // opCode 6 hits case 5 and returns the shared default.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                CounterMessage defaultInstance = CounterMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                CounterMessage counterMessage = new CounterMessage();
                return counterMessage;
            case 4:
                // The builder is a ParamWrapper made from two nulls around the constant 8.
                return new ParamWrapper(null, 8, null);
            case 5:
                return CounterMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static CounterMessage getDefaultInstance() {
        CounterMessage counterMessage = CounterMessage.defaultInstance;
        return counterMessage;
    }
}
