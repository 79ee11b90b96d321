package app.dispatch;

import app.coroutines.Delayer;
import app.coroutines.MainDispatcher;

public abstract class HandlerDispatcherBase extends MainDispatcher implements Delayer {
}
