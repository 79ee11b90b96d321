/*
 * Pairs a label string with an owner that is itself a DeviceInfo message; dynamicMethod answers
 * the runtime's numbered requests using the registered default instance.
 */
package app.proto;

public final class OwnedLabel extends GeneratedMessageLite implements DynamicMethodHost {
    private static final OwnedLabel DEFAULT_INSTANCE = new OwnedLabel();
    private int bitField0;
    
    /**
     * Null on the default instance and on each new instance until set.
     */
    private DeviceInfo owner;
    
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OwnedLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 2 and any unlisted number reach default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new OwnedLabel();
            case 4:
                return new GeneralBuilder((marker.Kind) null, (marker.Variant) null, (androidx.fragment.app.r0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static OwnedLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
