/*
 * Defines a message with one float field and a bit field, and creates and registers its shared
 * default instance during class initialization. dispatch maps integer codes to that default, a new
 * instance whose ratio starts at 0.0f, a CompositeBuilder or a two-entry MessageLayout. Code 1
 * always answers the byte 1.
 */
package app.proto;

public final class RatioMessage extends MessageBase implements MessageView {
    private static final RatioMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float ratio_;

    static {
        registerDefault(RatioMessage.class, DEFAULT_INSTANCE = new RatioMessage());
    }

    public static RatioMessage getDefaultInstance() {
        return RatioMessage.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by i; unknown codes give null.
    @Override
    public final Object dispatch(int i, final Object o) {
        switch (i) {
            case 6: {
                return RatioMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // Each call builds a new CompositeBuilder with a null first argument and the fixed
                // value 25.
                return new CompositeBuilder(null, 25);
            }
            case 4: {
                return new RatioMessage();
            }
            case 3: {
                final Object[] array = {"", ""};
                final RatioMessage defaultInstance = RatioMessage.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 1: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
}
