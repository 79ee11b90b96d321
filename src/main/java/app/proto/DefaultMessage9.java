/*
 * Declares a single-float message with a bit field, registered as its own default instance when
 * the class loads. dynamicMethod hands out that default, new instances, a ScalarBuilder and a
 * two-entry layout by index.
 */
package app.proto;

import markers.FieldMarker;
import settings.AppSettings;

public final class DefaultMessage9 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessage9 DEFAULT_INSTANCE = new DefaultMessage9();
    private int bitField0;
    private float weight;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage9.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets nothing, so weight starts at 0.0f and bitField0 at 0, the same as the default instance.
     */
    public DefaultMessage9() {
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // arg_method minus one is the index: arg_method 6 gives 5 and the shared default, while
        // arg_method 2 gives index 1 and null.
        switch (arg_method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DefaultMessage9();
            case 4:
                return new ScalarBuilder((AppSettings) null, (FieldMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
