/*
 * Holds an enabled flag, a level, a name and a version; its field layout includes a
 * VersionVerifier instance, and dynamicMethod serves the registered default instance.
 */
package app.proto;

public final class ToggleSettings extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ToggleSettings DEFAULT_INSTANCE = new ToggleSettings();
    private int bitField0;
    private boolean enabled;

    private int level;

    private String name = "";

    /**
     * Starts at 1 rather than 0, so new instances and the default instance report version 1.
     */
    private int version = 1;

    static {
        GeneratedMessageLite.registerDefaultInstance(ToggleSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // VersionVerifier.INSTANCE is at index 3 of the six-entry array.
                Object[] fields = new Object[]{"", "", "", VersionVerifier.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ToggleSettings();
            case 4:
                return new SelectedBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ToggleSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
