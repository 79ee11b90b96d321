/*
 * Continues a suspended coroutine when the handler runs it, after a delay posted by
 * HandlerDispatcher.
 */
package app.dispatch;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class DispatchRunnable implements Runnable {
    public final CancellableContinuation<? super Unit> continuation;
    public final HandlerDispatcher dispatcher;

    public DispatchRunnable(CancellableContinuation<? super Unit> continuation, HandlerDispatcher dispatcher) {

        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    public void run() {
        // resumeUndispatched continues the coroutine inside this callback instead of posting it to
        // the handler a second time.
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
