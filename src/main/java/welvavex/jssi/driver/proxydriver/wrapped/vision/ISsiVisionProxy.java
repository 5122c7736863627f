/*
 * Vision entry over a native object. The constructor gives the base class the upcast address with
 * the same ownership, while this class keeps its own address for listing cameras, testing for or
 * fetching one, and creating frame decoders.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;

public class ISsiVisionProxy extends ISsiInterfaceProxy {
  private long swigCPtr;

  public ISsiVisionProxy(long cPtr, boolean cMemoryOwn) {
    super(WelvavexSsiVisionJNI.ISsiVisionProxy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ISsiVisionProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * If owned, frees this class's native object first and clears the ownership flag it shares with
   * the base class. It then calls super.delete for the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiVisionJNI.delete_ISsiVisionProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CameraInformationVector listAvailableCameras() {
    // The returned vector owns its native memory, so its delete or finalize frees it.
    return new CameraInformationVector(WelvavexSsiVisionJNI.ISsiVisionProxy_listAvailableCameras(swigCPtr, this), true);
  }

  public boolean hasCamera(CameraInformationProxy cameraInformation) {
    return WelvavexSsiVisionJNI.ISsiVisionProxy_hasCamera(swigCPtr, this, cameraInformation.swigValue());
  }

  public ICameraProxy getCamera(CameraInformationProxy cameraInformation) {
    // A zero address means no camera and yields null. Otherwise the wrapper does not own the
    // camera, so deleting the wrapper leaves the native camera alive.
    long cPtr = WelvavexSsiVisionJNI.ISsiVisionProxy_getCamera(swigCPtr, this, cameraInformation.swigValue());
    return (cPtr == 0) ? null : new ICameraProxy(cPtr, false);
  }

  public IFrameDecoderProxy CreateFrameDecoder(FrameDecoderTypeProxy frameDecoderType) {
    return new IFrameDecoderProxy(WelvavexSsiVisionJNI.ISsiVisionProxy_CreateFrameDecoder(swigCPtr, this, frameDecoderType.swigValue()), true);
  }
}
