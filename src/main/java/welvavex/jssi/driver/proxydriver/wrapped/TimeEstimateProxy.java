package welvavex.jssi.driver.proxydriver.wrapped;

/**
 * Wraps a native time estimate that holds elapsed time, remaining time and predicted duration,
 * reached through swigCPtr. Each constructor calls a different native constructor, and every
 * getter reads its value from the native object on each call. swigCMemOwn decides whether delete
 * frees the native object. delete runs at most once in effect, either when called directly or from
 * finalize.
 */
public class TimeEstimateProxy {
    public TimeEstimateProxy(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * A null wrapper gives handle 0.
     */
    public static long getCPtr(TimeEstimateProxy timeEstimateProxy) {
        if (timeEstimateProxy == null) {
            return 0;
        }
        return timeEstimateProxy.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The handle check makes a second delete, such as from finalize after an explicit call, do
        // nothing.
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_TimeEstimateProxy(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares native handles only.
        return (obj instanceof TimeEstimateProxy) && ((TimeEstimateProxy) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        // The low 32 bits of the handle serve as the hash, so equal handles hash alike.
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public TimeEstimateProxy() {
        // Native default construction; the wrapper owns the result.
        this(WelvavexSsiCommonJNI.new_TimeEstimateProxy__SWIG_0(), true);
    }

    public TimeEstimateProxy(long timeElapsed, long timeRemaining, long predictedDuration) {
        // Passes all three values through unchanged; the Java side checks no ranges or ordering
        // among them.
        this(WelvavexSsiCommonJNI.new_TimeEstimateProxy__SWIG_1(timeElapsed, timeRemaining, predictedDuration), true);
    }

    public TimeEstimateProxy(long predictedDuration) {
        // Only the predicted duration is given here; the other two fields are set by the native
        // constructor.
        this(WelvavexSsiCommonJNI.new_TimeEstimateProxy__SWIG_2(predictedDuration), true);
    }

    public long getTimeElapsed() {
        // Each getter reads the native field on every call, so nothing is cached on the Java side.
        return WelvavexSsiCommonJNI.TimeEstimateProxy_getTimeElapsed(this.swigCPtr, this);
    }

    public long getTimeRemaining() {
        return WelvavexSsiCommonJNI.TimeEstimateProxy_getTimeRemaining(this.swigCPtr, this);
    }

    public long getPredictedDuration() {
        return WelvavexSsiCommonJNI.TimeEstimateProxy_getPredictedDuration(this.swigCPtr, this);
    }
}
