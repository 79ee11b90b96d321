/*
 * Process-wide ML Kit state in static fields: a shared instance, 4dp as pixels from the system
 * density, a mode starting at 2, and a recognizer.
 */
package app.mlkit;

import android.content.res.Resources;

import com.google.mlkit.vision.text.TextRecognizer;

public final class MlKitOcr {
    public static final MlKitOcr instance = new MlKitOcr();

    // 4dp converted to pixels
    public static final int paddingPx = (int) (4 * Resources.getSystem().getDisplayMetrics().density);

    public static int mode = 2;

    public static TextRecognizer recognizer;
}
