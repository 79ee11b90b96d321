/*
 * Defines a message with six number lists and registers one shared default instance during class
 * initialization. dispatch returns that default, a new instance, a CompositeBuilder built from
 * null arguments or a MessageLayout with six string entries. Code 1 always gives the byte 1.
 */
package app.proto;

import runtime.FunctionRef;

public final class ThresholdsMessage extends MessageBase implements MessageView {
    private static final ThresholdsMessage DEFAULT_INSTANCE;
    private NumberList stage1;
    private NumberList stage2;
    private NumberList stage3;
    private NumberList stage4;
    private NumberList stage5;
    private NumberList stage6;

    static {
        registerDefault(ThresholdsMessage.class, DEFAULT_INSTANCE = new ThresholdsMessage());
    }

    public ThresholdsMessage() {
        this.stage1 = NumberArrayList.EMPTY;
        // The chained assignments leave all six fields pointing at the single
        // NumberArrayList.EMPTY object, so a new message starts with six empty lists that are the
        // same instance. stage1 must be set first because each later line copies the field before
        // it.
        this.stage2 = this.stage1;
        this.stage3 = this.stage2;
        this.stage4 = this.stage3;
        this.stage5 = this.stage4;
        this.stage6 = this.stage5;
    }

    public static ThresholdsMessage getDefaultInstance() {
        return ThresholdsMessage.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by n; unknown codes give null.
    @Override
    public final Object dispatch(int n, final Object o) {
        switch (n) {
            case 6: {
                return ThresholdsMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                return new CompositeBuilder((BuilderPart) null, (FunctionRef) null);
            }
            case 4: {
                return new ThresholdsMessage();
            }
            case 3: {
                final Object[] array = {"", "", "", "", "", ""};
                final ThresholdsMessage defaultInstance = ThresholdsMessage.DEFAULT_INSTANCE;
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
