/*
 * Defines a message with two floats, an int and a bit field, and registers a shared default
 * instance while the class loads. Its constructor sets non-zero starting values. dispatch maps
 * integer codes to that default, a new instance, a ChainedMessage or a four-entry MessageLayout,
 * and code 1 always gives the byte 1.
 */
package app.proto;

import runtime.FunctionRef;
import runtime.LambdaRef;

public final class TuningMessage extends MessageBase implements MessageView {
    private static final TuningMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float decayRate_;
    private int maxRetries_;
    private float threshold_;

    static {
        registerDefault(TuningMessage.class, DEFAULT_INSTANCE = new TuningMessage());
    }

    public TuningMessage() {
        // The default instance is built by this same constructor. So it and every instance from
        // code 4 start with threshold 0.7, two retries and decay 0.2, while bitField0_ stays 0.
        this.threshold_ = 0.7f;
        this.maxRetries_ = 2;
        this.decayRate_ = 0.2f;
    }

    public static TuningMessage getDefaultInstance() {
        return TuningMessage.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by i; unknown codes give null.
    @Override
    public final Object dispatch(int i, final Object o) {
        switch (i) {
            case 6: {
                return TuningMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                return new ChainedMessage((BuilderPart) null, (FunctionRef) null, (LambdaRef) null);
            }
            case 4: {
                return new TuningMessage();
            }
            case 3: {
                final Object[] array = {"", "", "", ""};
                final TuningMessage defaultInstance = TuningMessage.DEFAULT_INSTANCE;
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
