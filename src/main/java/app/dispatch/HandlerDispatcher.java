/*
 * Runs coroutines on an Android Handler's thread. dispatch posts blocks to the handler, and a
 * delay posts a DispatchRunnable that resumes the continuation later. RemoveCallbackOnCancel takes
 * that runnable off the queue if the coroutine is cancelled first. Each non-immediate instance
 * builds an immediate partner on the same handler, and that partner skips posting when the caller
 * is already on the handler's Looper. Equality and hashing follow the handler's identity.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends HandlerDispatcherBase {
    /**
     * Always holds an instance whose isImmediate is true: this object when it is immediate,
     * otherwise the partner built in the constructor.
     */
    public final HandlerDispatcher immediate;
    private volatile HandlerDispatcher _immediate;
    public final Handler handler;
    public final boolean isImmediate;
    public final String name;


    public HandlerDispatcher(Handler handler, String name, boolean isImmediate) {

        this.handler = handler;
        this.name = name;
        this.isImmediate = isImmediate;
        // An immediate dispatcher points at itself. Building the partner with true makes the
        // nested constructor take this branch, so it creates no further dispatcher and the
        // recursion stops.
        this._immediate = this.isImmediate ? this : null;
        HandlerDispatcher immediateDispatcher = this._immediate;
        if (immediateDispatcher == null) {
            immediateDispatcher = new HandlerDispatcher(this.handler, this.name, true);
            this._immediate = immediateDispatcher;
        }

        this.immediate = immediateDispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Posting is skipped only for an immediate dispatcher called on the handler's own Looper.
        // With isImmediate false the result is always true. With isImmediate true on a background
        // thread, where myLooper is null or different, the result is also true.
        return !this.isImmediate || !Objects.equals(Looper.myLooper(), this.handler.getLooper());
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        DispatchRunnable block = new DispatchRunnable(continuation, this);
        this.handler.postDelayed(block, timeMillis);
        // The cancellation hook holds the same runnable that was posted, so a cancelled delay
        // removes it from the queue instead of resuming later.
        RemoveCallbackOnCancel onCancel = new RemoveCallbackOnCancel(this, block);
        continuation.invokeOnCancellation(onCancel);
    }

    public boolean equals(Object other) {
        // Compares handlers by reference and ignores name and isImmediate, so a dispatcher equals
        // its immediate partner; hashCode uses the same handler identity to stay consistent.
        return other instanceof HandlerDispatcher && ((HandlerDispatcher)other).handler == this.handler;
    }

    public int hashCode() {
        return System.identityHashCode(this.handler);
    }

    public String toString() {
        String label;
        // A non-null result from MainCoroutineDispatcher's toStringInternalImpl wins. Otherwise
        // the label is the name, or the handler's own text when name is null, with ".immediate"
        // added for immediate instances; for example, name "ui" gives "ui.immediate".
        String description = toStringInternalImpl();
        if (description == null) {
            label = this.name;
            if (label == null) {
                label = this.handler.toString();
            }

            if (this.isImmediate) {
                label = label + ".immediate";
            }

            description = label;
        }

        return description;
    }
}
