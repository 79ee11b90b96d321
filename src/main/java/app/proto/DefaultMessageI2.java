/*
 * Declares a message with a float scale and an int mode, whose field layout carries the
 * ValidityCheckerG singleton alongside its string entries. dynamicMethod returns that layout, new
 * instances, a ModeBuilder, the registered default or a constant 1, depending on the index.
 */
package app.proto;

public final class DefaultMessageI2 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessageI2 DEFAULT_INSTANCE = new DefaultMessageI2();
    private int bitField0;
    private float scale;
    private int mode;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageI2.class, DEFAULT_INSTANCE);
    }

    public DefaultMessageI2() {
        // scale starts at 1.0f, not 0, while mode keeps 0; the default instance is built by this
        // same constructor.
        this.scale = 1.0f;
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        switch (arg_method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Index 2, reached with arg_method 3, builds the four-entry layout, with the
                // verifier object in third place.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidityCheckerG.INSTANCE, ""});
            case 3:
                return new DefaultMessageI2();
            case 4:
                return new ModeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultMessageI2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
