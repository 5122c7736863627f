/*
 * Declares every native function the wrappers call; none has a Java body, so each resolves only
 * once a native library providing it is loaded, and otherwise throws UnsatisfiedLinkError. The gec
 * and gct getters return the integer values behind error codes and coordinate types, so those
 * numbers live only in native code. Wrapper methods pair a raw pointer argument with its owning
 * Java object and pass enums as their int values; int results go back through swigToEnum.
 */
package com.welvavex.geodeticxwrapper;

public class GeodeticXJNI {
  /**
   * Generic failure and success codes; their numbers come only from the native side.
   */
  public final static native int gecErrorUnspecified_get();
  public final static native int gecSuccess_get();
  public final static native int gecUNKNOWN_GLOBAL_FRAME_get();
  /**
   * From here on, codes come in groups sharing a name prefix (MR_DCM, GRID, ELLIPSOID, CALIB,
   * CSIB, Calibrator, RFTIB); each getter is a separate native call, so reading many codes costs
   * many JNI crossings.
   */
  public final static native int gecMR_DCM_FILE_OPEN_ERROR_get();
  public final static native int gecMR_DCM_FILE_READ_ERROR_get();
  public final static native int gecMR_DCM_HEIGHT_NOT_VALID_get();
  public final static native int gecMR_DCM_NO_FILE_NAME_get();
  /**
   * GRID codes cover file open, read, write and seek failures, plus memory, size, range and format
   * problems.
   */
  public final static native int gecGRID_FILE_OPEN_ERROR_get();
  public final static native int gecGRID_FILE_READ_ERROR_get();
  public final static native int gecGRID_FILE_WRITE_ERROR_get();
  public final static native int gecGRID_FILE_SEEK_ERROR_get();
  public final static native int gecGRID_NO_FILE_NAME_get();
  public final static native int gecGRID_OUT_OF_MEMORY_get();
  public final static native int gecGRID_GRID_TOO_SMALL_get();
  public final static native int gecGRID_GRID_TOO_BIG_get();
  public final static native int gecGRID_MISSING_get();
  public final static native int gecGRID_MINMAX_NOT_AVAILABLE_get();
  public final static native int gecGRID_OUT_OF_RANGE_get();
  public final static native int gecGRID_UNKNOWN_FORMAT_get();
  public final static native int gecGRID_UNKNOWN_METHOD_get();
  public final static native int gecGRID_BAD_FILE_ID_get();
  public final static native int gecELLIPSOID_EXCEEDED_MAX_ITERATIONS_get();
  public final static native int gecELLIPSOID_HEIGHT_NOT_VALID_get();
  /**
   * These CALIB codes are distinct from the Calibrator codes further down, which have their own
   * getters.
   */
  public final static native int gecCALIB_PRJ_ERROR_get();
  public final static native int gecCALIB_CALIB_ERROR_get();
  public final static native int gecCALIB_HEIGHT_NOT_VALID_get();
  public final static native int gecCALIB_DCM_ERROR_get();
  public final static native int gecCALIB_ELEVATION_NOT_VALID_get();
  /**
   * CSIB codes, the largest group, share the CSIB prefix with the blob container that
   * geoCreateTransformer consumes.
   */
  public final static native int gecCSIB_SUSPEND_ALREADY_IN_PROGRESS_get();
  public final static native int gecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID_get();
  public final static native int gecCSIB_GEODATA_FILE_SUSPENDED_get();
  public final static native int gecCSIB_PATH_TOO_LONG_get();
  public final static native int gecCSIB_INVALID_CSIB_get();
  public final static native int gecCSIB_UNSUPPORTED_PRJ_get();
  public final static native int gecCSIB_UNSUPPORTED_GCM_get();
  public final static native int gecCSIB_UNSUPPORTED_DCM_get();
  public final static native int gecCSIB_NO_PRJ_get();
  public final static native int gecCSIB_NO_GCM_get();
  public final static native int gecCSIB_NO_CALIB_get();
  public final static native int gecCSIB_NO_VP_get();
  public final static native int gecCSIB_NO_HP_get();
  public final static native int gecCSIB_NO_ALTITUDE_get();
  public final static native int gecCSIB_NO_CONVERGENCE_get();
  public final static native int gecCSIB_NO_SCALE_FACTOR_get();
  public final static native int gecCSIB_NO_SHIFTGRID_get();
  public final static native int gecCSIB_VP_NOT_SUPPORTED_get();
  public final static native int gecCSIB_HP_NOT_SUPPORTED_get();
  public final static native int gecCSIB_PRJS_NOT_SUPPORTED_get();
  public final static native int gecCSIB_GCMS_NOT_SUPPORTED_get();
  public final static native int gecCSIB_DCMS_NOT_SUPPORTED_get();
  public final static native int gecCSIB_CALIB_NOT_SUPPORTED_get();
  public final static native int gecCSIB_SHIFTGRID_NOT_SUPPORTED_get();
  public final static native int gecCSIB_COMBINED_FACTOR_NOT_AVAILABLE_get();
  public final static native int gecCSIB_SCALE_FACTOR_NOT_DEFINED_get();
  public final static native int gecCSIB_SCALE_FACTOR_NOT_AVAILABLE_get();
  public final static native int gecCSIB_CONVERGENCE_NOT_DEFINED_get();
  public final static native int gecCSIB_CONVERGENCE_NOT_AVAILABLE_get();
  public final static native int gecCSIB_DID_NOT_CONVERGE_get();
  public final static native int gecCSIB_OUT_OF_RANGE_get();
  public final static native int gecCSIB_LATITUDE_OUT_OF_RANGE_get();
  public final static native int gecCSIB_INVALID_VERSION_get();
  public final static native int gecCSIB_ILLEGAL_VALUE_get();
  public final static native int gecCSIB_SNAKEGRIDOUTOFRANGE_get();
  public final static native int gecCSIB_SNAKEGRIDFAIL_get();
  public final static native int gecCSIB_NO_SNAKEGRID_DLL_get();
  public final static native int gecCSIB_EXCEEDED_MAX_ITERATIONS_get();
  public final static native int gecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS_get();
  public final static native int gecCSIB_NOT_INVERTIBLE_get();
  public final static native int gecCSIB_OUT_OF_MEMORY_get();
  /**
   * Calibrator codes use mixed case, unlike the other groups; getter names must match the native
   * exports exactly, so they cannot be renamed on this side alone.
   */
  public final static native int gecCalibratorNotSetup_get();
  public final static native int gecCalibratorHorizDivideByZero_get();
  public final static native int gecCalibratorVertControlCoLinear_get();
  public final static native int gecCalibratorTooFewPoints_get();
  public final static native int gecCalibratorInsufficentHControl_get();
  public final static native int gecCalibratorInsufficentVControl_get();
  /**
   * RFTIB codes share their prefix with GEORftibBlobContainer and the RF transformer calls.
   */
  public final static native int gecRFTIB_SUSPEND_ALREADY_IN_PROGRESS_get();
  public final static native int gecRFTIB_UNKNOWN_PLATE_get();
  public final static native int gecRFTIB_FRAME_NOT_SUPPORTED_get();
  public final static native int gecRFTIB_DISP_MODEL_NOT_SUPPORTED_get();
  public final static native int gecRFTIB_POSITION_OUT_OF_RANGE_get();
  public final static native int gecRFTIB_DISP_MODEL_OUT_OF_TIME_get();
  public final static native int gecRFTIB_OUT_OF_RANGE_get();
  public final static native int gecRFTIB_INVALID_VERSION_get();
  public final static native int gecRFTIB_ILLEGAL_VALUE_get();
  public final static native int gecRFTIB_PATH_TOO_LONG_get();
  public final static native int gecRFTIB_INVALID_RFTIB_get();
  public final static native int gecRFTIB_GEODATA_FILE_SUSPENDED_get();
  public final static native int gecRFTIB_EXCEEDED_MAX_ITERATIONS_get();
  public final static native int gecRFTIB_OUT_OF_MEMORY_get();
  public final static native int gecRFTIB_NOT_INVERTIBLE_get();
  /**
   * Coordinate type getters come in local, reference-global, uncalibrated, normalized and
   * orientated forms; the transformer functions below take coordinate types as ints, which
   * IGeodeticXTransformer gets from geoCoordinateTypes.swigValue().
   */
  public final static native int gctLocalLLH_get();
  public final static native int gctLocalLLE_get();
  public final static native int gctLocalXYZ_get();
  public final static native int gctReferenceGlobalLLH_get();
  public final static native int gctReferenceGlobalLLE_get();
  public final static native int gctReferenceGlobalXYZ_get();
  public final static native int gctUncalibratedLocalLLH_get();
  public final static native int gctNormalizedNEH_get();
  public final static native int gctNormalizedNEE_get();
  public final static native int gctOrientatedNEH_get();
  public final static native int gctOrientatedNEE_get();
  /**
   * Constructor pair for the CSIB container: each returns a new native pointer as a long, which
   * the Java constructor stores and then owns.
   */
  public final static native long new_GEOCsibBlobContainer__SWIG_0();
  public final static native long new_GEOCsibBlobContainer__SWIG_1(byte[] jarg1);
  /**
   * GEOCsibBlobContainer.delete calls this while it owns the object and zeroes its pointer
   * afterwards.
   */
  public final static native void delete_GEOCsibBlobContainer(long jarg1);
  /**
   * Field accessors take the pointer in jarg1 and the owning wrapper in jarg1_, which keeps the
   * wrapper reachable for the duration of the call.
   */
  public final static native void GEOCsibBlobContainer_CsibBlob_set(long jarg1, GEOCsibBlobContainer jarg1_, byte[] jarg2);
  public final static native byte[] GEOCsibBlobContainer_CsibBlob_get(long jarg1, GEOCsibBlobContainer jarg1_);
  /**
   * GPS time: constructor, destructor and accessors for a long week and a double second.
   */
  public final static native long new_GEOGpsTime();
  public final static native void delete_GEOGpsTime(long jarg1);
  public final static native void GEOGpsTime_GpsWeek_set(long jarg1, GEOGpsTime jarg1_, long jarg2);
  public final static native long GEOGpsTime_GpsWeek_get(long jarg1, GEOGpsTime jarg1_);
  public final static native void GEOGpsTime_GpsSecond_set(long jarg1, GEOGpsTime jarg1_, double jarg2);
  public final static native double GEOGpsTime_GpsSecond_get(long jarg1, GEOGpsTime jarg1_);
  /**
   * IGeodeticXTransformer.delete calls this only when its wrapper owns the pointer, which a
   * default-constructed wrapper does not.
   */
  public final static native void delete_IGeodeticXTransformer(long jarg1);
  /**
   * jarg2 and jarg6 are the source and destination coordinate types as ints, jarg3 to jarg5 are
   * the source X, Y and Z, and jarg7 to jarg9 are the output arrays, whose element 0
   * IGeodeticXTransformer reads afterwards.
   */
  public final static native int IGeodeticXTransformer_Transform(long jarg1, IGeodeticXTransformer jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, int jarg6, double[] jarg7, double[] jarg8, double[] jarg9);
  /**
   * ScaleFactor, CombinedFactor and Convergence share one shape: a source type and point in, one
   * output array, and an int status back.
   */
  public final static native int IGeodeticXTransformer_ScaleFactor(long jarg1, IGeodeticXTransformer jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double[] jarg6);
  public final static native int IGeodeticXTransformer_CombinedFactor(long jarg1, IGeodeticXTransformer jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double[] jarg6);
  public final static native int IGeodeticXTransformer_Convergence(long jarg1, IGeodeticXTransformer jarg1_, int jarg2, double jarg3, double jarg4, double jarg5, double[] jarg6);
  /**
   * Unlike the member calls, the create and destroy functions take the transformer as a Java
   * object with no separate pointer argument.
   */
  public final static native int geoCreateTransformer(long jarg1, GEOCsibBlobContainer jarg1_, IGeodeticXTransformer jarg2);
  public final static native int geoDestroyTransformer(IGeodeticXTransformer jarg1);
  /**
   * The geodata path getter and setter exchange Java Strings directly; geoUninit takes and returns
   * nothing.
   */
  public final static native String geoGetGeodataPath();
  public final static native void geoSetGeodataPath(String jarg1);
  public final static native void geoUninit();
  /**
   * The RFTIB container functions mirror the CSIB ones one for one, under the RFTIB names.
   */
  public final static native long new_GEORftibBlobContainer__SWIG_0();
  public final static native long new_GEORftibBlobContainer__SWIG_1(byte[] jarg1);
  public final static native void delete_GEORftibBlobContainer(long jarg1);
  public final static native void GEORftibBlobContainer_RftibBlob_set(long jarg1, GEORftibBlobContainer jarg1_, byte[] jarg2);
  public final static native byte[] GEORftibBlobContainer_RftibBlob_get(long jarg1, GEORftibBlobContainer jarg1_);
  public final static native void delete_IGeodeticXRFTransformer(long jarg1);
  /**
   * jarg2 is the map position array, passed before the three source coordinates jarg3 to jarg5;
   * jarg6 to jarg9 are the four rate and transformed-rate arrays.
   */
  public final static native int IGeodeticXRFTransformer_Transform(long jarg1, IGeodeticXRFTransformer jarg1_, double[] jarg2, double jarg3, double jarg4, double jarg5, double[] jarg6, double[] jarg7, double[] jarg8, double[] jarg9);
  /**
   * The plate queries return a boolean or a String directly instead of an int status, so no
   * swigToEnum mapping applies to them.
   */
  public final static native boolean IGeodeticXRFTransformer_IsTectonicPlateSupported(long jarg1, IGeodeticXRFTransformer jarg1_, String jarg2);
  public final static native boolean IGeodeticXRFTransformer_SetCurrentTectonicPlate(long jarg1, IGeodeticXRFTransformer jarg1_, String jarg2);
  public final static native String IGeodeticXRFTransformer_GetCurrentTectonicPlateName(long jarg1, IGeodeticXRFTransformer jarg1_);
  public final static native String IGeodeticXRFTransformer_GetCurrentTectonicPlateCode(long jarg1, IGeodeticXRFTransformer jarg1_);
  /**
   * RF transformer create and destroy follow the same object-only pattern as geoCreateTransformer
   * and geoDestroyTransformer.
   */
  public final static native int geoCreateRFTransformer(long jarg1, GEORftibBlobContainer jarg1_, IGeodeticXRFTransformer jarg2);
  public final static native int geoDestroyRFTransformer(IGeodeticXRFTransformer jarg1);
  /**
   * Conversions between Cartesian and geographic coordinates take no transformer or blob: three
   * doubles in, three output arrays, and an int status back.
   */
  public final static native int geoCartesianToGeographic(double jarg1, double jarg2, double jarg3, double[] jarg4, double[] jarg5, double[] jarg6);
  public final static native int geoGeographicToCartesian(double jarg1, double jarg2, double jarg3, double[] jarg4, double[] jarg5, double[] jarg6);
}
