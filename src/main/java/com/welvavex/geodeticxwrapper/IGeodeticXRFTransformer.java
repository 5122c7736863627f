/*
 * Wraps a native RF transformer pointer and forwards calls on it to GeodeticXJNI: Transform
 * returns a geoErrorCode, while the plate methods return booleans or Strings straight from native
 * code. Whether delete frees anything depends on swigCMemOwn, which the no-argument constructor
 * leaves false.
 */
package com.welvavex.geodeticxwrapper;

public class IGeodeticXRFTransformer {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public IGeodeticXRFTransformer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IGeodeticXRFTransformer obj) {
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
        GeodeticXJNI.delete_IGeodeticXRFTransformer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IGeodeticXRFTransformer() {
    // This is an empty holder of the type geoCreateRFTransformer takes; delete on it finds only
    // the zero pointer and does nothing.
    this(0, false);
  }

  /**
   * mapPosition and all four rate arrays go to native code unchanged; this method allocates none
   * of them, so the caller must size them.
   */
  public geoErrorCode Transform(double[] mapPosition, double posX, double posY, double posZ, double[] posRateX, double[] posRateY, double[] posRateZ, double[] transformedPositionRate) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.IGeodeticXRFTransformer_Transform(swigCPtr, this, mapPosition, posX, posY, posZ, posRateX, posRateY, posRateZ, transformedPositionRate));
  }

  public boolean IsTectonicPlateSupported(String DESTINATIONPlate) {
    return GeodeticXJNI.IGeodeticXRFTransformer_IsTectonicPlateSupported(swigCPtr, this, DESTINATIONPlate);
  }

  public boolean SetCurrentTectonicPlate(String DESTINATIONPlate) {
    return GeodeticXJNI.IGeodeticXRFTransformer_SetCurrentTectonicPlate(swigCPtr, this, DESTINATIONPlate);
  }

  public String GetCurrentTectonicPlateName() {
    return GeodeticXJNI.IGeodeticXRFTransformer_GetCurrentTectonicPlateName(swigCPtr, this);
  }

  public String GetCurrentTectonicPlateCode() {
    return GeodeticXJNI.IGeodeticXRFTransformer_GetCurrentTectonicPlateCode(swigCPtr, this);
  }

}
