/*
 * Asks the system for screen-capture permission as soon as it is created, and hands a granted
 * result to CaptureScreenService through an OcrServiceConnection that it starts and binds. The OCR
 * callback writes the recognised nodes as JSON under the app's files directory and opens them in
 * another app's activity through a FileProvider URI, then finishes. The awaitingProjection flag
 * keeps onPause from finishing while the permission dialog covers the activity. The isBound flag
 * lets onDestroy unbind only a connection that was actually bound.
 */
package com.evrorio.copyevo

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.ocr.OcrServiceConnection
import app.ocr.Processing_StatusCode
import app.download.ToastUtils
import app.mlkit.CopyNode
import app.mode.ScreenModeParser
import app.settings.AppSettings
import com.evrorio.copyevo.screenContent.screenshot.CaptureScreenService
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets
import kotlin.math.max

class ActionProxyActivity : AppCompatActivity(){
    /**
     * Set only after bindService is called, so onDestroy never unbinds a connection that was not
     * registered.
     */
    internal var isBound = false
    internal var finishRequested: Boolean = false
    companion object {
        const val defaultCode = 0
        /**
         * Returns true only when a non-empty list was written to a file and startActivity did not
         * throw; null or empty input writes nothing and returns false.
         */
        @JvmStatic
        fun sendContentToSearch(
            activity: ActionProxyActivity,
            content: ArrayList<CopyNode>?
        ): Boolean {
            Log.d("ActionProxy", "detected: $content")
            var result = false
            if (content != null && content.isNotEmpty()) {
                val context = activity.applicationContext
                val pagePath = context.filesDir.toString() + File.separator + "pages" + File.separator
                // Each call writes a new file named by the current time in milliseconds, so
                // earlier pages are not overwritten.
                val destPath: String = pagePath + System.currentTimeMillis() + ".content"
                val contentJSON = JSONArray()
                // Each node becomes one object; a bound of left 10, top 20, right 110, bottom 70
                // gives left 10, top 20, width 100, height 50.
                for (data in content) {
                    contentJSON.put(
                        JSONObject(
                            mapOf(
                                "left" to data.bound.left,
                                "top" to data.bound.top,
                                "width" to data.bound.width(),
                                "height" to data.bound.height(),
                                "content" to data.content
                            )
                        )
                    )
                }
                val pageDir = File(pagePath)
                // The folder must exist before FileOutputStream opens the file, or opening it
                // throws.
                if (!pageDir.exists()) {
                    pageDir.mkdir()
                }
                FileOutputStream(destPath).use { fileOutputStream ->
                    fileOutputStream.write(contentJSON.toString().toByteArray(StandardCharsets.UTF_8))
                }
                // FileProvider throws if no provider is declared with this authority, or if the
                // path is outside the paths that provider exposes.
                val uri = FileProvider.getUriForFile(
                    context, "com.evrorio.copyevo.fileprovider",
                    File(
                        destPath
                    )
                )
                val intent = Intent()
                // These flags let the receiving activity open the content URI without its own
                // access to this app's files.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.component = ComponentName(
                    "com.evrorio.searchEVO",
                    "com.evrorio.searchEVO.screenContent.ScreenContentActivity"
                )
                intent.data = uri
                intent.putExtra("isCopyEVO", true)
                try {
                    activity.startActivity(intent)
                    result = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showToast(activity.applicationContext, "Not installed SearchEVO")
                }
            }
            return result
        }
    }

    internal lateinit var captureConnection: OcrServiceConnection
    /**
     * True from the permission request until its result arrives, so the pause caused by the system
     * dialog does not finish the activity.
     */
    private var awaitingProjection: Boolean = false
    private var requestTimeMillis: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_proxy)
        // Stays 2 when the stored mode makes ScreenModeParser throw IllegalArgumentException.
        var settingType = 2
        try {
            settingType = ScreenModeParser.parse(
                AppSettings.settings.getString(
                    "screenContentMode",
                    "ML_KIT"
                )!!
            )
        } catch (e: IllegalArgumentException) {
        }
        
        captureConnection = OcrServiceConnection(this, settingType)
        val mediaProjectionManager = getSystemService(
            MEDIA_PROJECTION_SERVICE
        ) as MediaProjectionManager
        val intent = mediaProjectionManager.createScreenCaptureIntent()
        requestTimeMillis = System.currentTimeMillis()
        awaitingProjection = true
        // Request code 1000 is the only code onActivityResult accepts; any other code, or a
        // refusal, finishes the activity.
        startActivityForResult(intent, 1000)
    }

    override fun finish() {
        super.finish()
        finishRequested = true
        overridePendingTransition(android.R.anim.fade_in, R.anim.alpha_disappear)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The permission dialog is closed, so a later pause finishes the activity.
        awaitingProjection = false
        if (resultCode == RESULT_OK && requestCode == 1000) {
            val captureIntent = Intent(this, CaptureScreenService::class.java)
            captureIntent.putExtra("code", resultCode)
            captureIntent.putExtra("data", data)
            val laterStartPoint = Runnable {
                // Nothing is started or bound for an activity already destroyed.
                if (isDestroyed) return@Runnable
                captureConnection.setCallback(object :
                    OcrServiceConnection.ResultCallback {
                    override fun onOcrProcessing(
                        resultData: ArrayList<CopyNode>?,
                        status: Int
                    ) {
                        // Results that are null or still carry Processing_StatusCode are not sent,
                        // but finish runs after every callback either way.
                        if (resultData != null && status != Processing_StatusCode) {
                            sendContentToSearch(this@ActionProxyActivity, resultData)
                        }
                        finish()
                    }
                })
                startService(captureIntent)
                // The service is started before binding, so it is kept as a started service and
                // not only as a bound one.
                bindService(captureIntent, captureConnection, BIND_AUTO_CREATE)
                isBound = true
            }
            // Start the capture no earlier than 300 ms after the projection request
            val elapsedTime =
                System.currentTimeMillis() - requestTimeMillis
            val minWaitTime: Long = 300
            // If the result arrives 120 ms after the request, the capture waits 180 ms; at 500 ms
            // it waits 0 ms.
            val waitTime = max(minWaitTime - elapsedTime, 0L)
            Handler(Looper.getMainLooper()).postDelayed(laterStartPoint, waitTime)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check stops unbindService from touching a connection field that was
        // never assigned; unbindService throws for a connection that is not bound.
        if (::captureConnection.isInitialized && isBound) {
            isBound = false
            unbindService(captureConnection)
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pause outside the permission dialog, such as leaving for another app, ends the
        // activity.
        if (!awaitingProjection) {
            finish()
        }
    }

    interface BitmapCallback {
        fun onBitmap(bitmap: Bitmap?)
    }
}
