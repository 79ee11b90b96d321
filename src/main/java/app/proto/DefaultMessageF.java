/*
 * Declares a message of five floats plus a bit field, with one default instance registered in the
 * static block. dynamicMethod returns that default, a new instance, a ChainedMessage for index 4,
 * or a six-entry field layout.
 */
package app.proto;

import markers.FieldMarker;
import markers.GroupMarker;

public final class DefaultMessageF extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessageF DEFAULT_INSTANCE = new DefaultMessageF();
    private int bitField0;
    private float alpha;
    private float top;
    private float left;
    private float right;
    private float bottom;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageF.class, DEFAULT_INSTANCE);
    }

    /**
     * Leaves every float at 0.0f and bitField0 at 0, matching the default instance.
     */
    public DefaultMessageF() {
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // Index 4 returns a ChainedMessage whose constructor overload is chosen by the typed
        // nulls; index 1 and any index past 5 fall to null.
        switch (arg_method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new DefaultMessageF();
            case 4:
                return new ChainedMessage((DetailRecord) null, (FieldMarker) null, (GroupMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultMessageF getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
