/*
 * Declares a message of text, an index, a visibility flag and float position, size and minimum
 * size, with a memoized initialization byte. dynamicMethod reads memo__ at index 0, builds an
 * eleven-entry layout at 2, and returns a new instance at 3, a MixedBuilder at 4 and the default
 * at 5. Every other index stores memo__.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import markers.HeadMarker;

public final class DefaultMessageI extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessageI DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memo__ = 2;
    private String text_ = "";
    /**
     * Unlike the other numeric fields, which start at zero, index_, minWidth_ and minHeight_ start
     * at -1.
     */
    private int index_ = -1;
    private float minWidth_ = -1.0f;
    private float minHeight_ = -1.0f;
    private boolean visible_;
    private float x_;
    private float y_;
    private float z_;
    private float width_;
    private float height_;

    static {
        DefaultMessageI defaultMessageI = new DefaultMessageI();
        DEFAULT_INSTANCE = defaultMessageI;
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageI.class, defaultMessageI);
    }

    public DefaultMessageI() {
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // c stays 1 unless the store path sees a null arg_obj. For example, arg_method 2 gives
        // index 1 and, with a null arg_obj, sets memo__ to 0.
        byte c = 1;
        int BYTE = arg_method - 1;
        if (BYTE != 0) {
            if (BYTE == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            }
            if (BYTE == 3) {
                return new DefaultMessageI();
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
            return new MixedBuilder((HeadMarker) null, (r0_2) null);
        }
        // memo__ starts at 2, so this read returns 2 until some store has run.
        return Byte.valueOf(this.memo__);
    }

    public static DefaultMessageI getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
