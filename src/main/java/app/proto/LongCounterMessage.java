/*
 * A message holding an event id, an id and an index. Its n method maps case numbers 1, 3, 4, 5 and
 * 6 to the byte 1, a four-entry RawSchema, a new instance, a CounterBuilder and the default
 * instance, in that order. Every other number gives null.
 */
package app.proto;

import common.Handle;
import vision.detect.Detector;

public final class LongCounterMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final LongCounterMessage defaultInstance = new LongCounterMessage();
    private int bitField0;
    private long eventId_;
    private long id_;
    private int index_;

    static {
        GeneratedMessageLite.l(LongCounterMessage.class, defaultInstance);
    }

    public static LongCounterMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object n(int oneofCaseGetNumber, Object obj) {
        // With i equal to the number minus 1, case 5 gives i = 4 and a fresh CounterBuilder on
        // every call. Case 6 gives i = 5 and the single shared default instance.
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
                    return new CounterBuilder((Detector) null, (Handle) null, (Handle) null);
                }
                return new LongCounterMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
