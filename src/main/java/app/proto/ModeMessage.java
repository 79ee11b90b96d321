/*
 * A message with two int fields, mode and status, both starting at 0. Its n method returns the
 * byte 1, a RawSchema, a new instance, a ModeBuilder or the default instance, depending on the
 * case number.
 */
package app.proto;

import androidx.fragment.app.r0_2;
import common.Marker;

public final class ModeMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ModeMessage defaultInstance = new ModeMessage();
    private int bitField0;
    private int mode_;
    private int status_;

    static {
        GeneratedMessageLite.l(ModeMessage.class, defaultInstance);
    }

    public static ModeMessage getDefaultInstance() {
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
                    // The null casts of types Marker and r0_2 select which ModeBuilder constructor
                    // runs.
                    return new ModeBuilder((Marker) null, (r0_2) null);
                }
                return new ModeMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", ""});
        }
        // No memoized flag is kept here, so case 1 always returns the constant 1.
        return (byte) 1;
    }
}
