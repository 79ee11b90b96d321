/*
 * Base for HandlerDispatcher: a main-thread dispatcher that also supports Delay, with the members
 * other than scheduleResumeAfterDelay forwarded to Delay.DefaultImpls.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcherBase extends MainCoroutineDispatcher implements Delay {
    // Delay's default members, which Kotlin implementers get without writing them
    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        // A non-positive time returns at once; otherwise it suspends and hands the continuation to
        // this object's scheduleResumeAfterDelay.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
