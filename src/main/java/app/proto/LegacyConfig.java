/*
 * Builder starting from LegacyMessage's default instance, or KeyedMessage's when given an
 * AppSettings.
 */
package app.proto;

public final class LegacyConfig extends BuilderBase {
    public LegacyConfig() {
        super(LegacyMessage.defaultInstance());
    }

    public LegacyConfig(settings.AppSettings base) {
        super(KeyedMessage.defaultInstance());
    }
}
