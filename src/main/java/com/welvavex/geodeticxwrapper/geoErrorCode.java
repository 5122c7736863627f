/*
 * Gives each integer status code a named Java object, using a final class that stands in for an
 * enum. Each constant has a fixed name and an int value. Most values are read once from a matching
 * GeodeticXJNI getter while the class initializes; two take the next number after the constant
 * above them. swigValue() turns a constant back into its int, and swigToEnum turns an int into the
 * matching shared constant. Static initializers run top to bottom, so the constants are built
 * first, then the lookup array, then the counter initializer, and the numbering depends on that
 * order.
 */
package com.welvavex.geodeticxwrapper;

/**
 * The class is final and every constructor is private, so the only instances are the static fields
 * below. swigToEnum returns those same objects, which means two codes can be compared with == as
 * well as by swigValue().
 */
public final class geoErrorCode {
   /**
    * The two-argument constructor stores the getter's result and sets swigNext to one past it.
    * Each getter is called only once, while this class initializes, so later changes on the
    * GeodeticXJNI side do not reach a constant that has already been built.
    */
   public final static geoErrorCode gecSuccess = new geoErrorCode("gecSuccess", GeodeticXJNI.gecSuccess_get());
   public final static geoErrorCode gecErrorUnspecified = new geoErrorCode("gecErrorUnspecified", GeodeticXJNI.gecErrorUnspecified_get());
   /**
    * No value is passed here, so the one-argument constructor takes swigNext. gecErrorUnspecified
    * has just left swigNext at its own value plus one. For example, if gecErrorUnspecified read 1,
    * this constant would be 2.
    */
   public final static geoErrorCode gecErrorNotImplemented = new geoErrorCode("gecErrorNotImplemented");
   /**
    * This constant continues the count from the line above and would be 3 in the same example.
    * Adding or moving a constant above it shifts its number. If a getter below returned the same
    * number, the two constants would share it, and swigToEnum's rules decide which one a lookup
    * returns.
    */
   public final static geoErrorCode gecTransformNotInit = new geoErrorCode("gecTransformNotInit");
   /**
    * Every constant from here to the end passes its value explicitly. Their numbers therefore do
    * not depend on declaration order, but their index in swigValues still does.
    */
   public final static geoErrorCode gecCSIB_NO_CALIB = new geoErrorCode("gecCSIB_NO_CALIB", GeodeticXJNI.gecCSIB_NO_CALIB_get());
   public final static geoErrorCode gecCSIB_NO_PRJ = new geoErrorCode("gecCSIB_NO_PRJ", GeodeticXJNI.gecCSIB_NO_PRJ_get());
   public final static geoErrorCode gecCSIB_NO_HP = new geoErrorCode("gecCSIB_NO_HP", GeodeticXJNI.gecCSIB_NO_HP_get());
   public final static geoErrorCode gecCSIB_NO_VP = new geoErrorCode("gecCSIB_NO_VP", GeodeticXJNI.gecCSIB_NO_VP_get());
   public final static geoErrorCode gecCSIB_INVALID_CSIB = new geoErrorCode("gecCSIB_INVALID_CSIB", GeodeticXJNI.gecCSIB_INVALID_CSIB_get());
   public final static geoErrorCode gecCSIB_INVALID_VERSION = new geoErrorCode("gecCSIB_INVALID_VERSION", GeodeticXJNI.gecCSIB_INVALID_VERSION_get());
   public final static geoErrorCode gecCSIB_DCMS_NOT_SUPPORTED = new geoErrorCode("gecCSIB_DCMS_NOT_SUPPORTED", GeodeticXJNI.gecCSIB_DCMS_NOT_SUPPORTED_get());
   public final static geoErrorCode gecCSIB_UNSUPPORTED_DCM = new geoErrorCode("gecCSIB_UNSUPPORTED_DCM", GeodeticXJNI.gecCSIB_UNSUPPORTED_DCM_get());
   public final static geoErrorCode gecCSIB_PRJS_NOT_SUPPORTED = new geoErrorCode("gecCSIB_PRJS_NOT_SUPPORTED", GeodeticXJNI.gecCSIB_PRJS_NOT_SUPPORTED_get());
   public final static geoErrorCode gecCSIB_UNSUPPORTED_PRJ = new geoErrorCode("gecCSIB_UNSUPPORTED_PRJ", GeodeticXJNI.gecCSIB_UNSUPPORTED_PRJ_get());
   public final static geoErrorCode gecCSIB_GCMS_NOT_SUPPORTED = new geoErrorCode("gecCSIB_GCMS_NOT_SUPPORTED", GeodeticXJNI.gecCSIB_GCMS_NOT_SUPPORTED_get());
   public final static geoErrorCode gecCSIB_UNSUPPORTED_GCM = new geoErrorCode("gecCSIB_UNSUPPORTED_GCM", GeodeticXJNI.gecCSIB_UNSUPPORTED_GCM_get());
   public final static geoErrorCode gecCSIB_HP_NOT_SUPPORTED = new geoErrorCode("gecCSIB_HP_NOT_SUPPORTED", GeodeticXJNI.gecCSIB_HP_NOT_SUPPORTED_get());
   public final static geoErrorCode gecCSIB_VP_NOT_SUPPORTED = new geoErrorCode("gecCSIB_VP_NOT_SUPPORTED", GeodeticXJNI.gecCSIB_VP_NOT_SUPPORTED_get());
   public final static geoErrorCode gecCSIB_CALIB_NOT_SUPPORTED = new geoErrorCode("gecCSIB_CALIB_NOT_SUPPORTED", GeodeticXJNI.gecCSIB_CALIB_NOT_SUPPORTED_get());
   public final static geoErrorCode gecCSIB_OUT_OF_RANGE = new geoErrorCode("gecCSIB_OUT_OF_RANGE", GeodeticXJNI.gecCSIB_OUT_OF_RANGE_get());
   public final static geoErrorCode gecCSIB_PATH_TOO_LONG = new geoErrorCode("gecCSIB_PATH_TOO_LONG", GeodeticXJNI.gecCSIB_PATH_TOO_LONG_get());
   public final static geoErrorCode gecCSIB_ILLEGAL_VALUE = new geoErrorCode("gecCSIB_ILLEGAL_VALUE", GeodeticXJNI.gecCSIB_ILLEGAL_VALUE_get());
   public final static geoErrorCode gecCSIB_SCALE_FACTOR_NOT_AVAILABLE = new geoErrorCode("gecCSIB_SCALE_FACTOR_NOT_AVAILABLE", GeodeticXJNI.gecCSIB_SCALE_FACTOR_NOT_AVAILABLE_get());
   public final static geoErrorCode gecCSIB_SCALE_FACTOR_NOT_DEFINED = new geoErrorCode("gecCSIB_SCALE_FACTOR_NOT_DEFINED", GeodeticXJNI.gecCSIB_SCALE_FACTOR_NOT_DEFINED_get());
   public final static geoErrorCode gecCSIB_CONVERGENCE_NOT_AVAILABLE = new geoErrorCode("gecCSIB_CONVERGENCE_NOT_AVAILABLE", GeodeticXJNI.gecCSIB_CONVERGENCE_NOT_AVAILABLE_get());
   public final static geoErrorCode gecCSIB_CONVERGENCE_NOT_DEFINED = new geoErrorCode("gecCSIB_CONVERGENCE_NOT_DEFINED", GeodeticXJNI.gecCSIB_CONVERGENCE_NOT_DEFINED_get());
   public final static geoErrorCode gecCSIB_COMBINED_FACTOR_NOT_AVAILABLE = new geoErrorCode("gecCSIB_COMBINED_FACTOR_NOT_AVAILABLE", GeodeticXJNI.gecCSIB_COMBINED_FACTOR_NOT_AVAILABLE_get());
   public final static geoErrorCode gecCSIB_NO_ALTITUDE = new geoErrorCode("gecCSIB_NO_ALTITUDE", GeodeticXJNI.gecCSIB_NO_ALTITUDE_get());
   public final static geoErrorCode gecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID = new geoErrorCode("gecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID", GeodeticXJNI.gecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID_get());
   public final static geoErrorCode gecCSIB_OUT_OF_MEMORY = new geoErrorCode("gecCSIB_OUT_OF_MEMORY", GeodeticXJNI.gecCSIB_OUT_OF_MEMORY_get());
   public final static geoErrorCode gecCSIB_DID_NOT_CONVERGE = new geoErrorCode("gecCSIB_DID_NOT_CONVERGE", GeodeticXJNI.gecCSIB_DID_NOT_CONVERGE_get());
   public final static geoErrorCode gecCSIB_LATITUDE_OUT_OF_RANGE = new geoErrorCode("gecCSIB_LATITUDE_OUT_OF_RANGE", GeodeticXJNI.gecCSIB_LATITUDE_OUT_OF_RANGE_get());
   public final static geoErrorCode gecCSIB_EXCEEDED_MAX_ITERATIONS = new geoErrorCode("gecCSIB_EXCEEDED_MAX_ITERATIONS", GeodeticXJNI.gecCSIB_EXCEEDED_MAX_ITERATIONS_get());
   public final static geoErrorCode gecCSIB_NOT_INVERTIBLE = new geoErrorCode("gecCSIB_NOT_INVERTIBLE", GeodeticXJNI.gecCSIB_NOT_INVERTIBLE_get());
   public final static geoErrorCode gecCSIB_NO_CONVERGENCE = new geoErrorCode("gecCSIB_NO_CONVERGENCE", GeodeticXJNI.gecCSIB_NO_CONVERGENCE_get());
   public final static geoErrorCode gecCSIB_NO_SCALE_FACTOR = new geoErrorCode("gecCSIB_NO_SCALE_FACTOR", GeodeticXJNI.gecCSIB_NO_SCALE_FACTOR_get());
   public final static geoErrorCode gecCSIB_NO_GCM = new geoErrorCode("gecCSIB_NO_GCM", GeodeticXJNI.gecCSIB_NO_GCM_get());
   public final static geoErrorCode gecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS = new geoErrorCode("gecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS", GeodeticXJNI.gecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS_get());
   public final static geoErrorCode gecCSIB_SHIFTGRID_NOT_SUPPORTED = new geoErrorCode("gecCSIB_SHIFTGRID_NOT_SUPPORTED", GeodeticXJNI.gecCSIB_SHIFTGRID_NOT_SUPPORTED_get());
   public final static geoErrorCode gecCSIB_SUSPEND_ALREADY_IN_PROGRESS = new geoErrorCode("gecCSIB_SUSPEND_ALREADY_IN_PROGRESS", GeodeticXJNI.gecCSIB_SUSPEND_ALREADY_IN_PROGRESS_get());
   public final static geoErrorCode gecCSIB_GEODATA_FILE_SUSPENDED = new geoErrorCode("gecCSIB_GEODATA_FILE_SUSPENDED", GeodeticXJNI.gecCSIB_GEODATA_FILE_SUSPENDED_get());
   public final static geoErrorCode gecCSIB_NO_SHIFTGRID = new geoErrorCode("gecCSIB_NO_SHIFTGRID", GeodeticXJNI.gecCSIB_NO_SHIFTGRID_get());
   public final static geoErrorCode gecCSIB_NO_SNAKEGRID_DLL = new geoErrorCode("gecCSIB_NO_SNAKEGRID_DLL", GeodeticXJNI.gecCSIB_NO_SNAKEGRID_DLL_get());
   public final static geoErrorCode gecCSIB_SNAKEGRIDOUTOFRANGE = new geoErrorCode("gecCSIB_SNAKEGRIDOUTOFRANGE", GeodeticXJNI.gecCSIB_SNAKEGRIDOUTOFRANGE_get());
   public final static geoErrorCode gecCSIB_SNAKEGRIDFAIL = new geoErrorCode("gecCSIB_SNAKEGRIDFAIL", GeodeticXJNI.gecCSIB_SNAKEGRIDFAIL_get());
   public final static geoErrorCode gecGRID_FILE_OPEN_ERROR = new geoErrorCode("gecGRID_FILE_OPEN_ERROR", GeodeticXJNI.gecGRID_FILE_OPEN_ERROR_get());
   public final static geoErrorCode gecGRID_FILE_READ_ERROR = new geoErrorCode("gecGRID_FILE_READ_ERROR", GeodeticXJNI.gecGRID_FILE_READ_ERROR_get());
   public final static geoErrorCode gecGRID_FILE_SEEK_ERROR = new geoErrorCode("gecGRID_FILE_SEEK_ERROR", GeodeticXJNI.gecGRID_FILE_SEEK_ERROR_get());
   public final static geoErrorCode gecGRID_BAD_FILE_ID = new geoErrorCode("gecGRID_BAD_FILE_ID", GeodeticXJNI.gecGRID_BAD_FILE_ID_get());
   public final static geoErrorCode gecGRID_UNKNOWN_METHOD = new geoErrorCode("gecGRID_UNKNOWN_METHOD", GeodeticXJNI.gecGRID_UNKNOWN_METHOD_get());
   public final static geoErrorCode gecGRID_UNKNOWN_FORMAT = new geoErrorCode("gecGRID_UNKNOWN_FORMAT", GeodeticXJNI.gecGRID_UNKNOWN_FORMAT_get());
   public final static geoErrorCode gecGRID_OUT_OF_MEMORY = new geoErrorCode("gecGRID_OUT_OF_MEMORY", GeodeticXJNI.gecGRID_OUT_OF_MEMORY_get());
   public final static geoErrorCode gecGRID_OUT_OF_RANGE = new geoErrorCode("gecGRID_OUT_OF_RANGE", GeodeticXJNI.gecGRID_OUT_OF_RANGE_get());
   public final static geoErrorCode gecGRID_MISSING = new geoErrorCode("gecGRID_MISSING", GeodeticXJNI.gecGRID_MISSING_get());
   public final static geoErrorCode gecGRID_MINMAX_NOT_AVAILABLE = new geoErrorCode("gecGRID_MINMAX_NOT_AVAILABLE", GeodeticXJNI.gecGRID_MINMAX_NOT_AVAILABLE_get());
   public final static geoErrorCode gecGRID_GRID_TOO_BIG = new geoErrorCode("gecGRID_GRID_TOO_BIG", GeodeticXJNI.gecGRID_GRID_TOO_BIG_get());
   public final static geoErrorCode gecGRID_NO_FILE_NAME = new geoErrorCode("gecGRID_NO_FILE_NAME", GeodeticXJNI.gecGRID_NO_FILE_NAME_get());
   public final static geoErrorCode gecGRID_GRID_TOO_SMALL = new geoErrorCode("gecGRID_GRID_TOO_SMALL", GeodeticXJNI.gecGRID_GRID_TOO_SMALL_get());
   public final static geoErrorCode gecGRID_FILE_WRITE_ERROR = new geoErrorCode("gecGRID_FILE_WRITE_ERROR", GeodeticXJNI.gecGRID_FILE_WRITE_ERROR_get());
   public final static geoErrorCode gecMR_DCM_HEIGHT_NOT_VALID = new geoErrorCode("gecMR_DCM_HEIGHT_NOT_VALID", GeodeticXJNI.gecMR_DCM_HEIGHT_NOT_VALID_get());
   public final static geoErrorCode gecMR_DCM_FILE_OPEN_ERROR = new geoErrorCode("gecMR_DCM_FILE_OPEN_ERROR", GeodeticXJNI.gecMR_DCM_FILE_OPEN_ERROR_get());
   public final static geoErrorCode gecMR_DCM_FILE_READ_ERROR = new geoErrorCode("gecMR_DCM_FILE_READ_ERROR", GeodeticXJNI.gecMR_DCM_FILE_READ_ERROR_get());
   public final static geoErrorCode gecMR_DCM_NO_FILE_NAME = new geoErrorCode("gecMR_DCM_NO_FILE_NAME", GeodeticXJNI.gecMR_DCM_NO_FILE_NAME_get());
   public final static geoErrorCode gecCALIB_HEIGHT_NOT_VALID = new geoErrorCode("gecCALIB_HEIGHT_NOT_VALID", GeodeticXJNI.gecCALIB_HEIGHT_NOT_VALID_get());
   public final static geoErrorCode gecCALIB_ELEVATION_NOT_VALID = new geoErrorCode("gecCALIB_ELEVATION_NOT_VALID", GeodeticXJNI.gecCALIB_ELEVATION_NOT_VALID_get());
   public final static geoErrorCode gecCALIB_DCM_ERROR = new geoErrorCode("gecCALIB_DCM_ERROR", GeodeticXJNI.gecCALIB_DCM_ERROR_get());
   public final static geoErrorCode gecCALIB_PRJ_ERROR = new geoErrorCode("gecCALIB_PRJ_ERROR", GeodeticXJNI.gecCALIB_PRJ_ERROR_get());
   public final static geoErrorCode gecCALIB_CALIB_ERROR = new geoErrorCode("gecCALIB_CALIB_ERROR", GeodeticXJNI.gecCALIB_CALIB_ERROR_get());
   public final static geoErrorCode gecELLIPSOID_HEIGHT_NOT_VALID = new geoErrorCode("gecELLIPSOID_HEIGHT_NOT_VALID", GeodeticXJNI.gecELLIPSOID_HEIGHT_NOT_VALID_get());
   public final static geoErrorCode gecELLIPSOID_EXCEEDED_MAX_ITERATIONS = new geoErrorCode("gecELLIPSOID_EXCEEDED_MAX_ITERATIONS", GeodeticXJNI.gecELLIPSOID_EXCEEDED_MAX_ITERATIONS_get());
   public final static geoErrorCode gecUNKNOWN_GLOBAL_FRAME = new geoErrorCode("gecUNKNOWN_GLOBAL_FRAME", GeodeticXJNI.gecUNKNOWN_GLOBAL_FRAME_get());
   public final static geoErrorCode gecRFTIB_INVALID_RFTIB = new geoErrorCode("gecRFTIB_INVALID_RFTIB", GeodeticXJNI.gecRFTIB_INVALID_RFTIB_get());
   public final static geoErrorCode gecRFTIB_INVALID_VERSION = new geoErrorCode("gecRFTIB_INVALID_VERSION", GeodeticXJNI.gecRFTIB_INVALID_VERSION_get());
   public final static geoErrorCode gecRFTIB_FRAME_NOT_SUPPORTED = new geoErrorCode("gecRFTIB_FRAME_NOT_SUPPORTED", GeodeticXJNI.gecRFTIB_FRAME_NOT_SUPPORTED_get());
   public final static geoErrorCode gecRFTIB_DISP_MODEL_NOT_SUPPORTED = new geoErrorCode("gecRFTIB_DISP_MODEL_NOT_SUPPORTED", GeodeticXJNI.gecRFTIB_DISP_MODEL_NOT_SUPPORTED_get());
   public final static geoErrorCode gecRFTIB_OUT_OF_RANGE = new geoErrorCode("gecRFTIB_OUT_OF_RANGE", GeodeticXJNI.gecRFTIB_OUT_OF_RANGE_get());
   public final static geoErrorCode gecRFTIB_PATH_TOO_LONG = new geoErrorCode("gecRFTIB_PATH_TOO_LONG", GeodeticXJNI.gecRFTIB_PATH_TOO_LONG_get());
   public final static geoErrorCode gecRFTIB_ILLEGAL_VALUE = new geoErrorCode("gecRFTIB_ILLEGAL_VALUE", GeodeticXJNI.gecRFTIB_ILLEGAL_VALUE_get());
   public final static geoErrorCode gecRFTIB_OUT_OF_MEMORY = new geoErrorCode("gecRFTIB_OUT_OF_MEMORY", GeodeticXJNI.gecRFTIB_OUT_OF_MEMORY_get());
   public final static geoErrorCode gecRFTIB_POSITION_OUT_OF_RANGE = new geoErrorCode("gecRFTIB_POSITION_OUT_OF_RANGE", GeodeticXJNI.gecRFTIB_POSITION_OUT_OF_RANGE_get());
   public final static geoErrorCode gecRFTIB_EXCEEDED_MAX_ITERATIONS = new geoErrorCode("gecRFTIB_EXCEEDED_MAX_ITERATIONS", GeodeticXJNI.gecRFTIB_EXCEEDED_MAX_ITERATIONS_get());
   public final static geoErrorCode gecRFTIB_NOT_INVERTIBLE = new geoErrorCode("gecRFTIB_NOT_INVERTIBLE", GeodeticXJNI.gecRFTIB_NOT_INVERTIBLE_get());
   public final static geoErrorCode gecRFTIB_SUSPEND_ALREADY_IN_PROGRESS = new geoErrorCode("gecRFTIB_SUSPEND_ALREADY_IN_PROGRESS", GeodeticXJNI.gecRFTIB_SUSPEND_ALREADY_IN_PROGRESS_get());
   public final static geoErrorCode gecRFTIB_GEODATA_FILE_SUSPENDED = new geoErrorCode("gecRFTIB_GEODATA_FILE_SUSPENDED", GeodeticXJNI.gecRFTIB_GEODATA_FILE_SUSPENDED_get());
   public final static geoErrorCode gecRFTIB_UNKNOWN_PLATE = new geoErrorCode("gecRFTIB_UNKNOWN_PLATE", GeodeticXJNI.gecRFTIB_UNKNOWN_PLATE_get());
   public final static geoErrorCode gecRFTIB_DISP_MODEL_OUT_OF_TIME = new geoErrorCode("gecRFTIB_DISP_MODEL_OUT_OF_TIME", GeodeticXJNI.gecRFTIB_DISP_MODEL_OUT_OF_TIME_get());
   public final static geoErrorCode gecCalibratorTooFewPoints = new geoErrorCode("gecCalibratorTooFewPoints", GeodeticXJNI.gecCalibratorTooFewPoints_get());
   public final static geoErrorCode gecCalibratorNotSetup = new geoErrorCode("gecCalibratorNotSetup", GeodeticXJNI.gecCalibratorNotSetup_get());
   public final static geoErrorCode gecCalibratorInsufficentHControl = new geoErrorCode("gecCalibratorInsufficentHControl", GeodeticXJNI.gecCalibratorInsufficentHControl_get());
   public final static geoErrorCode gecCalibratorInsufficentVControl = new geoErrorCode("gecCalibratorInsufficentVControl", GeodeticXJNI.gecCalibratorInsufficentVControl_get());
   public final static geoErrorCode gecCalibratorHorizDivideByZero = new geoErrorCode("gecCalibratorHorizDivideByZero", GeodeticXJNI.gecCalibratorHorizDivideByZero_get());
   /**
    * After this last constant is built, swigNext holds its value plus one until the counter's own
    * initializer below runs.
    */
   public final static geoErrorCode gecCalibratorVertControlCoLinear = new geoErrorCode("gecCalibratorVertControlCoLinear", GeodeticXJNI.gecCalibratorVertControlCoLinear_get());

