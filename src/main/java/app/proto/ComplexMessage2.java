/*
 * A message with id, status, type, a byte-data features field and an untyped level field. Its n
 * method uses the same zero-based case dispatch as the other messages here. It returns the byte 1,
 * a RawSchema, a new instance, a ProtoFactory builder or the default instance, and null for
 * unlisted numbers.
 */
package app.proto;

import common.Token;
import vision.detect.Detector;

public final class ComplexMessage2 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ComplexMessage2 defaultInstance = new ComplexMessage2();
    private int bitField0;
    private ByteData features_ = ByteData.EMPTY;
    private int id_ = 0;
    /**
     * Declared as Object with no initializer, so it is null until set.
     */
    private Object level_;
    private String status_ = "";
    private String type_ = "";

    static {
        GeneratedMessageLite.l(ComplexMessage2.class, defaultInstance);
    }

    public static ComplexMessage2 getDefaultInstance() {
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
                    // The null casts pick the ProtoFactory overload that takes a Detector and a
                    // Token, and each call makes a fresh builder.
                    return new ProtoFactory((Detector) null, (Token) null);
                }
                return new ComplexMessage2();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", "", "", ChoiceListMessage.class, OptionMessage.class, ""});
        }
        // Case 1 returns the constant 1, since this class keeps no memoized flag.
        return (byte) 1;
    }
}
