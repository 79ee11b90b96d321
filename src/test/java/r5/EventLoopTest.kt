package r5

import kotlin.coroutines.CoroutineContext
import org.junit.Assert.*
import org.junit.Test

class J02Test {
    private class Loop : j0_2() {
        var shutdowns = 0
        override fun dispatch(context: CoroutineContext, block: Runnable) = throw UnsupportedOperationException()
        override fun shutdown() { shutdowns++ }
    }

    private val loop = Loop()

    @Test
    fun queuedTasksRunInOrderAcrossWrapAndGrowth() {
        val ran = mutableListOf<Int>()
        fun add(i: Int) = loop.b0(Runnable { ran += i })
        assertFalse(loop.e0())
        (0 until 10).forEach(::add)
        repeat(5) { assertTrue(loop.e0()) }
        (10 until 40).forEach(::add) // wraps past the end of 16 slots, then grows to 32 and 64
        while (loop.e0()) Unit
        assertEquals((0 until 40).toList(), ran)
        assertFalse(loop.e0())
    }

    @Test
    fun onlyUnconfinedUsesNeverShutDown() {
        loop.c0(true)
        loop.c0(true)
        loop.Z()
        assertTrue(loop.d0())
        loop.Z()
        assertFalse(loop.d0())
        assertEquals(0, loop.shutdowns)
    }

    @Test
    fun sharedLoopShutsDownOnlyWhenCountDropsToZeroOrBelow() {
        loop.c0(false)
        loop.c0(true)
        assertTrue(loop.d0())
        loop.Z() // the non-unconfined use (1) still counts
        assertFalse(loop.d0())
        assertEquals(0, loop.shutdowns)
        loop.Z() // Z always takes an unconfined unit off, so the count now drops below zero
        assertEquals(1, loop.shutdowns)
    }
}
