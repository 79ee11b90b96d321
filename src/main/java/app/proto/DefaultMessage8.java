/*
 * Declares a two-string message with a bit field and registers its default instance once, at class
 * initialization. dynamicMethod turns an index into that default, a new instance, a ParamsMessage
 * for index 4, or a three-entry field layout.
 */
package app.proto;

import markers.FieldMarker;
import markers.GroupMarker;
import markers.HeadMarker;

public final class DefaultMessage8 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessage8 DEFAULT_INSTANCE = new DefaultMessage8();
    private int bitField0;
    private String name;
    private String value;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage8.class, DEFAULT_INSTANCE);
    }

    public DefaultMessage8() {
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // Index 0 answers with a constant 1, because this message keeps no memo byte. Index 1 and
        // any index of 6 or more give null.
        switch (arg_method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DefaultMessage8();
            case 4:
                // The typed nulls only pick which ParamsMessage constructor overload runs;
                // DefaultMessageA reaches the same class through a different overload.
                return new ParamsMessage((HeadMarker) null, (FieldMarker) null, (FieldMarker) null, (GroupMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
