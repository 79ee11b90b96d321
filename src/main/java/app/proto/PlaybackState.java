/*
 * Holds a FlagsMessage sub-message and eleven scalar or string fields covering titles, flags,
 * counts, a timestamp, a mode and an index. dynamicMethod gives the runtime a fifteen-entry field
 * layout, new instances, a CompositeBuilder and the registered default instance.
 */
package app.proto;

public final class PlaybackState extends GeneratedMessageLite implements DynamicMethodHost {
    private static final PlaybackState DEFAULT_INSTANCE = new PlaybackState();
    
    private int bitField0;
    
    private FlagsMessage settings;
    
    private String title = "";

    private boolean active;

    private String subtitle = "";

    private int count;

    private boolean muted;

    private String description = "";

    private boolean visible;

    private long timestamp;

    private int mode;

    private int index;

    
    private boolean locked;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Two verifier instances, PlaybackKindVerifier and PlaybackTypeVerifier, sit at
                // indexes 5 and 10 among the string entries.
                Object[] fields = new Object[]{"", "", "", "", "", PlaybackKindVerifier.INSTANCE, "", "", "", "", PlaybackTypeVerifier.INSTANCE, "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new PlaybackState();
            case 4:
                return new CompositeBuilder(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PlaybackState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
