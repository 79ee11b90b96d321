/*
 * Carries mode, depth, quality and width values plus a list of ints; dynamicMethod supplies a
 * field layout that includes ModeVerifier and NonNegativeVerifier instances alongside its string
 * entries.
 */
package app.proto;

public final class RenderOptions extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ValueConverter PARSER_HELPER = new EmptyMessageMarker();
    private static final RenderOptions DEFAULT_INSTANCE = new RenderOptions();
    private int bitField0;
    /**
     * Non-zero starting values: mode 1, depth 4 and quality 240 appear on every new instance and
     * on the default one, while width starts at 0 and items at the shared empty int list.
     */
    private int mode = 1;
    private int depth = 4;


    private int quality = 240;


    private IntValueList items = IntValueArrayList.EMPTY;

    private int width;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", "", NonNegativeVerifier.INSTANCE};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new RenderOptions();
            case 4:
                return new ProtoFieldBuilder((InitTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RenderOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
