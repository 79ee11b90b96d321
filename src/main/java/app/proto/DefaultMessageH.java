/*
 * Declares a message with a float ratio, a list-valued extras field and a header reference, whose
 * dynamicMethod keeps a memoized initialization byte instead of a constant. Index 0 reads memo__,
 * 2 yields the layout, 3 a fresh instance, 4 a ProtoFieldBuilder, 5 the shared default, and any
 * other index writes memo__.
 */
package app.proto;

import types.TypeSelector;

public final class DefaultMessageH extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessageH DEFAULT_INSTANCE;
    private int bitField0_;
    private NavigationConfig extras;
    /**
     * Starts at 2, so a read at index 0 returns 2 until a store sets it to 0 or 1.
     */
    private byte memo__ = 2;
    private float ratio_;
    private ScheduleConfigOrBuilder header;

    static {
        DefaultMessageH defaultMessageH = new DefaultMessageH();
        DEFAULT_INSTANCE = defaultMessageH;
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageH.class, defaultMessageH);
    }

    public DefaultMessageH() {
        this.extras = FloatValueList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        byte c = 1;
        int BYTE = arg_method - 1;
        if (BYTE != 0) {
            if (BYTE == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            if (BYTE == 3) {
                return new DefaultMessageH();
            }
            if (BYTE != 4) {
                if (BYTE != 5) {
                    // Remaining index stores the memoized initialization state
                    if (arg_obj == null) {
                        c = 0;
                    }
                    this.memo__ = c;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            // Type 26 makes ProtoFieldBuilder start from DefaultMessageH's own default instance.
            return new ProtoFieldBuilder((TypeSelector) null, 26);
        }
        return Byte.valueOf(this.memo__);
    }

    public static DefaultMessageH getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
