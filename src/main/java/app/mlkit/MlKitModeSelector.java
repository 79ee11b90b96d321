/*
 * Callback for a single-choice dialog that stores the chosen entry of modes in the app settings
 * under screenContent_mode_mlKit.
 */
package app.mlkit;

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
        // index is used as a position in modes, so the dialog's items must line up with this
        // array. apply() saves the change without waiting for the disk write.
        AppSettings.settings.edit().putString("screenContent_mode_mlKit", modes[index]).apply();
        return Unit.INSTANCE;
    }
}
