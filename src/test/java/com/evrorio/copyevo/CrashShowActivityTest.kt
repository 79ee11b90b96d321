/*
 * Checks the crash path from both ends. The app's default uncaught-exception handler must be a
 * CrashHandler that opens CrashShowActivity with the stack trace in the "msg" extra. The crash
 * screen's copy button must then put that text on the clipboard and show a toast. Each test builds
 * its own state, so they can run in any order.
 */
package com.evrorio.copyevo

import android.content.ClipboardManager
import android.content.Intent
import android.widget.Button
import app.download.CrashHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class CrashShowActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Thrown from checkExit, so the handler's exit call ends in an exception the test can
     * recognise and swallow.
     */
    private class ExitCalled : SecurityException()

    @Test
    @Suppress("DEPRECATION")
    fun uncaughtExceptionOpensTheCrashScreenWithTheTrace() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is CrashHandler)
        // Keeps CrashHandler's System.exit from ending the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check is allowed, so that exiting is the only thing the
            // manager stops.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled()
        })
        try {
            // The catch accepts an exit attempt, and the finally removes the manager so later code
            // can exit normally again.
            handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        } catch (expected: ExitCalled) {
        } finally {
            System.setSecurityManager(null)
        }

        // The handler starts the screen through the application context, so the started intent is
        // read from the application's shadow rather than an activity's.
        val crash = shadowOf(app).nextStartedActivity
        assertEquals(CrashShowActivity::class.java.name, crash.component!!.className)
        // The check uses startsWith because the extra holds the whole trace, whose first line is
        // the exception's own text.
        assertTrue(crash.getStringExtra("msg")!!.startsWith("java.lang.IllegalStateException: boom"))
    }

    @Test
    fun copyPutsTheTraceOnTheClipboardAndToasts() {
        // The trace goes in the same "msg" extra that the handler fills.
        val intent = Intent(app, CrashShowActivity::class.java).putExtra("msg", "the trace")
        val activity = Robolectric.buildActivity(CrashShowActivity::class.java, intent).setup().get()

        activity.requireViewById<Button>(R.id.copy).performClick()

        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("the trace", clipboard!!.primaryClip!!.getItemAt(0).text)
        assertEquals(app.getString(R.string.activity_Crash_save_copied), ShadowToast.getTextOfLatestToast())
    }
}
