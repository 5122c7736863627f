/*
 * Static entry points to the native library: each call forwards its arguments to GeodeticXJNI and,
 * where native code returns an int status, maps it to a geoErrorCode with swigToEnum. Transformers
 * are made from a blob container and torn down through the matching destroy call; the path and
 * uninit calls carry no status.
 */
package com.welvavex.geodeticxwrapper;

public class GeodeticX {
  public static geoErrorCode geoCreateTransformer(GEOCsibBlobContainer csibBlob, IGeodeticXTransformer ppITransformer) {
    // The container is passed both as a raw pointer and as an object, so it stays reachable during
    // the call; the transformer goes over as the object itself.
    return geoErrorCode.swigToEnum(GeodeticXJNI.geoCreateTransformer(GEOCsibBlobContainer.getCPtr(csibBlob), csibBlob, ppITransformer));
  }

  public static geoErrorCode geoDestroyTransformer(IGeodeticXTransformer pITransformer) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.geoDestroyTransformer(pITransformer));
  }

  public static String geoGetGeodataPath() {
    return GeodeticXJNI.geoGetGeodataPath();
  }

  public static void geoSetGeodataPath(String path) {
    GeodeticXJNI.geoSetGeodataPath(path);
  }

  public static void geoUninit() {
    GeodeticXJNI.geoUninit();
  }

  public static geoErrorCode geoCreateRFTransformer(GEORftibBlobContainer rftursblob, IGeodeticXRFTransformer ppiTransformer) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.geoCreateRFTransformer(GEORftibBlobContainer.getCPtr(rftursblob), rftursblob, ppiTransformer));
  }

  public static geoErrorCode geoDestroyRFTransformer(IGeodeticXRFTransformer ppiTransformer) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.geoDestroyRFTransformer(ppiTransformer));
  }

  public static geoErrorCode geoCartesianToGeographic(double posX, double posY, double posZ, double[] lat, double[] lon, double[] ellipsoidHgt) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.geoCartesianToGeographic(posX, posY, posZ, lat, lon, ellipsoidHgt));
  }

  public static geoErrorCode geoGeographicToCartesian(double lat, double lon, double ellipsoidHgt, double[] x, double[] y, double[] z) {
    return geoErrorCode.swigToEnum(GeodeticXJNI.geoGeographicToCartesian(lat, lon, ellipsoidHgt, x, y, z));
  }

}
