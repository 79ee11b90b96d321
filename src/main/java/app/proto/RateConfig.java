/*
 * Holds an i2_2 defaultConfig, a double rate, a float threshold, an int level and bitField0, with
 * a shared default instance built at class initialization.
 */
package app.proto;

public final class RateConfig extends tj implements j_2 {
    private int bitField0;
    private i2_2 defaultConfig;
    private double rate;
    private float threshold;
    private int level;

    static {
        RateConfig rc = new RateConfig();
        DEFAULT_INSTANCE = rc;
        l(RateConfig.class, rc);
    }

    public RateConfig() {
        // rate and threshold get non-zero starting values, 1.0 and 0.3, so the default instance
        // carries them too; level stays 0 and defaultConfig stays null.
        this.rate = 1.0;
        this.threshold = 0.3f;
    }

    public static RateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final RateConfig DEFAULT_INSTANCE;

    // Returns the initialization flag, the field info, a new instance, a builder or the default instance, by operation.
    @Override
    public final Object n(int method, Object arg) {
        // Method 5 builds an o6 with three typed null arguments; unlisted codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsToStore = new Object[]{"", "", "", "", ""};
                String newMessageInfo = "";
                return new u_2(DEFAULT_INSTANCE, newMessageInfo, objectsToStore);
            case 3:
                return new RateConfig();
            case 4:
                return new o6((p3.h_2) null, (androidx.fragment.app.r0_2) null, (p3.g_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