   /**
    * Returns the int stored at construction. This is the number that swigToEnum maps back to this
    * same object.
    */
   public final int swigValue() {
      return swigValue;
   }

   /**
    * Returns the name given to the constructor, which matches the field name, such as "gecSuccess"
    * for gecSuccess. It does not return the number, so logs show the symbolic code.
    */
   public String toString() {
      return swigName;
   }

   /**
    * First treats the value as an array index and accepts that slot only if the constant stored
    * there has that exact value. Otherwise it scans every slot in declaration order. For example,
    * if gecSuccess at index 0 has value 0, a lookup of 0 is a single array read. A value whose
    * slot holds a different code falls through to the scan.
    */
   public static geoErrorCode swigToEnum(int swigValue) {
      // The two bounds tests come before swigValues[swigValue], and && short-circuits. A negative
      // or too-large value therefore never indexes the array and goes on to the scan instead of
      // throwing ArrayIndexOutOfBoundsException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
         return swigValues[swigValue];
      // The scan returns the first constant in array order whose value is equal. When values are
      // shared, the earliest constant in swigValues wins, unless the direct-index test above
      // already matched a later one at its own index.
      for (int i = 0; i < swigValues.length; i++)
         if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
      // A value that matches no constant ends in an IllegalArgumentException, never a null return.
      // The message carries the class and the rejected number, so callers must expect this
      // exception for codes this class does not list.
      throw new IllegalArgumentException("No enum " + geoErrorCode.class + " with value " + swigValue);
   }

