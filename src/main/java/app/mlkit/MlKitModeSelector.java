package app.mlkit;

import android.content.SharedPreferences;

import app.settings.AppSettings;

import dialogs.ChoiceDialog;

import functions.Callback3;

import lambdas.ArityLambda;

import runtime.UnitValue;

public final class MlKitModeSelector extends ArityLambda<UnitValue> implements Callback3<ChoiceDialog, Integer, CharSequence, UnitValue> {
    public final String[] modes;

    public MlKitModeSelector(String[] modes) {
        super(3);
        this.modes = modes;
    }

    @Override
    public UnitValue invoke(ChoiceDialog dialog, Integer index, CharSequence text) {
        int idx = index;

        SharedPreferences prefs = AppSettings.settings;
        prefs.edit().putString("screenContent_mode_mlKit", modes[idx]).apply();
        return UnitValue.INSTANCE;
    }
}
