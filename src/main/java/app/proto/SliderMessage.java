/*
 * A message for an int value with min and max bounds, a float step and an enabled flag. Its n
 * method returns the byte 1, a RawSchema, a new instance, a SliderBuilder or the default instance
 * by case number.
 */
package app.proto;

import common.Token;
import support.Entry;

public final class SliderMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final SliderMessage defaultInstance = new SliderMessage();
    private int bitField0;
    private boolean isEnabled_;
    private int value_;
    /**
     * These defaults are not zero: a new message spans -100 to 100 with a step of 40.0f, while
     * value_ and isEnabled_ start at 0 and false.
     */
    private int maxValue_ = 100;
    private int minValue_ = -100;
    private float step_ = 40.0f;

    static {
        GeneratedMessageLite.l(SliderMessage.class, defaultInstance);
    }

    public static SliderMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object n(int oneofCaseGetNumber, Object obj) {
        int i = oneofCaseGetNumber - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    // SliderBuilder is reached through its Entry, Token, Token overload, using
                    // null casts.
                    return new SliderBuilder((Entry) null, (Token) null, (Token) null);
                }
                return new SliderMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
