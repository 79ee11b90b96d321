/*
 * Holds a list of values and a SessionHeader sub-message; class loading registers its default
 * instance, and dynamicMethod answers the runtime's numbered requests for that instance, new
 * instances, a builder and the field layout.
 */
package app.proto;

public final class SessionConfig extends GeneratedMessageLite implements DynamicMethodHost {
    private static final SessionConfig DEFAULT_INSTANCE = new SessionConfig();
    private int bitField0;
    /**
     * Starts as the shared empty list and header as null, the state the default instance is
     * registered with.
     */
    private ValueList items = ValueArrayList.EMPTY;

    private SessionHeader header;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new SessionConfig();
            case 4:
                // the null arguments only select the builder's constructor
                return new MessageBuilder((BuildTag) null, (marker.Variant) null, (marker.Variant) null, (marker.Flavor) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
