/*
 * Callback for a multi-choice dialog that saves the chosen languages and starts a download for
 * each one without local tessdata. The selected positions are mapped through languages into a set,
 * which replaces the previous value stored under screenContent_mode_tess.
 */
package app.mlkit;

import android.app.Activity;
import android.content.Intent;

import com.evrorio.copyevo.service.DownloadService;

import app.settings.AppSettings;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.HashSet;
import java.util.List;

public final class TessLanguageSelector extends Lambda<Unit> implements Function3<MaterialDialog,int[], List<? extends CharSequence>, Unit> {
    public final Activity activity;
    public final String[] languages;
    public TessLanguageSelector(String[] languages,Activity activity) {
        super(3);
        this.languages = languages;
        this.activity=activity;
    }

    @Override
    public Unit invoke(MaterialDialog dialog, int[] indexArray, List<? extends CharSequence> items) {
        HashSet<String> selected = new HashSet<>();

        for (int idx:indexArray) {
            selected.add(languages[idx]);
            // Each missing language starts DownloadService with its code in the lug extra.
            // Languages already on disk are only recorded.
            if (!TessDataHelper.instance.hasTessData(this.activity.getApplicationContext(), languages[idx])) {
                Intent intent = new Intent(activity, DownloadService.class);
                intent.putExtra("lug", languages[idx]);
                activity.startService(intent);
            }
        }
        // The set is written even while downloads are still pending, so the setting may name
        // languages whose data has not arrived yet. An empty choice stores an empty set.
        AppSettings.settings.edit().putStringSet("screenContent_mode_tess", selected).apply();
        return Unit.INSTANCE;
    }
}
