/*
 * Declares a message with a count, two repeated lists and a bit field, created and registered as
 * the default in the static block. dynamicMethod answers by index with a constant 1, a five-entry
 * layout naming ZoneMessage, a new instance, a ParamsMessage or the default.
 */
package app.proto;

import markers.FieldMarker;
import markers.GroupMarker;
import parcel.ParcelWriter;

public final class DefaultMessageA extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DefaultMessageA DEFAULT_INSTANCE;
    private int bitField0_;
    private int count__;
    private ProtoList list;
    private ProtoList otherList;

    static {
        DefaultMessageA defaultMessageA = new DefaultMessageA();
        DEFAULT_INSTANCE = defaultMessageA;
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageA.class, defaultMessageA);
    }

    /**
     * Both lists point at the one EMPTY_LIST instance rather than being null until something
     * replaces them.
     */
    public DefaultMessageA() {
        ProtoList emptyList = ProtoArrayList.EMPTY_LIST;
        this.list = emptyList;
        this.otherList = emptyList;
    }

    @Override
    public final Object dynamicMethod(int arg_method, Object arg_obj) {
        // The if chain mirrors a switch: index 4 drops past the nested tests to the final return,
        // and any index other than 0 or 2 through 5 returns null.
        int OBJ = arg_method - 1;
        if (OBJ == 0) {
            return (byte) 1;
        }
        if (OBJ == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ZoneMessage.class, "", ""});
        }
        if (OBJ == 3) {
            return new DefaultMessageA();
        }
        if (OBJ != 4) {
            if (OBJ != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ParamsMessage((ParcelWriter) null, (GroupMarker) null, (FieldMarker) null);
    }

    public static DefaultMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
