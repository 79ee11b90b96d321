/*
 * A message of input volume, min and max dB, a repeated values list and a vu string.
 * ConfigMessage4 holds one of these as its metrics_ field. Its n method returns the byte 1, a
 * RawSchema, a new instance, a ParamsMessage builder or the default instance by case number.
 */
package app.proto;

import common.Token;
import parcel.ParcelWriter;

public final class ScaleMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ScaleMessage defaultInstance = new ScaleMessage();
    private int bitField0;
    private float inputVolume_;
    private int maxDb_;
    private int minDb_;
    /**
     * Starts as ProtoLists.EMPTY, so reading the values list never needs a null check.
     */
    private ProtoList values_ = ProtoLists.EMPTY;
    private String vu_ = "";

    static {
        GeneratedMessageLite.l(ScaleMessage.class, defaultInstance);
    }

    public static ScaleMessage getDefaultInstance() {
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
                    // Uses the two-argument ParamsMessage overload, whereas FloatConfigMessage
                    // passes three arguments.
                    return new ParamsMessage((ParcelWriter) null, (Token) null);
                }
                return new ScaleMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
