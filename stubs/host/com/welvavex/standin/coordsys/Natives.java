package com.welvavex.standin.coordsys;

import com.welvavex.csdmanagementwrapper.csmErrorCode;
import com.welvavex.geodeticxwrapper.geoErrorCode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in, for tests and the example, for the memory and the constants of the two native
 * coordinate-system libraries (CsdManagement and GeodeticX) that are not here. A native address is
 * the key of a Java object in a table. Each library constant is a number chosen here; the wrappers
 * read every one of them at run time, and the CSIB codes are the same in both libraries.
 */
final class Natives {
  private Natives() {}

  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong lastAddress = new AtomicLong();

  static long put(Object o) {
    long address = lastAddress.incrementAndGet();
    objects.put(address, o);
    return address;
  }

  static <T> T get(long address, Class<T> type) {
    Object o = objects.get(address);
    return type.isInstance(o) ? type.cast(o) : null;
  }

  /** Frees an object, and with a container the record that it owns. */
  static void free(long address) {
    Object o = objects.remove(address);
    if (o instanceof Cell && ((Cell) o).value instanceof Long) objects.remove(((Cell) o).value);
  }

  static void reset() {
    objects.clear();
  }

  /** A native container: one value, or the address of the record that it owns. */
  static final class Cell {
    Object value;

    void own(Object record) {
      if (value instanceof Long) objects.remove(value);
      value = put(record);
    }
  }

  /** A record: a coordinate system or a reference-frame transformation, field by field. */
  static final class Record extends LinkedHashMap<String, Object> {
    Record(Object... defaults) {
      for (int i = 0; i < defaults.length; i += 2) put((String) defaults[i], defaults[i + 1]);
    }

    double dbl(String key) {
      return ((Number) getOrDefault(key, 0.0)).doubleValue();
    }

    String str(String key) {
      return (String) getOrDefault(key, "");
    }

    long lng(String key) {
      return ((Number) getOrDefault(key, 0L)).longValue();
    }

    int integer(String key) {
      return ((Number) getOrDefault(key, 0)).intValue();
    }
  }

  /** A failure, named by its error constant less the library's prefix (cec, gec). */
  static final class Failure extends RuntimeException {
    Failure(String name) {
      super(name, null, false, false);
    }
  }

  static int csm(String name) {
    return ((csmErrorCode) constant(csmErrorCode.class, "cec" + name)).swigValue();
  }

  static int geo(String name) {
    return ((geoErrorCode) constant(geoErrorCode.class, "gec" + name)).swigValue();
  }

  private static Object constant(Class<?> type, String name) {
    try {
      return type.getField(name).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(name, e);
    }
  }

