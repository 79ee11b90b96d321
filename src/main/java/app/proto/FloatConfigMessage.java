/*
 * A message with a fill alpha and a session id. Its n method maps the case number to the byte 1, a
 * three-entry RawSchema, a new instance, a ParamsMessage builder or the default instance, and
 * anything else to null.
 */
package app.proto;

import common.Token;
import parcel.ParcelWriter;

public final class FloatConfigMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final FloatConfigMessage defaultInstance = new FloatConfigMessage();
    private int bitField0;
    /**
     * Defaults to 0.5f, so new instances start at half rather than at the float default of 0.
     */
    private float fillAlpha_ = 0.5f;
    private long sessionId_;

    static {
        GeneratedMessageLite.l(FloatConfigMessage.class, defaultInstance);
    }

    public static FloatConfigMessage getDefaultInstance() {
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
                    // Three null casts select the ParamsMessage overload taking a ParcelWriter and
                    // two Tokens, whereas ScaleMessage uses the two-argument overload.
                    return new ParamsMessage((ParcelWriter) null, (Token) null, (Token) null);
                }
                return new FloatConfigMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
