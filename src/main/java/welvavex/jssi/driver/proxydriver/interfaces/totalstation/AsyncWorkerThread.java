package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.interfaces.AsyncCallback;

/**
 * Runs one call of an SSI interface on its own thread and hands its result, or the exception that
 * ended it, to the callback. A null callback gets nothing.
 */
abstract class AsyncWorkerThread<TResult> extends Thread {

    protected final SsiInterfaceBase<?> asyncInterface;

    private final AsyncCallback<TResult> callback;

    AsyncWorkerThread(SsiInterfaceBase<?> asyncInterface, AsyncCallback<TResult> callback) {
        this.asyncInterface = asyncInterface;
        this.callback = callback;
    }

    protected abstract TResult invoke();

    @Override
    public void run() {
        TResult result;
        try {
            result = invoke();
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
