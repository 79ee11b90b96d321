/*
 * Exercises EventLoop's queue of unconfined tasks and its use count through a minimal subclass. In
 * that subclass, dispatch is unsupported and shutdown only counts its calls. A new Loop is made
 * for every test, since JUnit builds a fresh instance per test.
 */
package r5

import kotlin.coroutines.CoroutineContext
import org.junit.Assert.*
import org.junit.Test

class EventLoopTest {
    private class Loop : EventLoop() {
        var shutdowns = 0
        /**
         * Any path through the ordinary dispatcher fails the test, so only the unconfined queue is
         * exercised.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = throw UnsupportedOperationException()
        override fun shutdown() { shutdowns++ }
    }

    private val loop = Loop()

    @Test
    fun queuedTasksRunInOrderAcrossWrapAndGrowth() {
        val ran = mutableListOf<Int>()
        fun add(i: Int) = loop.dispatchUnconfined(Runnable { ran += i })
        // An empty queue reports false.
        assertFalse(loop.processUnconfinedEvent())
        (0 until 10).forEach(::add)
        // Tasks 0 to 4 run, so the queue's head has moved on by five slots before the next adds,
        // and 35 tasks will then be waiting.
        repeat(5) { assertTrue(loop.processUnconfinedEvent()) }
        (10 until 40).forEach(::add) // wraps past the end of 16 slots, then grows to 32 and 64
        // Drains until the queue reports that it is empty.
        while (loop.processUnconfinedEvent()) Unit
        assertEquals((0 until 40).toList(), ran)
        assertFalse(loop.processUnconfinedEvent())
    }

    @Test
    fun onlyUnconfinedUsesNeverShutDown() {
        loop.incrementUseCount(true)
        loop.incrementUseCount(true)
        loop.decrementUseCount()
        assertTrue(loop.isUnconfinedLoopActive())
        loop.decrementUseCount()
        assertFalse(loop.isUnconfinedLoopActive())
        assertEquals(0, loop.shutdowns)
    }

    @Test
    fun sharedLoopShutsDownOnlyWhenCountDropsToZeroOrBelow() {
        loop.incrementUseCount(false)
        // A shared use comes first, then an unconfined one.
        loop.incrementUseCount(true)
        assertTrue(loop.isUnconfinedLoopActive())
        loop.decrementUseCount() // the non-unconfined use (1) still counts
        assertFalse(loop.isUnconfinedLoopActive())
        assertEquals(0, loop.shutdowns)
        loop.decrementUseCount() // decrementUseCount always takes an unconfined unit off, so the count now drops below zero
        assertEquals(1, loop.shutdowns)
    }
}
