package app.mlkit;

import android.content.res.Resources;

import overlay.ScreenOverlay;

public final class ScreenConfig {
    public static final ScreenConfig instance = new ScreenConfig();

    // 4dp converted to pixels
    public static final int paddingPx = (int) (4 * Resources.getSystem().getDisplayMetrics().density);

    public static int mode = 2;

    public static ScreenOverlay overlay;
}
