/*
 * Maps a stored screen-content mode name to its unboxed int; matching is exact and case-sensitive.
 */
package app.mode;

public final class ScreenModeParser {
    /**
     * Unboxed screen-content mode of a stored name: TESSERACT 1, ML_KIT 2; any other name throws
     * IllegalArgumentException.
     */
    public static int parse(String name) {
        // A null name throws NullPointerException here, not IllegalArgumentException.
        if (name.equals("TESSERACT")) {
            return 1;
        }
        if (name.equals("ML_KIT")) {
            return 2;
        }
        throw new IllegalArgumentException("No screen content mode " + name);
    }
}
