/*
 * A message of mode, name and task strings plus an int version. Its n method sends the case number
 * to the byte 1, a five-entry RawSchema, a new instance, a MessageBuilder built with 4 or the
 * default instance.
 */
package app.proto;

public final class NamedMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final NamedMessage defaultInstance = new NamedMessage();
    private int bitField0;
    /**
     * The string fields start as empty strings, so reading one before it is set never returns
     * null.
     */
    private String mode_ = "";
    private String name_ = "";
    private String task_ = "";
    private int version_;

    static {
        GeneratedMessageLite.l(NamedMessage.class, defaultInstance);
    }

    public static NamedMessage getDefaultInstance() {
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
                    // Built with the int 4 on every call, whereas ServiceMessage reaches
                    // MessageBuilder through its four-argument overload.
                    return new MessageBuilder(4);
                }
                return new NamedMessage();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
