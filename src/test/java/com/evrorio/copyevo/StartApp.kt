/*
 * Uses Debian's installed tessdata folder as the server's data and sets the collect_server setting
 * before the activity is built, so the app sees that address from its first screen. The screen's
 * text is then gathered from the whole window by walking the decor view. The rendered picture is
 * written to target/screen.png.
 */
package com.evrorio.copyevo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.AppSettings
import collect.CollectServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): brings up the stand-in collect server, starts the app through its
 * launcher intent under Robolectric and reports what the screen shows, with a screenshot file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Port 0 lets the system choose a free port, and address() reports the one chosen.
        val server = CollectServer(File("/usr/share/tesseract-ocr/5/tessdata"), 0).apply { start() }
        val app = RuntimeEnvironment.getApplication()
        // apply() writes into the in-memory settings at once, so the activity built next already
        // reads this address.
        AppSettings.settings.edit().putString("collect_server", server.address()).apply()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()

        val root = activity.window.decorView
        println("collect server: ${server.address()}")
        println("screen: ${activity.title}")
        // A depth-first walk: a TextView (and so a Button) gives its text, a group gives its
        // children's texts in child order, and any other view gives nothing.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        texts(root).forEach { println("  $it") }
        // The bitmap takes the size of the decor view as laid out by setup(). NATIVE graphics mode
        // is what makes draw produce real pixels here.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        server.stop()
    }
}
