/*
 * A message holding a repeated children list, with a schema that names ServiceChild.class. Its n
 * method returns the byte 1, that RawSchema, a new instance, a four-argument MessageBuilder or the
 * default instance, according to the case number.
 */
package app.proto;

import common.Handle;

public final class ServiceMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ServiceMessage defaultInstance = new ServiceMessage();
    /**
     * Starts as a non-null empty list, so a message with no children still reads as an empty list.
     */
    private ProtoList children_ = ProtoLists.EMPTY;

    static {
        GeneratedMessageLite.l(ServiceMessage.class, defaultInstance);
    }

    public static ServiceMessage getDefaultInstance() {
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
                    // An Anchor null cast and three Handle null casts choose this MessageBuilder
                    // overload, and a new builder is made on each call.
                    return new MessageBuilder((Anchor) null, (Handle) null, (Handle) null, (Handle) null);
                }
                return new ServiceMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", ServiceChild.class});
        }
        return (byte) 1;
    }
}
