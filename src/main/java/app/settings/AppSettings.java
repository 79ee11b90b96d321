/*
 * Holds the app's one SharedPreferences in a static field that stays null until App assigns it.
 */
package app.settings;

import android.content.SharedPreferences;

public final class AppSettings {
    /**
     * Set by the Application before any screen or service runs.
     */
    public static SharedPreferences settings;
}
