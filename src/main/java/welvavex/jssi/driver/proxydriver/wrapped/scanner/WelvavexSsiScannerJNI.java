/*
 * Declares only static native methods, grouped by wrapper: listener hooks, add, get and size for
 * three enum vectors, getters on scan update objects, and paired new_ and delete_ functions for
 * native allocation and release. Enum values travel as plain int, and native objects travel as
 * long addresses.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

/**
 * Static native entry points of the native SSI library behind the wrapper classes of this
 * package. Object arguments come as the native address followed by the Java proxy. The library
 * is not part of this project: without it the first call fails with UnsatisfiedLinkError.
 */
public class WelvavexSsiScannerJNI {
  /**
   * Unlike the other methods, these two take the listener proxy before its address, followed by
   * boolean flags.
   */
  public final static native void IScanStateListenerProxy_change_ownership(IScanStateListenerProxy jarg1, long jarg2, boolean jarg3);
  public final static native void IScanStateListenerProxy_director_connect(IScanStateListenerProxy jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Carries both the listener and a state update object as address-plus-proxy pairs.
   */
  public final static native void IScanStateListenerProxy_onScanStateChange(long jarg1, IScanStateListenerProxy jarg1_, long jarg2, ScanStateUpdateProxy jarg2_);
  /**
   * Vector elements go in and come back as int, not as enum objects.
   */
  public final static native void PointFormatTypeVector_add(long jarg1, PointFormatTypeVector jarg1_, int jarg2);
  public final static native int PointFormatTypeVector_get(long jarg1, PointFormatTypeVector jarg1_, int jarg2);
  public final static native long PointFormatTypeVector_size(long jarg1, PointFormatTypeVector jarg1_);
  public final static native void PresetTypeVector_add(long jarg1, PresetTypeVector jarg1_, int jarg2);
  public final static native int PresetTypeVector_get(long jarg1, PresetTypeVector jarg1_, int jarg2);
  public final static native long PresetTypeVector_size(long jarg1, PresetTypeVector jarg1_);
  public final static native void ResolutionTypeVector_add(long jarg1, ResolutionTypeVector jarg1_, int jarg2);
  public final static native int ResolutionTypeVector_get(long jarg1, ResolutionTypeVector jarg1_, int jarg2);
  public final static native long ResolutionTypeVector_size(long jarg1, ResolutionTypeVector jarg1_);
  public final static native int ScanDataUpdateProxy_getPointFormatType(long jarg1, ScanDataUpdateProxy jarg1_);
  /**
   * Point sets and estimates come back as long addresses rather than Java objects.
   */
  public final static native long ScanDataUpdateProxy_getPointSet(long jarg1, ScanDataUpdateProxy jarg1_);
  public final static native long ScanProgressUpdateProxy_getEstimate(long jarg1, ScanProgressUpdateProxy jarg1_);
  public final static native double ScanProgressUpdateProxy_getPercentageDone(long jarg1, ScanProgressUpdateProxy jarg1_);
  public final static native int ScanStateUpdateProxy_getScanState(long jarg1, ScanStateUpdateProxy jarg1_);
  /**
   * Each delete_ function takes only the address, without the proxy; the wrappers' delete methods
   * call it after clearing ownership.
   */
  public final static native void delete_I3DPointVectorSCANNER(long jarg1);
  public final static native void delete_IScanEstimateProxy(long jarg1);
  public final static native void delete_IScanStateListenerProxy(long jarg1);
  public final static native void delete_PointFormatTypeVector(long jarg1);
  public final static native void delete_PresetTypeVector(long jarg1);
  public final static native void delete_ResolutionTypeVector(long jarg1);
  public final static native void delete_ScanDataUpdateProxy(long jarg1);
  public final static native void delete_ScanProgressUpdateProxy(long jarg1);
  public final static native void delete_ScanStateUpdateProxy(long jarg1);
  /**
   * Each new_ function returns the new object's address as a long for a wrapper to hold.
   */
  public final static native long new_IScanStateListenerProxy();
  public final static native long new_PointFormatTypeVector();
  public final static native long new_PresetTypeVector();
  public final static native long new_ResolutionTypeVector();
  /**
   * The update objects' constructors take their contents: a point vector and a point format int,
   * an estimate and a double, or a scan state int.
   */
  public final static native long new_ScanDataUpdateProxy(long jarg1, I3DPointVectorSCANNER jarg1_, int jarg2);
  public final static native long new_ScanProgressUpdateProxy(long jarg1, IScanEstimateProxy jarg1_, double jarg2);
  public final static native long new_ScanStateUpdateProxy(int jarg1);
}
