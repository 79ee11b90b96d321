/*
 * Shared helpers for the capture tests. screen draws known words on a bitmap and returns where
 * their ink lies, so recognised text can be checked against positions. capture takes
 * ActionProxyActivity through the capture permission, wires a CaptureScreenService instance into
 * its bind and hands that service's callback the bitmap. waitUntil pumps the main looper in real
 * time while work on other threads finishes. resetFileProvider clears a static cache that would
 * otherwise outlive a test.
 */
package com.evrorio.copyevo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import androidx.core.content.FileProvider
import com.evrorio.copyevo.screenContent.screenshot.CaptureScreenService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Plays the screen and the capture permission for the capture tests. */
object ScreenPlay {
    /**
     * Each word comes with its drawText origin as (x, baseline y). Drawing and the returned boxes
     * both use this list, so they stay in step.
     */
    val words = listOf("Hello" to (40f to 150f), "World" to (560f to 900f))

    /** A white screen with the two words drawn far apart, and where each word's ink lies. */
    fun screen(): Pair<Bitmap, List<Rect>> {
        val bitmap = Bitmap.createBitmap(1000, 1200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 72f; isAntiAlias = true }
        val bounds = words.map { (word, at) ->
            canvas.drawText(word, at.first, at.second, paint)
            // getTextBounds measures from the origin on the baseline, where the top is negative,
            // so the draw point is added to move the box into bitmap coordinates. For example, a
            // top of -50 for "Hello" becomes 100.
            Rect().also { paint.getTextBounds(word, 0, word.length, it); it.offset(at.first.toInt(), at.second.toInt()) }
        }
        return bitmap to bounds
    }

    /** FileProvider keeps the roots of the first test's files folder in a static cache. */
    fun resetFileProvider() {
        // The cache is a private static map, reached by reflection through the field name sCache.
        // Clearing it makes the next lookup build its roots from the current application's
        // folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Grants the capture, hands the service's callback the bitmap and waits until the activity finishes. */
    fun capture(bitmap: Bitmap?): ActionProxyActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ActionProxyActivity::class.java).setup().get()
        // This is the permission request the activity sent for a result, answered as granted
        // below.
        val request = shadowOf(activity).nextStartedActivityForResult
        val service = Robolectric.buildService(CaptureScreenService::class.java).create().get()
        // Registering the created service's binder for the component makes the activity's
        // bindService reach this very instance, whose callback is used below.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CaptureScreenService::class.java), service.onBind(null))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        // Idling 300 ms of looper time lets the activity's posted and delayed work run, so that
        // captureCallback is set by the next line; otherwise the !! fails the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        service.captureCallback!!.onBitmap(bitmap)
        waitUntil { activity.isFinishing }
        return activity
    }

    /** Runs the main looper until the condition holds, or a minute has passed. */
    fun waitUntil(condition: () -> Boolean) {
        // The wall clock is used because the awaited work runs on other threads. Each round runs
        // the queued main-thread work, then sleeps 20 ms of real time. On timeout it returns
        // quietly, and the caller's assertions fail instead.
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle runs whatever was posted after the condition was last checked.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
