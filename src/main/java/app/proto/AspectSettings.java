/*
 * Carries a float ratio and a boolean flag on GeneratedMessageLite, registered at class load
 * through a shared default instance that dynamicMethod hands back on request.
 */
package app.proto;

public final class AspectSettings extends GeneratedMessageLite implements DynamicMethodHost {
    private static final AspectSettings DEFAULT_INSTANCE = new AspectSettings();
    private int bitField0;
    
    private float ratio;
    private boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(AspectSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 1 to case 0 and method 6 to case 5; method 2 and unknown
        // numbers fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new AspectSettings();
            case 4:
                return new GeneralBuilder((core.Hint) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AspectSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
