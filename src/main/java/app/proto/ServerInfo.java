/*
 * Holds host, name and version strings, an int port and bitField0, and creates its default
 * instance once when the class initializes.
 */
package app.proto;

public final class ServerInfo extends tj implements j_2 {
    private int bitField0;
    /**
     * The three strings start empty and port starts at 0, so no field is null on a fresh instance.
     */
    private String host = "";
    private String name = "";
    private int port;
    private String version = "";

    static {
        ServerInfo si = new ServerInfo();
        DEFAULT_INSTANCE = si;
        l(ServerInfo.class, si);
    }

    public ServerInfo() {
    }

    public static ServerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ServerInfo DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // The field-info operation stores zj.a alongside the strings; method 5 gives a new oh with
        // a null pe argument.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", "", "", "", "", zj.a};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new ServerInfo();
            case 4:
                return new oh((pe) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
