/*
 * Carries a name, a count and two float values, alongside bitField0, and answers numbered requests
 * in dispatchMethod. Its static initializer builds and registers the one default instance.
 * getDefaultInstance and the default-instance request both return that instance.
 */
package app.proto;

import events.Listener;

public final class MetricsMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final MetricsMessage defaultInstance;
    private int bitField0;
    private int count;
    private String name;
    private float ratio;
    private float scale;

    static {
        MetricsMessage metricsMessage = new MetricsMessage();
        defaultInstance = metricsMessage;
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, metricsMessage);
    }

    public MetricsMessage() {
        // name starts empty instead of null; count, ratio and scale start at zero.
        this.name = "";
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // opCode 4 makes a new MetricsMessage on each call, whereas opCode 6 always returns the
        // same default object.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                MetricsMessage defaultInstance = MetricsMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                MetricsMessage metricsMessage = new MetricsMessage();
                return metricsMessage;
            case 4:
                // The Listener cast selects WrapperMessage's single-Listener overload.
                return new WrapperMessage((Listener) null);
            case 5:
                return MetricsMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static MetricsMessage getDefaultInstance() {
        MetricsMessage metricsMessage = MetricsMessage.defaultInstance;
        return metricsMessage;
    }
}
