/*
 * Declares a message with a byte-string key, two longs and a repeated extras list, registering its
 * default instance during class initialization. dynamicMethod maps an index to that default, a new
 * instance, a BytesBuilder or the field layout, whose array carries EntryMessage.class among its
 * entries.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import core.Token;

public final class DefaultMessage7b extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessage7b DEFAULT_INSTANCE;
    private ByteStringLike key_;
    private long keyCase_;
    private long startTime_;
    private ProtoList extras;

    static {
        DefaultMessage7b defaultMessage7b = new DefaultMessage7b();
        DEFAULT_INSTANCE = defaultMessage7b;
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage7b.class, defaultMessage7b);
    }

    /**
     * key_ and extras start as the shared empty values rather than null; keyCase_ and startTime_
     * keep Java's zero default.
     */
    public DefaultMessage7b() {
        this.key_ = ByteStringLike.EMPTY;
        this.extras = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // Subtracting one turns arg_method into the index, so arg_method 5 gives index 4, which
        // skips the nested tests and returns the builder at the end.
        int OBJ = arg_method - 1;
        if (OBJ == 0) {
            return (byte) 1;
        }
        if (OBJ == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EntryMessage.class});
        }
        if (OBJ == 3) {
            return new DefaultMessage7b();
        }
        if (OBJ != 4) {
            if (OBJ != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new BytesBuilder((Token) null, (r0_2) null);
    }

    public static DefaultMessage7b getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
