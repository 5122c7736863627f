/*
 * Wraps a native serial communicator that extends a communicator base and can be subclassed in
 * Java. It forwards port selection, line parameters, break, DTR and RTS control, and an event
 * listener to native code. It keeps its own pointer and gives the base a converted one. delete
 * releases its own pointer and then the base's, and the ownership methods decide whether that
 * release frees the native object.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public class ISerialCommunicatorProxy extends ICommunicatorProxy {
  private long swigCPtr;

  public ISerialCommunicatorProxy(long cPtr, boolean cMemoryOwn)
  {
    // Native code converts the pointer to the base type before the base stores it; this class
    // keeps the original for its own calls.
    super(WelvavexSsiCommonJNI.ISerialCommunicatorProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISerialCommunicatorProxy obj)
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
        WelvavexSsiCommonJNI.delete_ISerialCommunicatorProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is inherited and cleared above, so the base delete sees ownership already
    // dropped and only resets its own pointer.
    super.delete();
  }

  protected void swigDirectorDisconnect()
  {
          // Dropping ownership before delete leaves the native object alive while both Java
          // pointers are cleared.
          swigCMemOwn = false;
          delete();
  }

  public void swigReleaseOwnership()
  {
          swigCMemOwn = false;
          // The flag and the native side change together, so delete and finalize stop freeing the
          // object.
          WelvavexSsiCommonJNI.ISerialCommunicatorProxy_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
          swigCMemOwn = true;
          WelvavexSsiCommonJNI.ISerialCommunicatorProxy_change_ownership(this, swigCPtr, true);
  }

  public boolean equals(Object obj)
  {
    boolean equal = false;
    if (obj instanceof ISerialCommunicatorProxy)
      equal = ((ISerialCommunicatorProxy)obj).swigCPtr == this.swigCPtr;
    return equal;
  }

  public int hashCode()
  {
    return (int)swigCPtr;
  }



public void setPort(int port) {
      WelvavexSsiCommonJNI.ISerialCommunicatorProxy_setPort(swigCPtr, this, port);
  }

public int getPort() {
    return WelvavexSsiCommonJNI.ISerialCommunicatorProxy_getPort(swigCPtr, this);
  }

/**
 * All four values are passed as given, with no range check in Java.
 */
public void setSerialParameter(int baudrate, int databits, int stopbits, char parity ) {
      WelvavexSsiCommonJNI.ISerialCommunicatorProxy_setSerialParameter(swigCPtr, this, baudrate, databits, stopbits, parity);
  }

public void setBreak(boolean breaks) {
      WelvavexSsiCommonJNI.ISerialCommunicatorProxy_setBreak(swigCPtr, this, breaks);
  }

public void setDTR(boolean dtr) {
      WelvavexSsiCommonJNI.ISerialCommunicatorProxy_setDTR(swigCPtr, this, dtr);
  }

public void setRTS(boolean rts) {
      WelvavexSsiCommonJNI.ISerialCommunicatorProxy_setRTS(swigCPtr, this, rts);
  }

public void setEventReceivedListener(IEventReceivedListenerProxy listener) {
      // Only the listener's pointer and reference go to native code; a null listener is sent as
      // pointer 0.
      WelvavexSsiCommonJNI.ISerialCommunicatorProxy_setEventReceivedListener(swigCPtr, this, IEventReceivedListenerProxy.getCPtr(listener), listener);
  }



    
  public ISerialCommunicatorProxy() 
  {
    this(WelvavexSsiCommonJNI.new_ISerialCommunicatorProxy(), true);
    // This follows the owning constructor, so the pointer and ownership flag it passes are already
    // set.
    WelvavexSsiCommonJNI.ISerialCommunicatorProxy_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
