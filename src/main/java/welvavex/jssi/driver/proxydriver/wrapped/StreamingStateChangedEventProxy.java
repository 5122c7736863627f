/*
 * Wraps a native event object that carries one streaming state, reached through the handle
 * swigCPtr. swigCMemOwn decides whether delete frees the native object. The state enters the
 * native side as its integer code and comes back through StreamingStateProxy.swigToEnum. delete
 * frees the native object at most once, and finalize calls it.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class StreamingStateChangedEventProxy {
    public StreamingStateChangedEventProxy(long j, boolean z) {
        this.swigCMemOwn = z;
        this.swigCPtr = j;
    }

    /**
     * A null wrapper gives handle 0 to native callers.
     */
    public static long getCPtr(StreamingStateChangedEventProxy streamingStateChangedEventProxy) {
        if (streamingStateChangedEventProxy == null) {
            return 0;
        }
        return streamingStateChangedEventProxy.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized and guarded by the handle, so repeated calls free the native object at most
     * once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                WelvavexSsiCommonJNI.delete_StreamingStateChangedEventProxy(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof StreamingStateChangedEventProxy) && ((StreamingStateChangedEventProxy) obj).swigCPtr == this.swigCPtr;
    }

    @Override
    public int hashCode() {
        // Truncates the handle to int, consistent with equals, which compares handles.
        return (int) this.swigCPtr;
    }

    protected boolean swigCMemOwn;
    private long swigCPtr;

    public StreamingStateChangedEventProxy(StreamingStateProxy streamingState) {
        // Builds a new native event from the state's code; the wrapper owns it.
        this(WelvavexSsiCommonJNI.new_StreamingStateChangedEventProxy(streamingState.swigValue()), true);
    }

    public StreamingStateProxy getStreamingState() {
        // The native side returns a code, and swigToEnum throws IllegalArgumentException if no
        // StreamingStateProxy constant has that code.
        return StreamingStateProxy.swigToEnum(WelvavexSsiCommonJNI.StreamingStateChangedEventProxy_getStreamingState(this.swigCPtr, this));
    }
}
