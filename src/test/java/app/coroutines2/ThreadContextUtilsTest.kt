/*
 * Checks that ThreadContextUtils updates every ThreadContextElement in a context and restores them
 * in reverse order with their own saved states, ignoring other elements.
 */
package app.coroutines2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.*
import org.junit.Test

class ThreadContextUtilsTest {
    private val log = mutableListOf<String>()

    /**
     * Each Recorder is its own key, so several can sit in one context without replacing each
     * other.
     */
    private inner class Recorder(private val name: String) :
        ThreadContextElement<String>, CoroutineContext.Key<Recorder> {
        override val key: CoroutineContext.Key<*> get() = this
        override fun updateThreadContext(context: CoroutineContext): String {
            log += "update $name"
            // The returned state names the element, so each restore can be matched to its update.
            return "old $name"
        }
        override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
            log += "restore $name to $oldState"
        }
    }

    @Test
    fun singleElementGetsItsOldValueBack() {
        val context = CoroutineName("n") + Recorder("a")
        // CoroutineName is not a thread element, so the single Recorder's state comes back
        // unwrapped.
        val state = ThreadContextUtils.updateThreadContext(context, null)
        assertEquals("old a", state)
        ThreadContextUtils.restoreThreadContext(context, state)
        assertEquals(listOf("update a", "restore a to old a"), log)
    }

    @Test
    fun severalElementsAreRestoredInReverseOrder() {
        val context = Recorder("a") + CoroutineName("n") + Recorder("b") + Recorder("c")
        val state = ThreadContextUtils.updateThreadContext(context, null)
        ThreadContextUtils.restoreThreadContext(context, state)
        val restores = listOf("restore c to old c", "restore b to old b", "restore a to old a")
        assertEquals(listOf("update a", "update b", "update c") + restores, log)
    }

    @Test
    fun contextWithoutElementsGivesNoThreadElements() {
        for (context in listOf(EmptyCoroutineContext, CoroutineName("n")))
            // The same instance is expected, not just an equal value, for a context with no thread
            // element.
            assertSame(ThreadContextUtils.noThreadElements, ThreadContextUtils.updateThreadContext(context, null))
    }
}
