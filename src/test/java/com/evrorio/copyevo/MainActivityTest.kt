/*
 * Drives the launcher screen through its buttons. The mode buttons write screenContentMode into
 * AppSettings, and the capture button starts ActionProxyActivity. The language buttons open
 * MaterialDialog lists whose confirmed choice is stored. A chosen Tesseract language gets a
 * DownloadService start, with its code in "lug", only when filesDir/tessdata has no matching
 * traineddata file.
 */
package com.evrorio.copyevo

import android.widget.Button
import app.settings.AppSettings
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.checkItems
import com.evrorio.copyevo.service.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds MainActivity with the intent the launcher would send for this package, and takes it
     * up to resumed and visible.
     */
    private fun launch(): MainActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    /**
     * Clicks the button, takes the newest dialog shown (which must be a MaterialDialog or the cast
     * fails), lets check select items, then presses the positive button.
     */
    private fun choose(activity: MainActivity, button: Int, check: MaterialDialog.() -> Unit) {
        activity.requireViewById<Button>(button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.check()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    @Test
    fun launcherShowsTheScreenWhoseButtonsSetTheModeAndStartACapture() {
        val activity = launch()
        // The capture button's label is read from resources, so a changed string still matches.
        assertEquals(app.getString(R.string.main_capture), activity.requireViewById<Button>(R.id.capture).text)

        activity.requireViewById<Button>(R.id.mode_tess).performClick()
        assertEquals("TESSERACT", AppSettings.settings.getString("screenContentMode", null))
        activity.requireViewById<Button>(R.id.mode_mlkit).performClick()
        assertEquals("ML_KIT", AppSettings.settings.getString("screenContentMode", null))

        activity.requireViewById<Button>(R.id.capture).performClick()
        assertEquals(ActionProxyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun choosingAnMlKitLanguageStoresIt() {
        // Item 3 of the ML Kit list is expected to be stored as "KOREAN", so reordering that list
        // changes this mapping.
        choose(launch(), R.id.mlkit_language) { checkItem(3) }

        assertEquals("KOREAN", AppSettings.settings.getString("screenContent_mode_mlKit", null))
    }

    @Test
    fun choosingAMissingTesseractLanguageStoresItAndDownloadsIt() {
        val activity = launch()

        // No tessdata folder exists yet, so item 0, "eng", counts as missing and must be fetched.
        choose(activity, R.id.tess_languages) { checkItems(intArrayOf(0)) }

        assertEquals(setOf("eng"), AppSettings.settings.getStringSet("screenContent_mode_tess", null))
        // The download is read from the activity's shadow, which records services started from
        // that activity.
        val download = shadowOf(activity).nextStartedService
        assertEquals(DownloadService::class.java.name, download.component!!.className)
        assertEquals("eng", download.getStringExtra("lug"))
    }

    @Test
    fun choosingAPresentTesseractLanguageDownloadsNothing() {
        // The file is created before launch so that "kor", item 3 of the list, counts as
        // installed.
        File(app.filesDir, "tessdata").mkdirs()
        File(app.filesDir, "tessdata/kor.traineddata").writeText("present")
        val activity = launch()

        choose(activity, R.id.tess_languages) { checkItems(intArrayOf(3)) }

        assertEquals(setOf("kor"), AppSettings.settings.getStringSet("screenContent_mode_tess", null))
        // Null means no service was started at all.
        assertNull(shadowOf(activity).nextStartedService)
    }
}
