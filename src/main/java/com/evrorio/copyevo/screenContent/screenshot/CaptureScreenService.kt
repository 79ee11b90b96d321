/*
 * Runs as a media-projection foreground service, mirrors the screen into an ImageReader once, and
 * crops the first frame to a Bitmap. Capture and binding may finish in either order: finishCapture
 * stores the result and sets captured, the captureCallback setter supplies the receiver, and
 * deliver, called from both, hands the result over only when both are there. The projection and
 * virtual display are released as soon as a frame or a failure arrives, and again on destroy.
 */
package com.evrorio.copyevo.screenContent.screenshot

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.evrorio.copyevo.ActionProxyActivity
import com.evrorio.copyevo.R

/**
 * Captures the screen once through the MediaProjection granted in the "code" and "data" extras and
 * hands the Bitmap, or null when no projection or image can be had, to captureCallback, whether the
 * capture or the bind comes first.
 */
class CaptureScreenService : Service() {
    /**
     * Lets a bound client in the same process reach the service to set captureCallback.
     */
    inner class LocalBinder : Binder() {
        val outer: CaptureScreenService
            get() = this@CaptureScreenService
    }

    /**
     * True from a finished capture until deliver hands its result over.
     */
    private var captured = false
    private var bitmap: Bitmap? = null
    private var projection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null

    /**
     * Setting the callback delivers at once if a capture has already finished.
     */
    var captureCallback: ActionProxyActivity.BitmapCallback? = null
        set(value) {
            field = value
            deliver()
        }

    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(NotificationChannel("CaptureScreenService", "EVO Screen Capture", NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(this, "CaptureScreenService")
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .build()
        // Started before getMediaProjection, which newer Android versions require for a
        // media-projection service.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        val data = intent?.getParcelableExtra<Intent>("data")
        val manager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // A missing data extra and a throwing getMediaProjection both give null, which is
        // delivered as a null Bitmap.
        val projection = data?.let {
            runCatching { manager.getMediaProjection(intent.getIntExtra("code", 0), it) }.getOrNull()
        }
        if (projection == null) {
            finishCapture(null)
        } else {
            capture(projection)
        }
        return START_NOT_STICKY
    }

    private fun capture(projection: MediaProjection) {
        this.projection = projection
        // Image and projection callbacks run on the main looper, the same thread as
        // onStartCommand.
        val handler = Handler(Looper.getMainLooper())
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        reader.setOnImageAvailableListener({
            val image = it.acquireLatestImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            // Rows may be padded past the width: with width 1080, rowStride 4352 and pixelStride
            // 4, each row holds 1088 pixels, so the copy needs a 1088-wide bitmap.
            val rowWidth = plane.rowStride / plane.pixelStride
            val padded = Bitmap.createBitmap(rowWidth, height, Bitmap.Config.ARGB_8888)
            padded.copyPixelsFromBuffer(plane.buffer)
            image.close()
            // Closing the reader stops further frames, so only this first image becomes a result.
            it.close()
            // Crops the padding columns off, back to the screen size.
            finishCapture(Bitmap.createBitmap(padded, 0, 0, width, height))
        }, handler)
        // A callback must be registered before the projection makes a display.
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        virtualDisplay = projection.createVirtualDisplay(
            "CaptureScreen", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler
        )
    }

    /**
     * Stops the projection before delivering, whether a frame or a failure ended the capture.
     */
    private fun finishCapture(result: Bitmap?) {
        virtualDisplay?.release()
        projection?.stop()
        bitmap = result
        captured = true
        deliver()
    }

    /**
     * Delivers only when both a callback and a result exist; clearing captured before the call
     * makes a result go out once, and bitmap is dropped afterwards.
     */
    private fun deliver() {
        val callback = captureCallback ?: return
        if (!captured) return
        captured = false
        callback.onBitmap(bitmap)
        bitmap = null
    }

    /**
     * Also releases when the service ends before a frame arrives.
     */
    override fun onDestroy() {
        super.onDestroy()
        virtualDisplay?.release()
        projection?.stop()
    }
}
