/*
 * Shows a crash trace received in the launching intent and copies it to the clipboard on request,
 * confirming with CopySavedToast.
 */
package com.evrorio.copyevo

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.download.CopySavedToast

/**
 * Shows the crash trace from the "msg" extra; the copy action puts it on the clipboard.
 */
class CrashShowActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_show)
        // A missing extra shows and copies an empty text instead of failing.
        val msg = intent.getStringExtra("msg") ?: ""
        requireViewById<TextView>(R.id.msg).text = msg
        requireViewById<TextView>(R.id.copy).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clip is plain text labelled "msg", holding the whole trace read in onCreate.
            clipboard.setPrimaryClip(ClipData.newPlainText("msg", msg))
            CopySavedToast(this).run()
        }
    }
}
