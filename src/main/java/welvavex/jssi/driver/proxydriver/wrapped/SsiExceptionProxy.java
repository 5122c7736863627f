/*
 * Wraps a native exception object holding a message, an error code and an operation description,
 * each read back through WelvavexSsiCommonJNI. It is a plain class, not a Throwable, so it cannot
 * be thrown as is. Each public constructor creates and owns a new native object; delete frees it
 * once and zeroes the handle.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class SsiExceptionProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public SsiExceptionProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SsiExceptionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_SsiExceptionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof SsiExceptionProxy)) return false;
    SsiExceptionProxy other = (SsiExceptionProxy)obj;
    return this.swigCPtr == other.swigCPtr;
  }

  public int hashCode() {
    return (int)this.swigCPtr;
  }

  public SsiExceptionProxy(String message, int errorCode) {
    this(WelvavexSsiCommonJNI.new_SsiExceptionProxy__SWIG_0(message, errorCode), true);
  }

  public SsiExceptionProxy(String rootExceptionMsg, String operationDesc, int errorCode) {
    this(WelvavexSsiCommonJNI.new_SsiExceptionProxy__SWIG_1(rootExceptionMsg, operationDesc, errorCode), true);
  }

  public SsiExceptionProxy(SsiExceptionProxy other) {
    // Copies the native object behind other into a new owned one; a null other passes handle 0.
    this(WelvavexSsiCommonJNI.new_SsiExceptionProxy__SWIG_2(SsiExceptionProxy.getCPtr(other), other), true);
  }

  public String what() {
    // The message string comes from native code on each call; nothing is cached here.
    return WelvavexSsiCommonJNI.SsiExceptionProxy_what(swigCPtr, this);
  }

  public int getErrorCode() {
    return WelvavexSsiCommonJNI.SsiExceptionProxy_getErrorCode(swigCPtr, this);
  }

  public String getOperationDescription() {
    return WelvavexSsiCommonJNI.SsiExceptionProxy_getOperationDescription(swigCPtr, this);
  }

}
