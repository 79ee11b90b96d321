package app.dispatch;

import functions.Callback1;

import lambdas.ArityLambda;

import runtime.UnitValue;

public final class RemoveCallbackOnCancel extends ArityLambda implements Callback1<Throwable, UnitValue> {
    public final HandlerDispatcher dispatcher;
    public final Runnable runnable;

    public RemoveCallbackOnCancel(HandlerDispatcher dispatcher, Runnable runnable) {

        super(1);
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public UnitValue invoke(Throwable throwable) {
        dispatcher.handler.removeCallbacks(runnable);
        return UnitValue.INSTANCE;
    }
}
