/*
 * Declares a message of an untyped data value, a string tag, an int mode and a float scale, with
 * its default instance registered during class initialization. dynamicMethod serves that default,
 * a new instance, a MixedBuilder or a five-entry layout by index.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import core.Token;

public final class DefaultMessageD extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessageD DEFAULT_INSTANCE = new DefaultMessageD();
    private int bitField0;
    private Object data;
    private String tag;
    private int mode;
    private float scale;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageD.class, DEFAULT_INSTANCE);
    }

    /**
     * mode and tag are set explicitly, while scale and data keep Java's defaults of 0.0f and null.
     */
    public DefaultMessageD() {
        this.mode = 0;
        this.tag = "";
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // For example, arg_method 5 gives index 4 and a builder; index 0 always reports 1.
        switch (arg_method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DefaultMessageD();
            case 4:
                return new MixedBuilder((Token) null, (r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