   /**
    * Used for constants without an explicit number.
    */
   private geoErrorCode(String swigName) {
      this.swigName = swigName;
      // Post-increment stores the current counter and then advances it, so consecutive
      // one-argument constants count upward by one. The counter is read before its own initializer
      // has run, so it holds Java's default 0 or whatever the previous constructor left.
      this.swigValue = swigNext++;
   }

   /**
    * Used for constants whose number comes from a GeodeticXJNI getter.
    */
   private geoErrorCode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Moves the counter just past this value, so a one-argument constant declared right after it
      // would get this value plus one.
      swigNext = swigValue+1;
   }

   /**
    * Gives a second name to the number of an existing constant. The two objects then share one
    * int, and swigToEnum returns whichever comes first in swigValues.
    */
   private geoErrorCode(String swigName, geoErrorCode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Like the explicit-value constructor, this continues the counter from the copied value. A
      // following one-argument constant would get the alias's number plus one.
      swigNext = this.swigValue+1;
   }

   /**
    * Lists the constants in declaration order. Its initializer runs only after every field above
    * has been built, so no slot is null. If it were declared above the constants, it would fill
    * with nulls and swigToEnum would throw NullPointerException. The direct-index test in
    * swigToEnum relies on these positions.
    */
   private static geoErrorCode[] swigValues = { gecSuccess, gecErrorUnspecified, gecErrorNotImplemented, gecTransformNotInit, gecCSIB_NO_CALIB, gecCSIB_NO_PRJ, gecCSIB_NO_HP, gecCSIB_NO_VP, gecCSIB_INVALID_CSIB, gecCSIB_INVALID_VERSION, gecCSIB_DCMS_NOT_SUPPORTED, gecCSIB_UNSUPPORTED_DCM, gecCSIB_PRJS_NOT_SUPPORTED, gecCSIB_UNSUPPORTED_PRJ, gecCSIB_GCMS_NOT_SUPPORTED, gecCSIB_UNSUPPORTED_GCM, gecCSIB_HP_NOT_SUPPORTED, gecCSIB_VP_NOT_SUPPORTED, gecCSIB_CALIB_NOT_SUPPORTED, gecCSIB_OUT_OF_RANGE, gecCSIB_PATH_TOO_LONG, gecCSIB_ILLEGAL_VALUE, gecCSIB_SCALE_FACTOR_NOT_AVAILABLE, gecCSIB_SCALE_FACTOR_NOT_DEFINED, gecCSIB_CONVERGENCE_NOT_AVAILABLE, gecCSIB_CONVERGENCE_NOT_DEFINED, gecCSIB_COMBINED_FACTOR_NOT_AVAILABLE, gecCSIB_NO_ALTITUDE, gecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID, gecCSIB_OUT_OF_MEMORY, gecCSIB_DID_NOT_CONVERGE, gecCSIB_LATITUDE_OUT_OF_RANGE, gecCSIB_EXCEEDED_MAX_ITERATIONS, gecCSIB_NOT_INVERTIBLE, gecCSIB_NO_CONVERGENCE, gecCSIB_NO_SCALE_FACTOR, gecCSIB_NO_GCM, gecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS, gecCSIB_SHIFTGRID_NOT_SUPPORTED, gecCSIB_SUSPEND_ALREADY_IN_PROGRESS, gecCSIB_GEODATA_FILE_SUSPENDED, gecCSIB_NO_SHIFTGRID, gecCSIB_NO_SNAKEGRID_DLL, gecCSIB_SNAKEGRIDOUTOFRANGE, gecCSIB_SNAKEGRIDFAIL, gecGRID_FILE_OPEN_ERROR, gecGRID_FILE_READ_ERROR, gecGRID_FILE_SEEK_ERROR, gecGRID_BAD_FILE_ID, gecGRID_UNKNOWN_METHOD, gecGRID_UNKNOWN_FORMAT, gecGRID_OUT_OF_MEMORY, gecGRID_OUT_OF_RANGE, gecGRID_MISSING, gecGRID_MINMAX_NOT_AVAILABLE, gecGRID_GRID_TOO_BIG, gecGRID_NO_FILE_NAME, gecGRID_GRID_TOO_SMALL, gecGRID_FILE_WRITE_ERROR, gecMR_DCM_HEIGHT_NOT_VALID, gecMR_DCM_FILE_OPEN_ERROR, gecMR_DCM_FILE_READ_ERROR, gecMR_DCM_NO_FILE_NAME, gecCALIB_HEIGHT_NOT_VALID, gecCALIB_ELEVATION_NOT_VALID, gecCALIB_DCM_ERROR, gecCALIB_PRJ_ERROR, gecCALIB_CALIB_ERROR, gecELLIPSOID_HEIGHT_NOT_VALID, gecELLIPSOID_EXCEEDED_MAX_ITERATIONS, gecUNKNOWN_GLOBAL_FRAME, gecRFTIB_INVALID_RFTIB, gecRFTIB_INVALID_VERSION, gecRFTIB_FRAME_NOT_SUPPORTED, gecRFTIB_DISP_MODEL_NOT_SUPPORTED, gecRFTIB_OUT_OF_RANGE, gecRFTIB_PATH_TOO_LONG, gecRFTIB_ILLEGAL_VALUE, gecRFTIB_OUT_OF_MEMORY, gecRFTIB_POSITION_OUT_OF_RANGE, gecRFTIB_EXCEEDED_MAX_ITERATIONS, gecRFTIB_NOT_INVERTIBLE, gecRFTIB_SUSPEND_ALREADY_IN_PROGRESS, gecRFTIB_GEODATA_FILE_SUSPENDED, gecRFTIB_UNKNOWN_PLATE, gecRFTIB_DISP_MODEL_OUT_OF_TIME, gecCalibratorTooFewPoints, gecCalibratorNotSetup, gecCalibratorInsufficentHControl, gecCalibratorInsufficentVControl, gecCalibratorHorizDivideByZero, gecCalibratorVertControlCoLinear };
   /**
    * This initializer runs after all the constants exist, so setting 0 here changes none of the
    * values already assigned. The constructors above read and write the field before this line
    * takes effect.
    */
   private static int swigNext = 0;
   /**
    * The int code, set once per constant and compared by swigToEnum.
    */
   private final int swigValue;
   /**
    * The symbolic name that toString returns.
    */
   private final String swigName;
}