  /** Each row: the first number, then the names that take it and the numbers after it. */
  private static final String[] NUMBERS = {
    "0 Success ErrorUnspecified",
    "100 CSIB_NO_CALIB CSIB_NO_PRJ CSIB_NO_HP CSIB_NO_VP CSIB_INVALID_CSIB CSIB_INVALID_VERSION"
        + " CSIB_DCMS_NOT_SUPPORTED CSIB_UNSUPPORTED_DCM CSIB_PRJS_NOT_SUPPORTED CSIB_UNSUPPORTED_PRJ"
        + " CSIB_GCMS_NOT_SUPPORTED CSIB_UNSUPPORTED_GCM CSIB_HP_NOT_SUPPORTED CSIB_VP_NOT_SUPPORTED"
        + " CSIB_CALIB_NOT_SUPPORTED CSIB_OUT_OF_RANGE CSIB_PATH_TOO_LONG CSIB_ILLEGAL_VALUE"
        + " CSIB_SCALE_FACTOR_NOT_AVAILABLE CSIB_SCALE_FACTOR_NOT_DEFINED CSIB_CONVERGENCE_NOT_AVAILABLE"
        + " CSIB_CONVERGENCE_NOT_DEFINED CSIB_COMBINED_FACTOR_NOT_AVAILABLE CSIB_NO_ALTITUDE"
        + " CSIB_HEIGHT_AND_ELEVATION_NOT_VALID CSIB_OUT_OF_MEMORY CSIB_DID_NOT_CONVERGE"
        + " CSIB_LATITUDE_OUT_OF_RANGE CSIB_EXCEEDED_MAX_ITERATIONS CSIB_NOT_INVERTIBLE CSIB_NO_CONVERGENCE"
        + " CSIB_NO_SCALE_FACTOR CSIB_NO_GCM CSIB_EXCEEDED_ALBERS_MAX_ITERATIONS CSIB_SHIFTGRID_NOT_SUPPORTED"
        + " CSIB_SUSPEND_ALREADY_IN_PROGRESS CSIB_GEODATA_FILE_SUSPENDED CSIB_NO_SHIFTGRID"
        + " CSIB_NO_SNAKEGRID_DLL CSIB_SNAKEGRIDOUTOFRANGE CSIB_SNAKEGRIDFAIL",
    "200 GRID_FILE_OPEN_ERROR GRID_FILE_READ_ERROR GRID_FILE_SEEK_ERROR GRID_BAD_FILE_ID"
        + " GRID_UNKNOWN_METHOD GRID_UNKNOWN_FORMAT GRID_OUT_OF_MEMORY GRID_OUT_OF_RANGE GRID_MISSING"
        + " GRID_MINMAX_NOT_AVAILABLE GRID_GRID_TOO_BIG GRID_NO_FILE_NAME GRID_GRID_TOO_SMALL GRID_FILE_WRITE_ERROR",
    "300 MR_DCM_HEIGHT_NOT_VALID MR_DCM_FILE_OPEN_ERROR MR_DCM_FILE_READ_ERROR MR_DCM_NO_FILE_NAME",
    "310 CALIB_HEIGHT_NOT_VALID CALIB_ELEVATION_NOT_VALID CALIB_DCM_ERROR CALIB_PRJ_ERROR CALIB_CALIB_ERROR",
    "320 ELLIPSOID_HEIGHT_NOT_VALID ELLIPSOID_EXCEEDED_MAX_ITERATIONS UNKNOWN_GLOBAL_FRAME",
    "400 RFTIB_INVALID_RFTIB RFTIB_INVALID_VERSION RFTIB_FRAME_NOT_SUPPORTED RFTIB_DISP_MODEL_NOT_SUPPORTED"
        + " RFTIB_OUT_OF_RANGE RFTIB_PATH_TOO_LONG RFTIB_ILLEGAL_VALUE RFTIB_OUT_OF_MEMORY"
        + " RFTIB_POSITION_OUT_OF_RANGE RFTIB_EXCEEDED_MAX_ITERATIONS RFTIB_NOT_INVERTIBLE"
        + " RFTIB_SUSPEND_ALREADY_IN_PROGRESS RFTIB_GEODATA_FILE_SUSPENDED RFTIB_UNKNOWN_PLATE"
        + " RFTIB_DISP_MODEL_OUT_OF_TIME",
    "500 CalibratorTooFewPoints CalibratorNotSetup CalibratorInsufficentHControl"
        + " CalibratorInsufficentVControl CalibratorHorizDivideByZero CalibratorVertControlCoLinear",
    "0 cspCompoundCS cspHorizontalCS cspProjectedCS cspLocalGeographicCS cspLocalGeocentricCS cspLocalDatum"
        + " cspLocalEllipsoid cspDatumTransformation cspGlobalGeographicCS cspGlobalGeocentricCS"
        + " cspGlobalDatum cspGlobalEllipsoid cspVerticalCS cspVerticalDatum",
    "0 wktESRI wktAshtech wktGDAL",
    "0 cztUnknown cztZone cztAlbersEqualAreaConicZone cztCassiniZone cztKrovakZone cztLambertConformalConic"
        + " cztMercatorZone cztNewZealandMapGridZone cztObliqueConformalConicZone"
        + " cztObliqueMercatorAzimuthZone cztObliqueStereographicZone cztPlaneZone cztPolarStereographicZone"
        + " cztRDStereographicZone cztSite cztTransverseMercatorZone cztUnitedKingdomNationalGridZone"
        + " cztDenmarkZone cztHungarianEOVZone cztDoubleStereographicZone cztGridZone cztSnakeGrid",
    "0 gctLocalLLH gctLocalLLE gctLocalXYZ gctReferenceGlobalLLH gctReferenceGlobalLLE"
        + " gctReferenceGlobalXYZ gctUncalibratedLocalLLH gctNormalizedNEH gctNormalizedNEE"
        + " gctOrientatedNEH gctOrientatedNEE",
  };
  private static final Map<String, Integer> numbers = new HashMap<>();

  static {
    for (String row : NUMBERS) {
      String[] names = row.split(" ");
      for (int i = 1; i < names.length; i++) numbers.put(names[i], Integer.parseInt(names[0]) + i - 1);
    }
  }

  /** The number of a library constant, by its name less the prefix cec or gec of error codes. */
  static int number(String name) {
    Integer n = numbers.get(name);
    if (n == null) throw new IllegalArgumentException(name);
    return n;
  }
}
