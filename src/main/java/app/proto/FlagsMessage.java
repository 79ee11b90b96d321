/*
 * Defines a message with two boolean fields and a bit field, and creates and registers its shared
 * default instance during class initialization. dispatch maps integer codes to that default, a new
 * instance, an IndexedBuilder or a MessageLayout. No constructor is declared, so each new
 * instance, the default included, starts with both flags false and the bit field at 0.
 */
package app.proto;

public final class FlagsMessage extends MessageBase implements MessageView {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private boolean visible_;

    static {
        registerDefault(app.proto.FlagsMessage.class, DEFAULT_INSTANCE = new FlagsMessage());
    }

    public static FlagsMessage getDefaultInstance() {
        return app.proto.FlagsMessage.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by i; unknown codes give null.
    @Override
    public final Object dispatch(int i, final Object o) {
        switch (i) {
            case 6: {
                return app.proto.FlagsMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                return new IndexedBuilder(3);
            }
            case 4: {
                return new FlagsMessage();
            }
            case 3: {
                final Object[] array = {"", "", ""};
                final FlagsMessage defaultInstance = app.proto.FlagsMessage.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 1: {
                // Code 1 always answers the constant byte 1, whatever the fields hold.
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
}
