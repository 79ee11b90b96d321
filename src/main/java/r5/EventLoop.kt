/*
 * Keeps a coroutine event loop's use count and a growable ring-buffer queue of tasks run one at a
 * time in place. Unconfined uses and other uses share one Long, in its high and low 32 bits;
 * shutdown runs when decrementUseCount brings the count to zero after a non-unconfined use was
 * ever counted.
 */
package r5

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher base that keeps a use count and an optional queue of tasks to run in place.
 */
internal abstract class EventLoop : CoroutineDispatcher() {
    /** Use count: unconfined uses add 1 shl 32, other uses add 1. */
    @JvmField
    var useCount: Long = 0

    /** Set once a use that is not unconfined has been counted. */
    @JvmField
    var shared: Boolean = false

    /** Ring buffer of queued tasks, created on first use. */
    @JvmField
    var unconfinedQueue: RingBuffer? = null

    /**
     * 1 shl 32, so unconfined uses count in the high 32 bits and others in the low bits.
     */
    fun delta(unconfined: Boolean): Long = if (unconfined) 4294967296L else 1L

    /** Runs the next queued task, if any; returns whether one was run. */
    fun processUnconfinedEvent(): Boolean {
        // No queue yet means nothing was ever dispatched.
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        var task: Runnable? = null
        // Head equal to tail means the queue is empty.
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            // Clearing the slot drops the buffer's reference to the task.
            elements[head] = null
            // Wrapping with a mask requires the buffer size to be a power of two.
            queue.head = (head + 1) and (elements.size - 1)
            task = element as Runnable
        }
        if (task == null) {
            return false
        }
        task.run()
        return true
    }

    fun decrementUseCount() {
        // Always removes one unconfined use: a count of (1 shl 32) + 1 drops to 1 and returns
        // early.
        useCount -= delta(true)
        // Shutdown happens only once the count reaches zero and a non-unconfined use was recorded.
        if (useCount > 0L) {
            return
        }
        if (shared) shutdown()
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    /**
     * True while at least one unconfined use is counted.
     */
    fun isUnconfinedLoopActive(): Boolean = useCount >= delta(true)

    fun dispatchUnconfined(task: Runnable) {
        var queue = unconfinedQueue
        if (queue == null) {
            queue = RingBuffer()
            unconfinedQueue = queue
        }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // Mask wrap: with 16 slots, tail 15 advances to 0.
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        // Full: double the buffer and unwrap it so the head is at index 0
        if (queue.tail == head) {
            // The buffer grows the moment tail meets head, so it is never left full and head equal
            // to tail always means empty.
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Size 4, head 2: slots 2..3 go to 0..1, then slots 0..1 go to 2..3. Head becomes 0,
            // tail 4.
            elements.copyInto(grown, 0, head, elements.size)
            val current = queue.elements
            // Copies the slots before head after the moved segment; current is still the old array
            // here.
            current.copyInto(grown, current.size - queue.head, 0, queue.head)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    /**
     * Hook for subclasses; the base does nothing.
     */
    open fun shutdown() {}
}

/** The queue's storage: its elements, head index and tail index. */
internal class RingBuffer {
    /**
     * Starts at 16 and only doubles, so the size stays the power of two the masks need.
     */
    @JvmField
    var elements = arrayOfNulls<Any>(16)

    @JvmField
    var head = 0

    @JvmField
    var tail = 0
}
