/*
 * Defines a GeneratedMessageLite message whose static initializer builds one instance, stores it
 * as DEFAULT_INSTANCE and registers it for the class before any caller can ask for it. The
 * dispatch method turns numbered requests into that default instance, fresh instances, a builder
 * or schema info built around the default. The constructor gives the label and both lists non-null
 * empty values, and kind and state start at -1.
 */
package app.proto;

public final class ComplexMessage extends GeneratedMessageLite implements app.proto.DynamicMethodHost {
    private static final ComplexMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ExtraDetails extra;
    private HeaderDetails header;
    private MessageList itemList;
    private String label;
    private MessageList otherList;
    private DeviceInfo source;
    private float weight;
    /**
     * Starts at -1 instead of Java's 0, as state does below, so the default instance and every new
     * instance carry -1 until a value is set.
     */
    private int kind = -1;
    private int state = -1;

    static {
        ComplexMessage complexMessage = new ComplexMessage();
        DEFAULT_INSTANCE = complexMessage;
        GeneratedMessageLite.registerDefaultInstance(ComplexMessage.class, complexMessage);
    }

    public ComplexMessage() {
        String str = "";
        this.label = str;
        // Both list fields point at the one shared MessageArrayList.EMPTY object, so neither
        // starts out null.
        MessageList emptyList = MessageArrayList.EMPTY;
        this.itemList = emptyList;
        this.otherList = emptyList;
    }

    public static ComplexMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Subtracts one from the request number to choose a case. Request 1 returns the byte 1, 3 the
     * schema info, 4 a new instance, 5 a builder and 6 the default instance; 2, 7, 8 and every
     * other value return null. For example, request 3 lands in case 2 and wraps DEFAULT_INSTANCE
     * with the ten-entry field array.
     */
    @Override
    public final Object n(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String str = "";
                Object[] fields = {"", "", "", str, str, "", "", "", str, ""};
                RawSchemaInfo info = new RawSchemaInfo(DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                return new ComplexMessage();
            case 4:
                // Casting null picks which ComplexMessageBuilder constructor overload the compiler
                // binds to.
                return new ComplexMessageBuilder((core.CoreToken) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            case 7:
                break;
            default:
                break;
        }
        return null;
    }
}
