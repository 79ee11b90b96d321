/*
 * Holds a session message of five strings, three xi tokens and four c5_2 references, with a
 * default instance created and passed to l once at class initialization.
 */
package app.proto;

public final class SessionState extends tj implements j_2 {
    private int bitField0;
    private String id = "";
    private xi token = xi.i;
    private String title = "";
    /**
     * Initializers run in declaration order, so tokenB copies token's xi.i reference and tokenC
     * then copies tokenB; all three share one object, and this chain depends on that order.
     */
    private xi tokenB = token;
    private String subtitle = "";
    private xi tokenC = tokenB;
    private String region = "";
    private String locale = "";
    /**
     * The four c5_2 fields have no initializer and so start null.
     */
    private c5_2 primary;
    private c5_2 secondary;
    private c5_2 tertiary;
    private c5_2 quaternary;

    static {
        SessionState state = new SessionState();
        DEFAULT_INSTANCE = state;
        l(SessionState.class, state);
    }

    public SessionState() {
    }

    public static SessionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SessionState DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new SessionState();
            case 4:
                return new x0_2((c.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
