package com.welvavex.standin.coordsys;

import com.welvavex.geodeticxwrapper.GEOCsibBlobContainer;
import com.welvavex.geodeticxwrapper.GeodeticXJNI;
import com.welvavex.geodeticxwrapper.IGeodeticXTransformer;
import com.welvavex.geodeticxwrapper.geoCoordinateTypes;
import com.welvavex.standin.coordsys.Geodesy.Transformer;
import com.welvavex.standin.coordsys.Natives.Cell;
import com.welvavex.standin.coordsys.Natives.Failure;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in, for tests and the example, for the native coordinate-transformation library behind
 * GeodeticXJNI, which is not here: a Robolectric shadow of the natives that the jobs reach
 * (robolectric.properties switches it on). Natives that it doesn't shadow do nothing and return 0.
 * A transformer is made from a CSIB blob of ShadowCsdManagementJNI, and the geodesy is proj4j's
 * (Geodesy: units and coordinate order). It transforms between local and global LLH and XYZ and
 * grid NEH; other coordinate types answer gecErrorNotImplemented. The geodata path is kept but no
 * geodata file is read.
 */
@Implements(GeodeticXJNI.class)
public class ShadowGeodeticXJNI {
  private static String geodataPath = "";

  @Resetter
  public static void reset() {
    geodataPath = "";
    Natives.reset();
  }

  private interface Work {
    void run();
  }

  private static int status(Work work) {
    try {
      work.run();
      return Natives.geo("Success");
    } catch (Failure f) {
      return Natives.geo(f.getMessage());
    }
  }

  private static Transformer transformer(long address) {
    Transformer t = Natives.get(address, Transformer.class);
    if (t == null) throw new Failure("TransformNotInit");
    return t;
  }

  private static String type(int value) {
    return geoCoordinateTypes.swigToEnum(value).toString();
  }

