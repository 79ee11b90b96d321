/*
 * Holds a nested data value, an enabled flag and a double value, alongside bitField0, and answers
 * the runtime's numbered requests in dispatchMethod. The static initializer creates and registers
 * the single default instance that getDefaultInstance returns.
 */
package app.proto;

public final class MeasurementMessage extends GeneratedMessageLite implements DynamicMethodHost {
    private static final MeasurementMessage defaultInstance;
    private int bitField0;
    private MeasureData data;
    private boolean enabled;
    private double value;

    static {
        MeasurementMessage measurementMessage = new MeasurementMessage();
        defaultInstance = measurementMessage;
        GeneratedMessageLite.registerDefaultInstance(MeasurementMessage.class, measurementMessage);
    }

    /**
     * Nothing needs setting: by Java defaults, enabled starts false, value starts at 0.0 and data
     * starts null.
     */
    public MeasurementMessage() {
    }

    @Override
    public final Object dispatchMethod(int opCode, Object value) {
        // Codes are one-based: opCode 1 yields byte 1, opCode 2 yields null and opCode 6 yields
        // the shared default instance.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Four plain string entries and no class references.
                Object[] objects = {"", "", "", ""};
                MeasurementMessage defaultInstance = MeasurementMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                MeasurementMessage measurementMessage = new MeasurementMessage();
                return measurementMessage;
            case 4:
                // The builder is a WrapperMessage made through its int overload with 18.
                return new WrapperMessage(18);
            case 5:
                return MeasurementMessage.defaultInstance;
            case 6:
            case 7:
            default:
                return null;
        }
    }

    public static MeasurementMessage getDefaultInstance() {
        MeasurementMessage measurementMessage = MeasurementMessage.defaultInstance;
        return measurementMessage;
    }
}
