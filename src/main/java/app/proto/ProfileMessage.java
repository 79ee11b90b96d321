/*
 * Defines a message with a counter, an Object-typed label field and a cached initialization byte,
 * and registers one shared default instance while the class loads. dispatch returns that default,
 * a new instance, a CompositeBuilder or a MessageLayout naming three label classes. It also reads
 * the cached byte on code 1 and rewrites it on every code the switch does not list.
 */
package app.proto;

import runtime.FunctionRef;
import runtime.NullChecks;

public final class ProfileMessage extends MessageBase implements MessageView {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private byte memoizedIsInitialized;
    private Object label_;

    static {
        registerDefault(ProfileMessage.class, DEFAULT_INSTANCE = new ProfileMessage());
    }

    public ProfileMessage() {
        this.count_ = 0;
        // The value 2 is neither of the values 0 and 1 that dispatch writes later, so code 1
        // returns 2 until an unlisted code has run.
        this.memoizedIsInitialized = 2;
    }

    public static ProfileMessage getDefaultInstance() {
        return ProfileMessage.DEFAULT_INSTANCE;
    }

    // Answers the operation selected by n; unknown codes record whether o is set and give null.
    @Override
    public final Object dispatch(int n, final Object o) {
        switch (n) {
            case 6: {
                return ProfileMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                return new CompositeBuilder((NullChecks) null, 7, (FunctionRef) null);
            }
            case 4: {
                return new ProfileMessage();
            }
            case 3: {
                final Object[] array = {"", "", "", LabelChoice.class, LabelText.class, LabelGroup.class};
                final ProfileMessage defaultInstance = ProfileMessage.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", array);
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            default: {
                // Example: dispatch(2, "x") sets the byte to 1, after which dispatch(1, null)
                // returns 1; dispatch(0, null) would set it to 0.
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