  @Implementation protected static int gecErrorUnspecified_get() { return Natives.number("ErrorUnspecified"); }
  @Implementation protected static int gecSuccess_get() { return Natives.number("Success"); }
  @Implementation protected static int gecUNKNOWN_GLOBAL_FRAME_get() { return Natives.number("UNKNOWN_GLOBAL_FRAME"); }
  @Implementation protected static int gecMR_DCM_FILE_OPEN_ERROR_get() { return Natives.number("MR_DCM_FILE_OPEN_ERROR"); }
  @Implementation protected static int gecMR_DCM_FILE_READ_ERROR_get() { return Natives.number("MR_DCM_FILE_READ_ERROR"); }
  @Implementation protected static int gecMR_DCM_HEIGHT_NOT_VALID_get() { return Natives.number("MR_DCM_HEIGHT_NOT_VALID"); }
  @Implementation protected static int gecMR_DCM_NO_FILE_NAME_get() { return Natives.number("MR_DCM_NO_FILE_NAME"); }
  @Implementation protected static int gecGRID_FILE_OPEN_ERROR_get() { return Natives.number("GRID_FILE_OPEN_ERROR"); }
  @Implementation protected static int gecGRID_FILE_READ_ERROR_get() { return Natives.number("GRID_FILE_READ_ERROR"); }
  @Implementation protected static int gecGRID_FILE_WRITE_ERROR_get() { return Natives.number("GRID_FILE_WRITE_ERROR"); }
  @Implementation protected static int gecGRID_FILE_SEEK_ERROR_get() { return Natives.number("GRID_FILE_SEEK_ERROR"); }
  @Implementation protected static int gecGRID_NO_FILE_NAME_get() { return Natives.number("GRID_NO_FILE_NAME"); }
  @Implementation protected static int gecGRID_OUT_OF_MEMORY_get() { return Natives.number("GRID_OUT_OF_MEMORY"); }
  @Implementation protected static int gecGRID_GRID_TOO_SMALL_get() { return Natives.number("GRID_GRID_TOO_SMALL"); }
  @Implementation protected static int gecGRID_GRID_TOO_BIG_get() { return Natives.number("GRID_GRID_TOO_BIG"); }
  @Implementation protected static int gecGRID_MISSING_get() { return Natives.number("GRID_MISSING"); }
  @Implementation protected static int gecGRID_MINMAX_NOT_AVAILABLE_get() { return Natives.number("GRID_MINMAX_NOT_AVAILABLE"); }
  @Implementation protected static int gecGRID_OUT_OF_RANGE_get() { return Natives.number("GRID_OUT_OF_RANGE"); }
  @Implementation protected static int gecGRID_UNKNOWN_FORMAT_get() { return Natives.number("GRID_UNKNOWN_FORMAT"); }
  @Implementation protected static int gecGRID_UNKNOWN_METHOD_get() { return Natives.number("GRID_UNKNOWN_METHOD"); }
  @Implementation protected static int gecGRID_BAD_FILE_ID_get() { return Natives.number("GRID_BAD_FILE_ID"); }
  @Implementation protected static int gecELLIPSOID_EXCEEDED_MAX_ITERATIONS_get() { return Natives.number("ELLIPSOID_EXCEEDED_MAX_ITERATIONS"); }
  @Implementation protected static int gecELLIPSOID_HEIGHT_NOT_VALID_get() { return Natives.number("ELLIPSOID_HEIGHT_NOT_VALID"); }
  @Implementation protected static int gecCALIB_PRJ_ERROR_get() { return Natives.number("CALIB_PRJ_ERROR"); }
  @Implementation protected static int gecCALIB_CALIB_ERROR_get() { return Natives.number("CALIB_CALIB_ERROR"); }
  @Implementation protected static int gecCALIB_HEIGHT_NOT_VALID_get() { return Natives.number("CALIB_HEIGHT_NOT_VALID"); }
  @Implementation protected static int gecCALIB_DCM_ERROR_get() { return Natives.number("CALIB_DCM_ERROR"); }
  @Implementation protected static int gecCALIB_ELEVATION_NOT_VALID_get() { return Natives.number("CALIB_ELEVATION_NOT_VALID"); }
  @Implementation protected static int gecCSIB_SUSPEND_ALREADY_IN_PROGRESS_get() { return Natives.number("CSIB_SUSPEND_ALREADY_IN_PROGRESS"); }
  @Implementation protected static int gecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID_get() { return Natives.number("CSIB_HEIGHT_AND_ELEVATION_NOT_VALID"); }
  @Implementation protected static int gecCSIB_GEODATA_FILE_SUSPENDED_get() { return Natives.number("CSIB_GEODATA_FILE_SUSPENDED"); }
  @Implementation protected static int gecCSIB_PATH_TOO_LONG_get() { return Natives.number("CSIB_PATH_TOO_LONG"); }
  @Implementation protected static int gecCSIB_INVALID_CSIB_get() { return Natives.number("CSIB_INVALID_CSIB"); }
  @Implementation protected static int gecCSIB_UNSUPPORTED_PRJ_get() { return Natives.number("CSIB_UNSUPPORTED_PRJ"); }
  @Implementation protected static int gecCSIB_UNSUPPORTED_GCM_get() { return Natives.number("CSIB_UNSUPPORTED_GCM"); }
  @Implementation protected static int gecCSIB_UNSUPPORTED_DCM_get() { return Natives.number("CSIB_UNSUPPORTED_DCM"); }
  @Implementation protected static int gecCSIB_NO_PRJ_get() { return Natives.number("CSIB_NO_PRJ"); }
  @Implementation protected static int gecCSIB_NO_GCM_get() { return Natives.number("CSIB_NO_GCM"); }
  @Implementation protected static int gecCSIB_NO_CALIB_get() { return Natives.number("CSIB_NO_CALIB"); }
  @Implementation protected static int gecCSIB_NO_VP_get() { return Natives.number("CSIB_NO_VP"); }
  @Implementation protected static int gecCSIB_NO_HP_get() { return Natives.number("CSIB_NO_HP"); }
  @Implementation protected static int gecCSIB_NO_ALTITUDE_get() { return Natives.number("CSIB_NO_ALTITUDE"); }
  @Implementation protected static int gecCSIB_NO_CONVERGENCE_get() { return Natives.number("CSIB_NO_CONVERGENCE"); }
  @Implementation protected static int gecCSIB_NO_SCALE_FACTOR_get() { return Natives.number("CSIB_NO_SCALE_FACTOR"); }
  @Implementation protected static int gecCSIB_NO_SHIFTGRID_get() { return Natives.number("CSIB_NO_SHIFTGRID"); }
  @Implementation protected static int gecCSIB_VP_NOT_SUPPORTED_get() { return Natives.number("CSIB_VP_NOT_SUPPORTED"); }
  @Implementation protected static int gecCSIB_HP_NOT_SUPPORTED_get() { return Natives.number("CSIB_HP_NOT_SUPPORTED"); }
  @Implementation protected static int gecCSIB_PRJS_NOT_SUPPORTED_get() { return Natives.number("CSIB_PRJS_NOT_SUPPORTED"); }
  @Implementation protected static int gecCSIB_GCMS_NOT_SUPPORTED_get() { return Natives.number("CSIB_GCMS_NOT_SUPPORTED"); }
  @Implementation protected static int gecCSIB_DCMS_NOT_SUPPORTED_get() { return Natives.number("CSIB_DCMS_NOT_SUPPORTED"); }
  @Implementation protected static int gecCSIB_CALIB_NOT_SUPPORTED_get() { return Natives.number("CSIB_CALIB_NOT_SUPPORTED"); }
  @Implementation protected static int gecCSIB_SHIFTGRID_NOT_SUPPORTED_get() { return Natives.number("CSIB_SHIFTGRID_NOT_SUPPORTED"); }
  @Implementation protected static int gecCSIB_COMBINED_FACTOR_NOT_AVAILABLE_get() { return Natives.number("CSIB_COMBINED_FACTOR_NOT_AVAILABLE"); }
  @Implementation protected static int gecCSIB_SCALE_FACTOR_NOT_DEFINED_get() { return Natives.number("CSIB_SCALE_FACTOR_NOT_DEFINED"); }
  @Implementation protected static int gecCSIB_SCALE_FACTOR_NOT_AVAILABLE_get() { return Natives.number("CSIB_SCALE_FACTOR_NOT_AVAILABLE"); }
  @Implementation protected static int gecCSIB_CONVERGENCE_NOT_DEFINED_get() { return Natives.number("CSIB_CONVERGENCE_NOT_DEFINED"); }
  @Implementation protected static int gecCSIB_CONVERGENCE_NOT_AVAILABLE_get() { return Natives.number("CSIB_CONVERGENCE_NOT_AVAILABLE"); }
  @Implementation protected static int gecCSIB_DID_NOT_CONVERGE_get() { return Natives.number("CSIB_DID_NOT_CONVERGE"); }
  @Implementation protected static int gecCSIB_OUT_OF_RANGE_get() { return Natives.number("CSIB_OUT_OF_RANGE"); }
  @Implementation protected static int gecCSIB_LATITUDE_OUT_OF_RANGE_get() { return Natives.number("CSIB_LATITUDE_OUT_OF_RANGE"); }
  @Implementation protected static int gecCSIB_INVALID_VERSION_get() { return Natives.number("CSIB_INVALID_VERSION"); }
  @Implementation protected static int gecCSIB_ILLEGAL_VALUE_get() { return Natives.number("CSIB_ILLEGAL_VALUE"); }
  @Implementation protected static int gecCSIB_SNAKEGRIDOUTOFRANGE_get() { return Natives.number("CSIB_SNAKEGRIDOUTOFRANGE"); }
  @Implementation protected static int gecCSIB_SNAKEGRIDFAIL_get() { return Natives.number("CSIB_SNAKEGRIDFAIL"); }
  @Implementation protected static int gecCSIB_NO_SNAKEGRID_DLL_get() { return Natives.number("CSIB_NO_SNAKEGRID_DLL"); }
  @Implementation protected static int gecCSIB_EXCEEDED_MAX_ITERATIONS_get() { return Natives.number("CSIB_EXCEEDED_MAX_ITERATIONS"); }
  @Implementation protected static int gecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS_get() { return Natives.number("CSIB_EXCEEDED_ALBERS_MAX_ITERATIONS"); }
  @Implementation protected static int gecCSIB_NOT_INVERTIBLE_get() { return Natives.number("CSIB_NOT_INVERTIBLE"); }
  @Implementation protected static int gecCSIB_OUT_OF_MEMORY_get() { return Natives.number("CSIB_OUT_OF_MEMORY"); }
  @Implementation protected static int gecCalibratorNotSetup_get() { return Natives.number("CalibratorNotSetup"); }
  @Implementation protected static int gecCalibratorHorizDivideByZero_get() { return Natives.number("CalibratorHorizDivideByZero"); }
  @Implementation protected static int gecCalibratorVertControlCoLinear_get() { return Natives.number("CalibratorVertControlCoLinear"); }
  @Implementation protected static int gecCalibratorTooFewPoints_get() { return Natives.number("CalibratorTooFewPoints"); }
  @Implementation protected static int gecCalibratorInsufficentHControl_get() { return Natives.number("CalibratorInsufficentHControl"); }
  @Implementation protected static int gecCalibratorInsufficentVControl_get() { return Natives.number("CalibratorInsufficentVControl"); }
  @Implementation protected static int gecRFTIB_SUSPEND_ALREADY_IN_PROGRESS_get() { return Natives.number("RFTIB_SUSPEND_ALREADY_IN_PROGRESS"); }
  @Implementation protected static int gecRFTIB_UNKNOWN_PLATE_get() { return Natives.number("RFTIB_UNKNOWN_PLATE"); }
  @Implementation protected static int gecRFTIB_FRAME_NOT_SUPPORTED_get() { return Natives.number("RFTIB_FRAME_NOT_SUPPORTED"); }
  @Implementation protected static int gecRFTIB_DISP_MODEL_NOT_SUPPORTED_get() { return Natives.number("RFTIB_DISP_MODEL_NOT_SUPPORTED"); }
  @Implementation protected static int gecRFTIB_POSITION_OUT_OF_RANGE_get() { return Natives.number("RFTIB_POSITION_OUT_OF_RANGE"); }
  @Implementation protected static int gecRFTIB_DISP_MODEL_OUT_OF_TIME_get() { return Natives.number("RFTIB_DISP_MODEL_OUT_OF_TIME"); }
  @Implementation protected static int gecRFTIB_OUT_OF_RANGE_get() { return Natives.number("RFTIB_OUT_OF_RANGE"); }
  @Implementation protected static int gecRFTIB_INVALID_VERSION_get() { return Natives.number("RFTIB_INVALID_VERSION"); }
  @Implementation protected static int gecRFTIB_ILLEGAL_VALUE_get() { return Natives.number("RFTIB_ILLEGAL_VALUE"); }
  @Implementation protected static int gecRFTIB_PATH_TOO_LONG_get() { return Natives.number("RFTIB_PATH_TOO_LONG"); }
  @Implementation protected static int gecRFTIB_INVALID_RFTIB_get() { return Natives.number("RFTIB_INVALID_RFTIB"); }
  @Implementation protected static int gecRFTIB_GEODATA_FILE_SUSPENDED_get() { return Natives.number("RFTIB_GEODATA_FILE_SUSPENDED"); }
  @Implementation protected static int gecRFTIB_EXCEEDED_MAX_ITERATIONS_get() { return Natives.number("RFTIB_EXCEEDED_MAX_ITERATIONS"); }
  @Implementation protected static int gecRFTIB_OUT_OF_MEMORY_get() { return Natives.number("RFTIB_OUT_OF_MEMORY"); }
  @Implementation protected static int gecRFTIB_NOT_INVERTIBLE_get() { return Natives.number("RFTIB_NOT_INVERTIBLE"); }
  @Implementation protected static int gctLocalLLH_get() { return Natives.number("gctLocalLLH"); }
  @Implementation protected static int gctLocalLLE_get() { return Natives.number("gctLocalLLE"); }
  @Implementation protected static int gctLocalXYZ_get() { return Natives.number("gctLocalXYZ"); }
  @Implementation protected static int gctReferenceGlobalLLH_get() { return Natives.number("gctReferenceGlobalLLH"); }
  @Implementation protected static int gctReferenceGlobalLLE_get() { return Natives.number("gctReferenceGlobalLLE"); }
  @Implementation protected static int gctReferenceGlobalXYZ_get() { return Natives.number("gctReferenceGlobalXYZ"); }
  @Implementation protected static int gctUncalibratedLocalLLH_get() { return Natives.number("gctUncalibratedLocalLLH"); }
  @Implementation protected static int gctNormalizedNEH_get() { return Natives.number("gctNormalizedNEH"); }
  @Implementation protected static int gctNormalizedNEE_get() { return Natives.number("gctNormalizedNEE"); }
  @Implementation protected static int gctOrientatedNEH_get() { return Natives.number("gctOrientatedNEH"); }
  @Implementation protected static int gctOrientatedNEE_get() { return Natives.number("gctOrientatedNEE"); }

