/*
 * Installs a capture callback on CaptureScreenService once the service connects, and that callback
 * turns the captured bitmap into text content for ActionProxyActivity's search. The mode ordinal
 * picks the detector: 0 uses detectWithOcr and 1 uses mlKitDetect. For each bitmap, the overlay is
 * hidden on the main thread and detection runs on Dispatchers.Default. The content is then sent to
 * search and the overlay is shown again. Last, the service is unbound if still bound and the
 * activity is finished.
 */
package app.ocr

import android.content.ComponentName
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.mlkit.CopyNode
import app.mlkit.detectWithOcr
import app.mlkit.mlKitDetect
import com.evrorio.copyevo.ActionProxyActivity
import com.evrorio.copyevo.R
import com.evrorio.copyevo.screenContent.screenshot.CaptureScreenService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.EnumUnboxing

/** The status with which a result is still being processed, and is not forwarded. */
const val Processing_StatusCode = 1

class OcrServiceConnection(
    private val activity: ActionProxyActivity, private val mode: Int,
) : ServiceConnection {
    private var resultCallback: ResultCallback? = null

    fun setCallback(callback: ResultCallback) {
        resultCallback = callback
    }

    interface ResultCallback {
        fun onOcrProcessing(resultData: ArrayList<CopyNode>?, status: Int)
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // The cast requires the service's local binder; any other binder throws
        // ClassCastException.
        val binder = service as CaptureScreenService.LocalBinder
        // Assigning here replaces any capture callback the service held before.
        binder.outer.captureCallback = CaptureCallback(activity, mode)
    }

    override fun onServiceDisconnected(name: ComponentName) {

    }

    private class CaptureCallback(
        private val activity: ActionProxyActivity,
        private val mode: Int,
    ) : ActionProxyActivity.BitmapCallback {

        override fun onBitmap(bitmap: Bitmap?) {
            activity.lifecycleScope.launch(Dispatchers.Default) {
                // If finishing was already requested, the bitmap is dropped, and the overlay and
                // the binding are left as they are.
                if (activity.finishRequested) return@launch
                // View changes go through the main dispatcher because this coroutine runs on
                // Default.
                withContext(Dispatchers.Main) { dismissOverlay(activity) }

                // A null bitmap finishes the activity here, before the unbinding step further
                // down.
                if (bitmap == null) {
                    activity.finish()
                    return@launch
                }

                // Any other ordinal sends nothing, but it still reaches the cleanup below.
                when (EnumUnboxing.ordinal(mode)) {
                    0 -> {
                        val content = withContext(Dispatchers.Default) {
                            detectWithOcr(activity.applicationContext, bitmap)
                        }
                        ActionProxyActivity.sendContentToSearch(activity, content)
                    }
                    1 -> {
                        val content = withContext(Dispatchers.Default) {
                            mlKitDetect(bitmap)
                        }
                        ActionProxyActivity.sendContentToSearch(activity, content)
                    }
                    else -> { }
                }

                withContext(Dispatchers.Main) {
                    restoreActivity(activity) }
                activity.captureConnection.let {
                    // isBound is cleared before unbindService, so the connection is unbound at
                    // most once through this check.
                    if (activity.isBound) {
                        activity.isBound = false
                        activity.unbindService(it)
                    }
                }
                activity.finish()
            }
        }
    }

}

private fun dismissOverlay(activity: ActionProxyActivity) {
    activity.requireViewById<View>(R.id.overlay).visibility = View.GONE
}

private fun restoreActivity(activity: ActionProxyActivity) {
    activity.requireViewById<View>(R.id.overlay).visibility = View.VISIBLE
}
