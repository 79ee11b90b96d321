/*
 * Defines a message with one ArmsInfo field, registers a shared default instance during class
 * initialization, and offers two static getters that return that same object. dispatch answers
 * integer codes with the default, a new instance whose arms_ field is null, a ChainedMessage or a
 * single-entry MessageLayout. Code 1 always gives the byte 1.
 */
package app.proto;

import runtime.LambdaRef;

public final class StatusMessage2 extends MessageBase implements MessageView {
    private static final StatusMessage2 DEFAULT_INSTANCE;
    private ArmsInfo arms_;

    static {
        registerDefault(StatusMessage2.class, DEFAULT_INSTANCE = new StatusMessage2());
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance, so callers of either getter share one
     * default.
     */
    public static StatusMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the operation selected by i; unknown codes give null.
    @Override
    public final Object dispatch(int i, final Object o) {
        switch (i) {
            case 6: {
                return StatusMessage2.DEFAULT_INSTANCE;
            }
            case 5: {
                return new ChainedMessage((ChainSource) null, (LambdaRef) null);
            }
            case 4: {
                return new StatusMessage2();
            }
            case 3: {
                final Object[] array = {""};
                final StatusMessage2 defaultInstance = StatusMessage2.DEFAULT_INSTANCE;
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
