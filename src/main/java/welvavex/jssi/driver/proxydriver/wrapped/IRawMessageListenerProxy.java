/*
 * Wraps a native raw-message listener that Java code can subclass. The no-argument constructor
 * creates the native object and connects it back to this instance, and the ownership methods move
 * responsibility for freeing it between Java and native code. onRawMessageUpdate forwards an int
 * send flag and the message bytes.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class IRawMessageListenerProxy {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public IRawMessageListenerProxy(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IRawMessageListenerProxy obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiCommonJNI.delete_IRawMessageListenerProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the following delete only clears the pointer and does not free
   * the native object.
   */
  protected void swigDirectorDisconnect()
  {
          swigCMemOwn = false;
          delete();
  }

  public void swigReleaseOwnership()
  {
          swigCMemOwn = false;
          // The local flag and the native side are both updated, so a later delete or finalize
          // will not free the object.
          WelvavexSsiCommonJNI.IRawMessageListenerProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
          swigCMemOwn = true;
          // After this call, delete or finalization frees the native object again.
          WelvavexSsiCommonJNI.IRawMessageListenerProxy_change_ownership(this, swigCPtr, true);
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof IRawMessageListenerProxy)
      equal = ((IRawMessageListenerProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }



public void onRawMessageUpdate(int send, byte[] message ) {
      WelvavexSsiCommonJNI.IRawMessageListenerProxy_onRawMessageUpdate(swigCPtr, this, send, message);
  }



    
  public IRawMessageListenerProxy() 
  {
    this(WelvavexSsiCommonJNI.new_IRawMessageListenerProxy(), true);
    // This runs after the owning constructor, so swigCPtr and swigCMemOwn are already set when
    // they are passed to the connect call.
    WelvavexSsiCommonJNI.IRawMessageListenerProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
