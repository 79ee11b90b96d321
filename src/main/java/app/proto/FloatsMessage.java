/*
 * Defines a GeneratedMessageLite message with two int counts and four floats. The empty
 * constructor leaves all of them at 0, and the static initializer makes such an instance the
 * registered default. The dispatch method serves schema info, instances, a builder and that
 * default.
 */
package app.proto;

public final class FloatsMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final FloatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int countA;
    private int countB;
    private float valueA;
    private float valueB;
    private float valueC;
    private float valueD;

    static {
        FloatsMessage floatsMessage = new FloatsMessage();
        DEFAULT_INSTANCE = floatsMessage;
        GeneratedMessageLite.registerDefaultInstance(FloatsMessage.class, floatsMessage);
    }

    public FloatsMessage() {
    }

    public static FloatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike the sibling messages, every branch returns directly, so there is no shared
     * fall-through return. Request 3 gives schema info, 4 a new instance, 5 a ProtoFactory and 6
     * the default, while 2, 7, 8 and others give null.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ValidRangeCheck.INSTANCE and FloatsCountVerifier.INSTANCE sit inside the field
                // array, so the schema receives them with the entries around them.
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValidRangeCheck.INSTANCE, "", FloatsCountVerifier.INSTANCE, ""});
            case 3:
                return new FloatsMessage();
            case 4:
                return new ProtoFactory((BuilderTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            case 7:
                return null;
            default:
                return null;
        }
    }
}
