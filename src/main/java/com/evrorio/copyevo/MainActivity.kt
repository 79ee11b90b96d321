/*
 * Edits the recognition settings held in AppSettings: the ML Kit mode through a single-choice
 * dialog, the Tesseract languages through a multi-choice dialog, and the engine through a radio
 * group saved as "TESSERACT" or "ML_KIT". The dialogs pass their selections to MlKitModeSelector
 * and TessLanguageSelector, and the capture button opens ActionProxyActivity.
 */
package com.evrorio.copyevo

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import app.mlkit.MlKitModeSelector
import app.mlkit.TessLanguageSelector
import app.settings.AppSettings
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.afollestad.materialdialogs.list.listItemsSingleChoice

/**
 * The launcher screen: chooses the recognition languages and mode, and starts a capture.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // App.onCreate assigns this before any activity is created, so it is non-null here.
        val settings = AppSettings.settings
        val mlKitModes = resources.getStringArray(R.array.mlkit_modes)
        val tessLanguages = resources.getStringArray(R.array.tess_languages)

        requireViewById<Button>(R.id.mlkit_language).setOnClickListener {
            // indexOf gives -1 when the stored name, CHINESE by default, is not among the array
            // entries.
            val current = mlKitModes.indexOf(settings.getString("screenContent_mode_mlKit", "CHINESE"))
            MaterialDialog(this).show {
                listItemsSingleChoice(items = mlKitModes.toList(), initialSelection = current, selection = MlKitModeSelector(mlKitModes))
                positiveButton(android.R.string.ok)
            }
        }
        requireViewById<Button>(R.id.tess_languages).setOnClickListener {
            // The !! holds because the default passed in is a non-null empty set.
            val stored = settings.getStringSet("screenContent_mode_tess", emptySet())!!
            // Preselects in array order: entries [eng, deu, fra] with {fra, eng} stored give [0,
            // 2], and stored names missing from the array are skipped.
            val current = tessLanguages.indices.filter { tessLanguages[it] in stored }.toIntArray()
            MaterialDialog(this).show {
                listItemsMultiChoice(items = tessLanguages.toList(), initialSelection = current, selection = TessLanguageSelector(tessLanguages, this@MainActivity))
                positiveButton(android.R.string.ok)
            }
        }

        val mode = requireViewById<RadioGroup>(R.id.mode)
        // Any stored value but TESSERACT, the ML_KIT default included, checks the ML Kit button.
        mode.check(if (settings.getString("screenContentMode", "ML_KIT") == "TESSERACT") R.id.mode_tess else R.id.mode_mlkit)
        // Attached after check() so the initial check does not write the setting back.
        mode.setOnCheckedChangeListener { _, checkedId ->
            settings.edit().putString("screenContentMode", if (checkedId == R.id.mode_tess) "TESSERACT" else "ML_KIT").apply()
        }

        requireViewById<Button>(R.id.capture).setOnClickListener {
            startActivity(Intent(this, ActionProxyActivity::class.java))
        }
    }
}
