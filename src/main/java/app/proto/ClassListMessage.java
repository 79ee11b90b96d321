/*
 * A message holding a repeated classes list. Its n method turns a case number into one of five
 * things: the byte 1, a RawSchema, a new instance, a ProtoFieldBuilder or the shared default
 * instance.
 */
package app.proto;

public final class ClassListMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ClassListMessage defaultInstance = new ClassListMessage();
    /**
     * Starts as ProtoLists.EMPTY, so an unset list reads as empty and never as null.
     */
    private ProtoList classes_ = ProtoLists.EMPTY;

    static {
        GeneratedMessageLite.l(ClassListMessage.class, defaultInstance);
    }

    public static ClassListMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object n(int oneofCaseGetNumber, Object obj) {
        // Shifts the number to zero-based: n(1, ...) gives i = 0 and returns 1, n(3, ...) gives i
        // = 2 and returns the schema, while n(2, ...) and numbers above 6 fall through to null.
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
                    return new ProtoFieldBuilder(1);
                }
                return new ClassListMessage();
            }
            // The schema carries the default instance and an object array whose last entry is
            // TimeRange.class.
            return new RawSchema(defaultInstance, "", new Object[]{"", TimeRange.class});
        }
        return (byte) 1;
    }
}
