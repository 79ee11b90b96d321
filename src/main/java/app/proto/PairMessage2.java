/*
 * Defines a message with two list fields, both set to ArrayMessageList.EMPTY by the constructor,
 * and registers a shared default instance during class initialization. Its dispatch answers
 * integer codes with that default, a fresh instance, a new ParamsMessage or a MessageLayout. That
 * layout's array names the PairItem and ProfileStatus classes among string entries.
 */
package app.proto;

import runtime.NullChecks;

public final class PairMessage2 extends MessageBase implements MessageView {
    private static final PairMessage2 DEFAULT_INSTANCE;
    private MessageList items;
    private MessageList metrics_;

    static {
        registerDefault(PairMessage2.class, DEFAULT_INSTANCE = new PairMessage2());
    }

    public PairMessage2() {
        this.items = ArrayMessageList.EMPTY;
        // Both lists point to the same EMPTY object in every new instance, the default one
        // included.
        this.metrics_ = ArrayMessageList.EMPTY;
    }

    public static PairMessage2 getDefaultInstance() {
        return PairMessage2.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by i; unknown codes give null.
    @Override
    public final Object dispatch(int i, final Object o) {
        switch (i) {
            case 6: {
                return PairMessage2.DEFAULT_INSTANCE;
            }
            case 5: {
                return new ParamsMessage((NullChecks) null, (androidx.fragment.app.r0_2) null);
            }
            case 4: {
                return new PairMessage2();
            }
            case 3: {
                // The array is rebuilt on each call, and the layout is tied to the shared default
                // rather than to this instance.
                final Object[] array = {"", PairItem.class, "", ProfileStatus.class};
                final PairMessage2 defaultInstance = PairMessage2.DEFAULT_INSTANCE;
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
