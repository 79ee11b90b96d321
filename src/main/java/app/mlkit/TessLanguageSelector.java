package app.mlkit;

import android.app.Activity;
import android.content.Intent;

import com.evrorio.copyevo.service.DownloadService;

import app.settings.AppSettings;

import dialogs.ChoiceDialog;

import functions.Callback3;

import lambdas.ArityLambda;

import runtime.UnitValue;

import java.util.HashSet;
import java.util.List;

public final class TessLanguageSelector extends ArityLambda<UnitValue> implements Callback3<ChoiceDialog,int[], List<? extends CharSequence>, UnitValue> {
    public final Activity activity;
    public final String[] languages;
    public TessLanguageSelector(String[] languages,Activity activity) {
        super(3);
        this.languages = languages;
        this.activity=activity;
    }

    @Override
    public UnitValue invoke(ChoiceDialog dialog, int[] indexArray, List<? extends CharSequence> items) {
        HashSet<String> selected = new HashSet<>();

        for (int idx:indexArray) {
            selected.add(languages[idx]);
            if (!TessDataHelper.instance.hasTessData(this.activity.getApplicationContext(), languages[idx])) {
                Intent intent = new Intent(activity, DownloadService.class);
                intent.putExtra("lug", languages[idx]);
                activity.startService(intent);
            }
        }
        AppSettings.settings.edit().putStringSet("screenContent_mode_tess", selected).apply();
        return UnitValue.INSTANCE;
    }
}
