package app.dispatch;

import app.coroutines.PendingResume;

import runtime.UnitValue;

public final class DispatchRunnable implements Runnable {
    public final PendingResume<? super UnitValue> continuation;
    public final HandlerDispatcher dispatcher;

    public DispatchRunnable(PendingResume<? super UnitValue> continuation, HandlerDispatcher dispatcher) {

        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    public void run() {
        this.continuation.resumeOn(this.dispatcher);
    }
}
