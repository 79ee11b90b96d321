/*
 * Holds an x and y position with a width and height on GeneratedMessageLite, registered through
 * one shared default instance that dynamicMethod returns on request.
 */
package app.proto;

public final class Rectangle extends GeneratedMessageLite implements DynamicMethodHost {
    private static final Rectangle DEFAULT_INSTANCE = new Rectangle();
    private int bitField0;
    private int x;
    /**
     * Height and width start at 1 while x and y start at 0, so a fresh or default rectangle
     * measures 1 by 1.
     */
    private int height = 1;

    private int width = 1;

    private int y;

    static {
        GeneratedMessageLite.registerDefaultInstance(Rectangle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Rectangle();
            case 4:
                return new GeneralBuilder((marker.Kind) null, 10, (marker.Variant) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Rectangle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
