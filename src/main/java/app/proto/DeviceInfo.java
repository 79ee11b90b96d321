/*
 * Holds a DeviceDetails sub-message, a ByteData key and a string value on GeneratedMessageLite;
 * dynamicMethod serves the runtime's requests around one registered default instance.
 */
package app.proto;

public final class DeviceInfo extends GeneratedMessageLite implements DynamicMethodHost {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private int bitField0;
    /**
     * Stays null until set, while key starts as ByteData.EMPTY so a fresh instance has a non-null
     * key.
     */
    private DeviceDetails details;

    private ByteData key = ByteData.EMPTY;


    private String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new DeviceInfo();
            case 4:
                // The typed nulls pick one ChainedMessage constructor overload.
                return new ChainedMessage((InitTag) null, (marker.Variant) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
