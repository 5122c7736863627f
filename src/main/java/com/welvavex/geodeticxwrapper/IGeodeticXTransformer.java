/*
 * Wraps a native coordinate transformer: each method forwards the pointer, this object and the
 * coordinate types as ints from swigValue() to GeodeticXJNI, and the first four methods map the
 * int status through swigToEnum. Results come back through caller-supplied double arrays, except
 * in the second Transform overload, which allocates one-element arrays itself and packs the status
 * and X, Y and Z into one returned array.
 */
package com.welvavex.geodeticxwrapper;

public class IGeodeticXTransformer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IGeodeticXTransformer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IGeodeticXTransformer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeodeticXJNI.delete_IGeodeticXTransformer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IGeodeticXTransformer() {
    // This default holder has pointer 0 and no ownership, so delete never frees native memory for
    // it.
    this(0, false);
  }

  public geoErrorCode Transform(geoCoordinateTypes SOURCECoordinateType, double SOURCEX, double SOURCEY, double SOURCEZ, geoCoordinateTypes DESTINATIONCoordinateType, double[] DESTINATIONX, double[] DESTINATIONY, double[] DESTINATIONZ) {
    // A null coordinate type throws NullPointerException at swigValue() before any native call is
    // made.
    return geoErrorCode.swigToEnum(GeodeticXJNI.IGeodeticXTransformer_Transform(swigCPtr, this, SOURCECoordinateType.swigValue(), SOURCEX, SOURCEY, SOURCEZ, DESTINATIONCoordinateType.swigValue(), DESTINATIONX, DESTINATIONY, DESTINATIONZ));
  }

  public geoErrorCode ScaleFactor(geoCoordinateTypes SOURCECoordinateType, double SOURCEX, double SOURCEY, double SOURCEZ, double[] DESTINATIONScaleFactor) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.IGeodeticXTransformer_ScaleFactor(swigCPtr, this, SOURCECoordinateType.swigValue(), SOURCEX, SOURCEY, SOURCEZ, DESTINATIONScaleFactor));
  }

  public geoErrorCode CombinedFactor(geoCoordinateTypes SOURCECoordinateType, double SOURCEX, double SOURCEY, double SOURCEZ, double[] DESTINATIONCombinedFactor) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.IGeodeticXTransformer_CombinedFactor(swigCPtr, this, SOURCECoordinateType.swigValue(), SOURCEX, SOURCEY, SOURCEZ, DESTINATIONCombinedFactor));
  }

  public geoErrorCode Convergence(geoCoordinateTypes SOURCECoordinateType, double SOURCEX, double SOURCEY, double SOURCEZ, double[] DESTINATIONConvergence) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.IGeodeticXTransformer_Convergence(swigCPtr, this, SOURCECoordinateType.swigValue(), SOURCEX, SOURCEY, SOURCEZ, DESTINATIONConvergence));
  }
  
  // Returns the raw error code followed by the destination X, Y and Z.
  public double[] Transform(geoCoordinateTypes SOURCECoordinateType, double SOURCEX, double SOURCEY, double SOURCEZ, geoCoordinateTypes DESTINATIONCoordinateType) {
  	// One element each is enough, because only element 0 is read back below.
  	double[] DESTINATIONX = new double[1];
  	double[] DESTINATIONY = new double[1];
  	double[] DESTINATIONZ = new double[1];
  	int returnValue = GeodeticXJNI.IGeodeticXTransformer_Transform(swigCPtr, this, SOURCECoordinateType.swigValue(), SOURCEX, SOURCEY, SOURCEZ, DESTINATIONCoordinateType.swigValue(), DESTINATIONX, DESTINATIONY, DESTINATIONZ);
    // The int status widens to double exactly, so (int) result[0] recovers it for
    // geoErrorCode.swigToEnum; the array always has length 4.
    return new double[] {returnValue, DESTINATIONX[0], DESTINATIONY[0], DESTINATIONZ[0]};
  }

}
