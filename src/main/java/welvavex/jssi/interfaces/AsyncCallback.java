package welvavex.jssi.interfaces;

/**
 * Receives the outcome of a BeginXxx() method of an ISsiInterface, on the thread that ran it.
 * callback carries the result, or the exception that ended the call; onSuccess, onResponse and
 * onFailure are its short forms.
 *
 * @param <TResult> The Type returned when the BeginXxx() method is invoked.
 */
public interface AsyncCallback<TResult> {

    void callback(TResult result, Exception exception);

    default void onSuccess(TResult result) {
        callback(result, null);
    }

    default void onResponse(TResult result) {
        callback(result, null);
    }

    default void onFailure(Exception exception) {
        callback(null, exception);
    }
}
