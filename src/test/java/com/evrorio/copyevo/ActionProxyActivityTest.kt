package com.evrorio.copyevo

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionProxyActivityTest {
    @Test
    fun asksForScreenCapture() {
        val activity = Robolectric.buildActivity(ActionProxyActivity::class.java).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1000, request.requestCode)
    }
}
