package welvavex.jssi.interfaces;

/**
 * The structure returned when BeginXxx() method within the ISsiInterface is invoked.
 *
 * @param <TResult> The Type returned when the BeginXxx() method is invoked.
 */
public class AsyncResult<TResult> {

    private RuntimeException exception;
    private TResult result;


    public void setException(RuntimeException exception) {
        this.exception = exception;
    }

    public void setResult(TResult result) {
        this.result = result;
    }


    /**
     * Get the results of a begin/end pair.
     * All exceptions are thrown out as RuntimeExceptions. Developers should use
     * Throwable method to catch them.
     *
     * @return The results of a begin/end pair.
     */
    public TResult getResult() {
        if (exception != null) {
            throw exception;
        }

        return result;
    }

}
