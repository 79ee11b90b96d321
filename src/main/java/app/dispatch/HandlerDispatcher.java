package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.coroutines.MainDispatcher;
import app.coroutines.PendingResume;
import app.coroutines.PendingResumeImpl;

import continuations.TaskContext;

import runtime.UnitValue;

public final class HandlerDispatcher extends HandlerDispatcherBase {
    public final HandlerDispatcher immediate;
    private volatile HandlerDispatcher _immediate;
    public final Handler handler;
    public final boolean isImmediate;
    public final String name;


    public HandlerDispatcher(Handler handler, String name, boolean isImmediate) {

        this.handler = handler;
        this.name = name;
        this.isImmediate = isImmediate;
        this._immediate = this.isImmediate ? this : null;
        HandlerDispatcher immediateDispatcher = this._immediate;
        if (immediateDispatcher == null) {
            immediateDispatcher = new HandlerDispatcher(this.handler, this.name, true);
            this._immediate = immediateDispatcher;
        }

        this.immediate = immediateDispatcher;
    }

    @Override
    public MainDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded() {
        return !this.isImmediate || !Objects.equals(Looper.myLooper(), this.handler.getLooper());
    }

    @Override
    public void scheduleResume(PendingResume<? super UnitValue> continuation) {
        DispatchRunnable block = new DispatchRunnable(continuation, this);
        Handler handler = this.handler;
        long delayMillis = 50L;
        handler.postDelayed(block, delayMillis);
        RemoveCallbackOnCancel onCancel = new RemoveCallbackOnCancel(this, block);
        ((PendingResumeImpl) continuation).invokeOnCancel(onCancel);
    }

    public boolean equals(Object other) {
        return other instanceof HandlerDispatcher && ((HandlerDispatcher)other).handler == this.handler;
    }

    public int hashCode() {
        return System.identityHashCode(this.handler);
    }

    public String toString() {
        String label;
        String description = toStringInternal();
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
