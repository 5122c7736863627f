/*
 * Java handle for a native level tilt record holding a tilt state and two doubles, trunnion and
 * sighting. Each getter and setter forwards the native address to WelvavexSsiTotalStationJNI, and
 * TiltStateProxy values cross as integer codes. All three public constructors create native
 * objects that this wrapper owns. The protected constructor adopts an existing address and owns it
 * only when told to.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public class LevelTiltProxy {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected LevelTiltProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LevelTiltProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WelvavexSsiTotalStationJNI.delete_LevelTiltProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof LevelTiltProxy && ((LevelTiltProxy)obj).swigCPtr == this.swigCPtr;
  }

  @Override
  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * Passes the state's integer code and both doubles unchanged to the native constructor and owns
   * the result. A null state fails with NullPointerException before any native call.
   */
  public LevelTiltProxy(TiltStateProxy tyls, double txls, double tyrs) {
    this(WelvavexSsiTotalStationJNI.new_LevelTiltProxy__SWIG_0(tyls.swigValue(), txls, tyrs), true);
  }

  public TiltStateProxy getTiltState() {
    return TiltStateProxy.swigToEnum(WelvavexSsiTotalStationJNI.LevelTiltProxy_getTiltState(swigCPtr, this));
  }

  public void setTiltState(TiltStateProxy value) {
    WelvavexSsiTotalStationJNI.LevelTiltProxy_setTiltState(swigCPtr, this, value.swigValue());
  }

  public double getTrunnion() {
    return WelvavexSsiTotalStationJNI.LevelTiltProxy_getTrunnion(swigCPtr, this);
  }

  public void setTrunnion(double value) {
    WelvavexSsiTotalStationJNI.LevelTiltProxy_setTrunnion(swigCPtr, this, value);
  }

  public double getSighting() {
    return WelvavexSsiTotalStationJNI.LevelTiltProxy_getSighting(swigCPtr, this);
  }

  public void setSighting(double value) {
    WelvavexSsiTotalStationJNI.LevelTiltProxy_setSighting(swigCPtr, this, value);
  }

  public LevelTiltProxy() {
    this(WelvavexSsiTotalStationJNI.new_LevelTiltProxy__SWIG_1(), true);
  }

  /**
   * Hands other's address to the native side to build a new object, which this wrapper owns.
   */
  public LevelTiltProxy(LevelTiltProxy other) {
    this(WelvavexSsiTotalStationJNI.new_LevelTiltProxy__SWIG_2(LevelTiltProxy.getCPtr(other), other), true);
  }

}
