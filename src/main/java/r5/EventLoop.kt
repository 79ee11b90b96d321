package r5

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Dispatcher base that keeps a use count and an optional queue of tasks to run in place.
 */
internal abstract class j0_2 : CoroutineDispatcher() {
    /** Use count: unconfined uses add 1 shl 32, other uses add 1. */
    @JvmField
    var i: Long = 0

    /** Set once a use that is not unconfined has been counted. */
    @JvmField
    var j: Boolean = false

    /** Ring buffer of queued tasks, created on first use. */
    @JvmField
    var k: RingBuffer? = null

    /**
     * 1 shl 32, so unconfined uses count in the high 32 bits and others in the low bits.
     */
    fun a0(unconfined: Boolean): Long = if (unconfined) 4294967296L else 1L

    /** Runs the next queued task, if any; returns whether one was run. */
    fun e0(): Boolean {
        val queue = k ?: return false
        val head = queue.b
        var task: Runnable? = null
        // Head equal to tail means the queue is empty.
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            // Clearing the slot drops the buffer's reference to the task.
            elements[head] = null
            // Wrapping with a mask requires the buffer size to be a power of two.
            queue.b = (head + 1) and (elements.size - 1)
            task = element as Runnable
        }
        if (task == null) {
            return false
        }
        task.run()
        return true
    }

    fun Z() {
        i -= a0(true)
        // Shutdown happens only once the count reaches zero and a non-unconfined use was recorded.
        if (i > 0L) {
            return
        }
        if (j) shutdown()
    }

    fun c0(unconfined: Boolean) {
        i += a0(unconfined)
        if (!unconfined) j = true
    }

    /**
     * True while at least one unconfined use is counted.
     */
    fun d0(): Boolean = i >= a0(true)

    fun b0(task: Runnable) {
        var queue = k
        if (queue == null) {
            queue = RingBuffer()
            k = queue
        }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        // Full: double the buffer and unwrap it so the head is at index 0
        if (queue.c == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Size 4, head 2: slots 2..3 go to 0..1, then slots 0..1 go to 2..3. Head becomes 0,
            // tail 4.
            elements.copyInto(grown, 0, head, elements.size)
            val current = queue.a
            current.copyInto(grown, current.size - queue.b, 0, queue.b)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    open fun shutdown() {}
}

/** The queue's storage: elements, head index b and tail index c. */
internal class RingBuffer {
    @JvmField
    var a = arrayOfNulls<Any>(16)

    @JvmField
    var b = 0

    @JvmField
    var c = 0
}
