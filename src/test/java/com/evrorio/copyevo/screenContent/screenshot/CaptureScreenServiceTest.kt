/*
 * Checks that CaptureScreenService, started with a result code of OK but no projection data, gives
 * its callback null exactly once per service instance. The first service has its callback set
 * after the start command. The second has it set both before and after.
 */
package com.evrorio.copyevo.screenContent.screenshot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.evrorio.copyevo.ActionProxyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptureScreenServiceTest {
    private val delivered = mutableListOf<Bitmap?>()
    private val callback = object : ActionProxyActivity.BitmapCallback {
        override fun onBitmap(bitmap: Bitmap?) {
            delivered += bitmap
        }
    }

    @Test
    fun withoutAProjectionNullIsDeliveredOnceWhicheverComesFirst() {
        val intent = Intent().putExtra("code", Activity.RESULT_OK)
        // The start runs before any callback exists, yet the test still expects this service's
        // null to reach the callback assigned afterwards.
        val captureFirst = Robolectric.buildService(CaptureScreenService::class.java, intent).create().startCommand(0, 1).get()
        captureFirst.captureCallback = callback

        val bindFirst = Robolectric.buildService(CaptureScreenService::class.java, intent).create()
        bindFirst.get().captureCallback = callback
        bindFirst.startCommand(0, 1)
        // Setting the callback again after the null was delivered must not deliver a second one,
        // so the list ends with one null per service.
        bindFirst.get().captureCallback = callback

        assertEquals(listOf<Bitmap?>(null, null), delivered)
    }
}
