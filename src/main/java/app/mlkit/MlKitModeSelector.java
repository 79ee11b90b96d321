package app.mlkit;

import android.content.SharedPreferences;

import app.settings.AppSettings;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MlKitModeSelector extends Lambda<Unit> implements Function3<MaterialDialog, Integer, CharSequence, Unit> {
    public final String[] modes;

    public MlKitModeSelector(String[] modes) {
        super(3);
        this.modes = modes;
    }

    @Override
    public Unit invoke(MaterialDialog dialog, Integer index, CharSequence text) {
        int idx = index;

        SharedPreferences prefs = AppSettings.settings;
        prefs.edit().putString("screenContent_mode_mlKit", modes[idx]).apply();
        return Unit.INSTANCE;
    }
}
