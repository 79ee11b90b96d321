/*
 * A message built from seven nested sub-message fields, one of them a ScaleMessage stored as
 * metrics_. Unlike the flat messages, it keeps an initialization flag that its n method both reads
 * and writes. Case 1 returns the flag, and case 2 or any unlisted number stores a new flag taken
 * from obj. The remaining cases return a schema, a new instance, a ConfigBuilder or the default
 * instance.
 */
package app.proto;

import common.Token;
import settings.AppSettings;

public final class ConfigMessage4 extends GeneratedMessageLite implements DynamicMethodHost {
    private static final ConfigMessage4 defaultInstance = new ConfigMessage4();
    private int bitField0;
    private BodyMessage body_;
    private FooterMessage footer_;
    private HeaderMessage header_;
    private LimitsMessage limits_;
    private ScaleMessage metrics_;
    private ProfileMessage profile_;
    private VisibilityMessage visibility_;
    /**
     * Starts at 2, a value n never writes, because n only stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.l(ConfigMessage4.class, defaultInstance);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object n(int oneofCaseGetNumber, Object obj) {
        int i;
        int i2 = oneofCaseGetNumber - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Here obj acts only as a yes/no signal: null stores 0 and anything
                            // else stores 1. For example, n(2, null) followed by n(1, null)
                            // returns 0.
                            if (obj == null) {
                                i = 0;
                            } else {
                                i = 1;
                            }
                            this.memoizedIsInitialized = (byte) i;
                            return null;
                        }
                        return defaultInstance;
                    }
                    // The null casts select the ConfigBuilder overload taking AppSettings and a
                    // Token.
                    return new ConfigBuilder((AppSettings) null, (Token) null);
                }
                return new ConfigMessage4();
            }
            return new RawSchema(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        // Returns the boxed stored flag, so it reads 2 before any store has happened.
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