  @Implementation protected static void geoSetGeodataPath(String path) { geodataPath = path; }
  @Implementation protected static String geoGetGeodataPath() { return geodataPath; }

  /** WGS84: latitude and longitude in degrees. */
  @Implementation
  protected static int geoCartesianToGeographic(double x, double y, double z, double[] lat, double[] lon, double[] height) {
    return status(() -> {
      double[] llh = Geodesy.geographic(Geodesy.WGS84, x, y, z);
      lat[0] = llh[0];
      lon[0] = llh[1];
      height[0] = llh[2];
    });
  }

  @Implementation
  protected static int geoGeographicToCartesian(double lat, double lon, double height, double[] x, double[] y, double[] z) {
    return status(() -> {
      double[] xyz = Geodesy.cartesian(Geodesy.WGS84, lat, lon, height);
      x[0] = xyz[0];
      y[0] = xyz[1];
      z[0] = xyz[2];
    });
  }

  @Implementation
  protected static long new_GEOCsibBlobContainer__SWIG_1(byte[] csib) {
    Cell c = new Cell();
    c.value = csib == null ? null : csib.clone();
    return Natives.put(c);
  }

  @Implementation protected static void delete_GEOCsibBlobContainer(long p) { Natives.free(p); }

  /** The new transformer's address goes into the handle that the caller passes. */
  @Implementation
  protected static int geoCreateTransformer(long blob, GEOCsibBlobContainer blob_, IGeodeticXTransformer handle) {
    return status(() -> {
      Cell c = Natives.get(blob, Cell.class);
      Transformer t = new Transformer(Blobs.read(Blobs.CSIB, c == null ? null : (byte[]) c.value));
      ReflectionHelpers.setField(handle, "swigCPtr", Natives.put(t));
    });
  }

