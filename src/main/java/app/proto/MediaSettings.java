/*
 * Carries a float weight, a string tag and an int priority on GeneratedMessageLite, registered
 * through one shared default instance that dynamicMethod returns on request.
 */
package app.proto;

public final class MediaSettings extends GeneratedMessageLite implements DynamicMethodHost {
    private static final MediaSettings DEFAULT_INSTANCE = new MediaSettings();
    private int bitField0;
    
    private float weight;
    
    private String tag = "";
    
    /**
     * Starts at 1 instead of 0, so the registered default instance and every new instance report
     * priority 1.
     */
    private int priority = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new MediaSettings();
            case 4:
                // The builder comes from the TypedMessage constructor chosen by the InitTag-typed
                // null.
                return new TypedMessage((InitTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MediaSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
