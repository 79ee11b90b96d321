/*
 * Drives ActionProxyActivity under Robolectric with native graphics through both recognition
 * engines and the failure paths. ScreenPlay supplies a drawn screen and feeds a bitmap through
 * capture; the tests then read which activities were started, whether the activity is finishing,
 * and, for a handed-on capture, the JSON content file the search app would open.
 */
package com.evrorio.copyevo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import app.mlkit.CopyNode
import app.mlkit.MlKitOcr
import app.mlkit.mlKitDetect
import app.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActionProxyActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val searchApp = ComponentName("com.evrorio.searchEVO", "com.evrorio.searchEVO.screenContent.ScreenContentActivity")

    @Before
    fun setUp() = ScreenPlay.resetFileProvider()

    /**
     * Drains the started-activity queue up to the search app's intent; null when none of them
     * targets it.
     */
    private fun startedSearchApp() = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component == searchApp }

    @Test
    fun asksForScreenCapture() {
        val activity = Robolectric.buildActivity(ActionProxyActivity::class.java).setup().get()
        // The screen-capture permission is requested with request code 1000.
        assertEquals(1000, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun mlKitCaptureHandsTheWordsAndTheirBoundsToTheSearchApp() {
        AppSettings.settings.edit().putString("screenContent_mode_mlKit", "LATIN").apply()
        val (bitmap, drawn) = ScreenPlay.screen()

        val activity = ScreenPlay.capture(bitmap)

        assertTrue(activity.isFinishing)
        // ML Kit bounds are expected widened by MlKitOcr.paddingPx on each side.
        assertHandedOn(drawn, MlKitOcr.paddingPx)
    }

    @Test
    fun mlKitRecognizerFollowsTheStoredLanguage() = runBlocking {
        val bitmap = ScreenPlay.screen().first
        AppSettings.settings.edit().putString("screenContent_mode_mlKit", "LATIN").apply()
        // The first call builds a recognizer for LATIN; the second, after switching to KOREAN,
        // must replace it.
        mlKitDetect(bitmap)
        val latin = MlKitOcr.recognizer

        AppSettings.settings.edit().putString("screenContent_mode_mlKit", "KOREAN").apply()
        mlKitDetect(bitmap)

        // KOREAN is expected to set mode 4.
        assertEquals(4, MlKitOcr.mode)
        assertNotSame(latin, MlKitOcr.recognizer)
    }

    @Test
    fun tesseractCaptureHandsTheWordsAndTheirBoundsToTheSearchApp() {
        AppSettings.settings.edit().putString("screenContentMode", "TESSERACT").apply()
        val tessdata = File(app.filesDir, "tessdata").apply { mkdirs() }
        // Copies the English data from the host's Tesseract install, so this test needs it present
        // there.
        File("/usr/share/tesseract-ocr/5/tessdata/eng.traineddata").copyTo(File(tessdata, "eng.traineddata"))
        val (bitmap, drawn) = ScreenPlay.screen()

        ScreenPlay.capture(bitmap)

        // Tesseract bounds are expected widened by 5 times the integer density.
        assertHandedOn(drawn, 5 * app.resources.displayMetrics.density.toInt())
    }

    @Test
    fun tesseractWithoutLanguageDataFinishesWithoutHandingOn() {
        AppSettings.settings.edit().putString("screenContentMode", "TESSERACT").apply()

        // With no tessdata, the Tesseract path yields nothing to hand on.
        val activity = ScreenPlay.capture(ScreenPlay.screen().first)

        assertTrue(activity.isFinishing)
        assertNull(startedSearchApp())
    }

    @Test
    fun noBitmapFinishesWithoutHandingOn() {
        val activity = ScreenPlay.capture(null)

        assertTrue(activity.isFinishing)
        assertNull(startedSearchApp())
    }

    @Test
    fun deniedRequestFinishes() {
        val activity = Robolectric.buildActivity(ActionProxyActivity::class.java).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult

        // A cancelled permission request ends the activity.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        assertTrue(activity.isFinishing)
    }

    @Test
    fun pauseFinishesOnlyOutsideThePermissionDialog() {
        val controller = Robolectric.buildActivity(ActionProxyActivity::class.java).setup()
        val request = shadowOf(controller.get()).nextStartedActivityForResult

        // Pausing while the permission dialog is up must not finish the activity; pausing after
        // the result must.
        controller.pause()
        assertFalse(controller.get().isFinishing)

        controller.resume()
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        controller.pause()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun emptyContentWritesNothingAndStartsNothing() {
        val activity = Robolectric.buildActivity(ActionProxyActivity::class.java).setup().get()

        // Both an empty list and null are refused before any file is written.
        assertFalse(ActionProxyActivity.sendContentToSearch(activity, ArrayList()))
        assertFalse(ActionProxyActivity.sendContentToSearch(activity, null))

        // The pages directory is never created for empty content.
        assertFalse(File(app.filesDir, "pages").exists())
        assertNull(startedSearchApp())
    }

    @Test
    fun missingSearchAppShowsTheToast() {
        val activity = Robolectric.buildActivity(ActionProxyActivity::class.java).setup().get()
        // Makes starting an activity that nothing installed resolves fail, so the search app
        // counts as missing.
        shadowOf(app).checkActivities(true)

        val sent = ActionProxyActivity.sendContentToSearch(activity, arrayListOf(CopyNode(Rect(10, 20, 110, 70), "text")))
        // Runs posted main-thread work so the toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sent)
        assertEquals("Not installed SearchEVO", ShadowToast.getTextOfLatestToast())
    }

    /** The search app was started with the grants and a content file of the two drawn words, each near where it was drawn. */
    private fun assertHandedOn(drawn: List<Rect>, padding: Int) {
        val intent = startedSearchApp()!!
        val grants = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        // Both read and write URI grants must be set on the intent.
        assertEquals(grants, intent.flags and grants)
        assertTrue(intent.getBooleanExtra("isCopyEVO", false))
        // Reads the content file back through the URI handed to the search app.
        val json = JSONArray(app.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes().decodeToString() })
        assertEquals(json.toString(), ScreenPlay.words.size, json.length())
        for (i in drawn.indices) {
            val node = json.getJSONObject(i)
            assertEquals(ScreenPlay.words[i].first, node.getString("content"))
            // Stored as left, top, width and height; rebuilt as a Rect to compare edges.
            val bound = Rect(node.getInt("left"), node.getInt("top"), node.getInt("left") + node.getInt("width"), node.getInt("top") + node.getInt("height"))
            // A negative inset grows the rectangle: drawn (10, 20, 110, 70) with padding 4 becomes
            // (6, 16, 114, 74).
            val expected = Rect(drawn[i]).apply { inset(-padding, -padding) }
            for ((got, want) in listOf(bound.left to expected.left, bound.top to expected.top, bound.right to expected.right, bound.bottom to expected.bottom)) {
                // Each edge may be off by up to 6 pixels from the padded drawn rectangle.
                assertTrue("$bound is not near $expected", abs(got - want) <= 6)
            }
        }
    }
}