  @Implementation
  protected static int geoDestroyTransformer(IGeodeticXTransformer handle) {
    return status(() -> {
      long address = ReflectionHelpers.<Long>getField(handle, "swigCPtr");
      transformer(address);
      Natives.free(address);
      ReflectionHelpers.setField(handle, "swigCPtr", 0L);
    });
  }

  @Implementation
  protected static int IGeodeticXTransformer_Transform(long p, IGeodeticXTransformer o, int from, double x, double y, double z,
      int to, double[] toX, double[] toY, double[] toZ) {
    return status(() -> {
      double[] r = transformer(p).transform(type(from), x, y, z, type(to));
      toX[0] = r[0];
      toY[0] = r[1];
      toZ[0] = r[2];
    });
  }

  @Implementation
  protected static int IGeodeticXTransformer_ScaleFactor(long p, IGeodeticXTransformer o, int from, double x, double y, double z, double[] out) {
    return status(() -> out[0] = transformer(p).factor(0, "CSIB_SCALE_FACTOR_NOT_DEFINED", type(from), x, y, z));
  }

  @Implementation
  protected static int IGeodeticXTransformer_CombinedFactor(long p, IGeodeticXTransformer o, int from, double x, double y, double z, double[] out) {
    return status(() -> out[0] = transformer(p).factor(1, "CSIB_COMBINED_FACTOR_NOT_AVAILABLE", type(from), x, y, z));
  }

  @Implementation
  protected static int IGeodeticXTransformer_Convergence(long p, IGeodeticXTransformer o, int from, double x, double y, double z, double[] out) {
    return status(() -> out[0] = transformer(p).factor(2, "CSIB_CONVERGENCE_NOT_DEFINED", type(from), x, y, z));
  }
}
