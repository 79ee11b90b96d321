/*
 * Rebuilds the one shared Tesseract instance from the stored language choice or, failing that,
 * from data found under filesDir/tessdata.
 */
package tess;

import android.content.Context;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import app.settings.AppSettings;

public final class TessEngine {
    /**
     * Ready after init, or null when no language data can be used.
     */
    public static TessBaseAPI api;

    /**
     * Uses filesDir as the data path and the languages stored under "screenContent_mode_tess",
     * joined with '+'; with none stored, the first language whose data is present.
     */
    public static void init(Context context) {
        // TreeSet sorts and removes duplicates, so stored {fra, eng} join to "eng+fra".
        Set<String> languages = new TreeSet<>(AppSettings.settings.getStringSet("screenContent_mode_tess", Collections.emptySet()));
        if (languages.isEmpty()) {
            // list() is null when the directory is missing; its order is unspecified, so which
            // file matches first is not fixed.
            String[] names = new File(context.getFilesDir(), "tessdata").list();
            if (names != null) {
                for (String name : names) {
                    if (name.endsWith(".traineddata")) {
                        // Cuts at the first dot: "eng.traineddata" gives "eng".
                        languages.add(name.substring(0, name.indexOf('.')));
                        break;
                    }
                }
            }
        }
        if (api != null) {
            api.end();
            api = null;
        }
        TessBaseAPI instance = new TessBaseAPI();
        // Skips init when no language is known; TessBaseAPI looks for tessdata inside the given
        // path.
        if (!languages.isEmpty() && instance.init(context.getFilesDir().getPath(), String.join("+", languages))) {
            api = instance;
        }
    }
}
