/*
 * Holds four list fields, primary, secondary, accent and background, and serves the runtime's
 * numbered requests in dispatchMethod. The static initializer builds and registers a single
 * default instance when the class is first initialized. getDefaultInstance and dispatchMethod's
 * default-instance case both return that instance.
 */
package app.proto;

public final class ColorSchemeMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ColorSchemeMessage defaultInstance;
    private ObjectList accent;
    private ObjectList background;
    private ObjectList primary;
    private ObjectList secondary;

    static {
        ColorSchemeMessage colorSchemeMessage = new ColorSchemeMessage();
        defaultInstance = colorSchemeMessage;
        GeneratedMessageLite.registerDefaultInstance(ColorSchemeMessage.class, colorSchemeMessage);
    }

    public ColorSchemeMessage() {
        // One shared empty list is assigned to all four fields, so none of them is null on a new
        // message.
        ObjectList emptyList = ObjectLists.EMPTY;
        this.primary = emptyList;
        this.secondary = emptyList;
        this.accent = emptyList;
        this.background = emptyList;
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // Subtracting one makes the codes one-based: opCode 3 lands on case 2 and builds the
        // message info, and opCode 5 lands on case 4 and returns a builder.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array alternates string entries with four message classes, the same count as
                // the list fields.
                Object[] objects = {"", BoolMessage.class, "", SecondaryEntryMessage.class, "", TaggedRecordMessage.class, "", EntryMessage.class};
                ColorSchemeMessage defaultInstance = ColorSchemeMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                ColorSchemeMessage colorSchemeMessage = new ColorSchemeMessage();
                return colorSchemeMessage;
            case 4:
                // The builder returned for opCode 5 is a LayoutMessage made from a null and the
                // constant 27.
                return new LayoutMessage(null, 27);
            case 5:
                return ColorSchemeMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static ColorSchemeMessage getDefaultInstance() {
        ColorSchemeMessage colorSchemeMessage = ColorSchemeMessage.defaultInstance;
        return colorSchemeMessage;
    }
}
