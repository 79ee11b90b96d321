/*
 * A message with code and name strings and a status number that starts at 1. Its n method answers
 * case 1 with the byte 1. Cases 3 to 6 give a schema, a new instance, a ProtoFactory builder or
 * the default instance, and other numbers give null.
 */
package app.proto;

import common.Handle;
import common.Token;
import vision.detect.Detector;

public final class LabelMessage2 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final LabelMessage2 defaultInstance = new LabelMessage2();
    private int bitField0;
    private String code_ = "";
    private String name_ = "";
    /**
     * Defaults to 1 rather than 0, so an unset status reads as 1.
     */
    private int status_ = 1;

    static {
        GeneratedMessageLite.l(LabelMessage2.class, defaultInstance);
    }

    public static LabelMessage2 getDefaultInstance() {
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
                    // Three null casts pick the ProtoFactory overload taking a Detector, a Handle
                    // and a Token, whereas ComplexMessage2 uses the two-argument overload.
                    return new ProtoFactory((Detector) null, (Handle) null, (Token) null);
                }
                return new LabelMessage2();
            }
            // ValueRange.INSTANCE is passed as the final entry of the schema array.
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", "", ValueRange.INSTANCE});
        }
        return (byte) 1;
    }
}
