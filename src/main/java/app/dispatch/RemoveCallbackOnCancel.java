/*
 * Cancellation handler for a delayed resume: when the continuation is cancelled, it drops the
 * pending DispatchRunnable from the dispatcher's handler queue.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveCallbackOnCancel extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final HandlerDispatcher dispatcher;
    public final Runnable runnable;

    public RemoveCallbackOnCancel(HandlerDispatcher dispatcher, Runnable runnable) {

        super(1);
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // The throwable is ignored. Removing a callback that has already run or was never queued
        // has no effect.
        dispatcher.handler.removeCallbacks(runnable);
        return Unit.INSTANCE;
    }
}
