/*
 * Saves and restores thread-local state for every ThreadContextElement in a coroutine context,
 * storing what was captured in the cheapest form. countThreadElements folds the context into 0,
 * the lone element, or a count. updateThreadContext uses that to return a marker, the single
 * element's old value, or a filled ThreadState. restoreThreadContext must get the same context and
 * that returned value.
 */
package app.coroutines2

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Slot i pairs the old value returned by elements[i]'s updateThreadContext with that element;
 * index is the next free slot while folding.
 */
internal class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    var index = 0
}

private object ContextElementFinder :(Any?, CoroutineContext.Element?) -> Any?{

    /**
     * Keeps the first ThreadContextElement met during a fold: while state is null it tries each
     * element, and once non-null the state passes through unchanged.
     */
    override fun invoke(state: Any?, element: CoroutineContext.Element?): Any? {
        return if (state == null) {
            (element as? ThreadContextElement<*>)
        } else {
            (state as ThreadContextElement<Any?>)
        }
    }
}

private object CountAccumulator:(Any?, CoroutineContext.Element) -> Any?{
    override fun invoke(state: Any?, element: CoroutineContext.Element): Any? {
        return when (element) {
            is ThreadContextElement<*> -> {
                // Folding from 0, the first element returns itself; a second finds no Int, so c is
                // 1 and the result is 2; a third gives 3.
                val c = state as? Int ?: 1
                if (c == 0) element else c + 1
            }
            else -> state
        }
    }
}

private object ThreadStateCollector : (ThreadState, CoroutineContext.Element) -> ThreadState{
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val thisElement = element as ThreadContextElement<Any?>
            val oldValue = thisElement.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            state.elements[state.index] = thisElement
            state.index++
        }
        return state
    }
}

internal object ThreadContextUtils {
    val noThreadElements: Any = object { override fun toString() = "NO_THREAD_ELEMENTS" }

    fun countThreadElements(context: CoroutineContext) : Any = context.fold<Any?>(0, CountAccumulator)!!

    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        @Suppress("NAME_SHADOWING")
        val oldState = oldState ?: countThreadElements(context)
        // With one element the count is that element, so the last line calls it directly and no
        // array is allocated.
        if (oldState == 0) return noThreadElements
        if (oldState is Int) {
            val stateData = ThreadState(context, oldState)
            return context.fold(stateData, ThreadStateCollector)
        }

        return (oldState as ThreadContextElement<*>).updateThreadContext(context)
    }

    /**
     * Restores thread context to the state, previously captured by [updateThreadContext],
     * [oldState] can be either encoded state or context element (in case there is a single context element,
     * optimization that avoids allocation of array for the state)
     */
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === noThreadElements) return // very fast path
        if (oldState is ThreadState) {
            // Reverse order undoes the latest update first.
            for (i in oldState.elements.size - 1 downTo 0) {
                val element = oldState.elements[i] as ThreadContextElement<Any?>
                element.restoreThreadContext(context, oldState.values[i])
            }
            return
        }
        // handle the case when there is a single context element
        val element = context.fold(null, ContextElementFinder) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}
