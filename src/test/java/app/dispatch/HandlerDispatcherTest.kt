/*
 * Exercises HandlerDispatcher under Robolectric: where dispatched code runs, how delay is
 * scheduled and cancelled on the looper, and when the immediate variant skips dispatch.
 */
package app.dispatch

import android.os.HandlerThread
import android.os.Looper
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlerDispatcherTest {
    private val main = Looper.getMainLooper()
    /**
     * Posts to the main looper, which Robolectric runs only when the test idles it.
     */
    private val dispatcher = HandlerDispatcher(HandlerFactory.createHandler(main), "test", false)

    @Test
    fun dispatchedBlockRunsOnHandlerLooper() {
        val handlerThread = HandlerThread("worker").apply { start() }
        try {
            val handler = HandlerFactory.createHandler(handlerThread.looper)
            assertSame(handlerThread.looper, handler.looper)
            // runBlocking waits while the block runs on the worker thread and returns that
            // thread's looper.
            val ranOn = runBlocking {
                withContext(HandlerDispatcher(handler, null, false)) { Looper.myLooper() }
            }
            assertSame(handlerThread.looper, ranOn)
        } finally {
            handlerThread.quit()
        }
    }

    @Test
    fun delayResumesOnlyAfterItsDelay() {
        var resumed = false
        // UNDISPATCHED runs the body up to delay right away, so the timer is posted before any
        // idling.
        CoroutineScope(dispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
            delay(100)
            resumed = true
        }
        // 99 ms is one short of the delay, so the coroutine must not have resumed yet.
        shadowOf(main).idleFor(Duration.ofMillis(99))
        assertFalse(resumed)
        shadowOf(main).idleFor(Duration.ofMillis(1))
        assertTrue(resumed)
    }

    @Test
    fun cancellingDuringDelayRemovesPostedCallback() {
        val job = CoroutineScope(dispatcher).launch(start = CoroutineStart.UNDISPATCHED) { delay(100) }
        assertNotEquals(Duration.ZERO, shadowOf(main).nextScheduledTaskTime)
        job.cancel()
        shadowOf(main).idle() // runs the cancelled coroutine's completion
        assertTrue(job.isCancelled && job.isCompleted)
        // ZERO means nothing is left scheduled, so cancelling removed the delayed callback.
        assertEquals(Duration.ZERO, shadowOf(main).nextScheduledTaskTime)
    }

    @Test
    fun onlyImmediateSkipsDispatchOnItsOwnLooper() {
        // The test runs on the main looper's thread, yet the plain dispatcher still asks for
        // dispatch.
        assertTrue(dispatcher.isDispatchNeeded(EmptyCoroutineContext))
        assertFalse(dispatcher.immediate.isDispatchNeeded(EmptyCoroutineContext))
        var neededElsewhere = false
        thread { neededElsewhere = dispatcher.immediate.isDispatchNeeded(EmptyCoroutineContext) }.join()
        assertTrue(neededElsewhere)
    }
}
