/*
 * Maps the integer error codes used by the CsdManagementJNI bindings to a fixed set of named Java
 * constants, in the form of a typesafe enum made from a final class with private constructors.
 * During class initialization each constant is created in textual order. Each one either takes a
 * value read from CsdManagementJNI or takes the number after the previous constant, which is
 * tracked in the shared static counter swigNext. The constants are then gathered into the
 * swigValues lookup array. swigToEnum searches that array to turn a raw code back into a constant,
 * while swigValue and toString give the code and the name.
 */
package com.welvavex.csdmanagementwrapper;

/**
 * Every constructor is private, so the constants below are the only instances. equals is not
 * overridden, so a given code is always represented by one object, and == and equals give the same
 * answer.
 */
public final class csmErrorCode {
  /**
   * Anchors the numbering: its value comes from CsdManagementJNI, and its constructor sets
   * swigNext to that value plus one, so the unnumbered constants that follow count up from it.
   * This call runs during class initialization, so an exception thrown here makes loading
   * csmErrorCode itself fail with an ExceptionInInitializerError.
   */
  public final static csmErrorCode cecSuccess = new csmErrorCode("cecSuccess", CsdManagementJNI.cecSuccess_get());
  /**
   * Takes cecSuccess's value plus one, and each later constant through cecINTERNALShouldNotReach
   * adds one more, so cecINTERNALShouldNotReach ends at cecSuccess plus 28. Inserting, removing or
   * reordering a line in this block shifts every value after it and changes which constant a given
   * native code maps to.
   */
  public final static csmErrorCode cecUnspecifiedError = new csmErrorCode("cecUnspecifiedError");
  public final static csmErrorCode cecCSDNotInited = new csmErrorCode("cecCSDNotInited");
  public final static csmErrorCode cecTDTDNotInited = new csmErrorCode("cecTDTDNotInited");
  public final static csmErrorCode cecBadArguments = new csmErrorCode("cecBadArguments");
  public final static csmErrorCode cecInvalidLengthPassed = new csmErrorCode("cecInvalidLengthPassed");
  public final static csmErrorCode cecNoFunctionForEmbeddedData = new csmErrorCode("cecNoFunctionForEmbeddedData");
  public final static csmErrorCode cecNotImplemented = new csmErrorCode("cecNotImplemented");
  public final static csmErrorCode cecOutOfMemory = new csmErrorCode("cecOutOfMemory");
  public final static csmErrorCode cecDCParseLineNotEndingWithLF = new csmErrorCode("cecDCParseLineNotEndingWithLF");
  public final static csmErrorCode cecDCParseRecordTooLong = new csmErrorCode("cecDCParseRecordTooLong");
  public final static csmErrorCode cecDCParseRecord00TooShort = new csmErrorCode("cecDCParseRecord00TooShort");
  public final static csmErrorCode cecDCParseUnknownAngleConversion = new csmErrorCode("cecDCParseUnknownAngleConversion");
  public final static csmErrorCode cecDCParseUnknownDistanceConversion = new csmErrorCode("cecDCParseUnknownDistanceConversion");
  public final static csmErrorCode cecDCParseSecondLineIsNotRecord10 = new csmErrorCode("cecDCParseSecondLineIsNotRecord10");
  public final static csmErrorCode cecDCParseRecord49InvalidParameters = new csmErrorCode("cecDCParseRecord49InvalidParameters");
  public final static csmErrorCode cecDCParseRecord64UnsupportedProjection = new csmErrorCode("cecDCParseRecord64UnsupportedProjection");
  public final static csmErrorCode cecDCParseRecord78UnsupportedCogoType = new csmErrorCode("cecDCParseRecord78UnsupportedCogoType");
  public final static csmErrorCode cecDCParseRecord81UnsupportedVerticalAdjustment = new csmErrorCode("cecDCParseRecord81UnsupportedVerticalAdjustment");
  public final static csmErrorCode cecDCParseRecord64UnsupportedScaleOnlyProjection = new csmErrorCode("cecDCParseRecord64UnsupportedScaleOnlyProjection");
  public final static csmErrorCode cecDCProcessCannotFindElementInCSD = new csmErrorCode("cecDCProcessCannotFindElementInCSD");
  public final static csmErrorCode cecDCProcessGridFileNotFound = new csmErrorCode("cecDCProcessGridFileNotFound");
  public final static csmErrorCode cecDCUnknownError = new csmErrorCode("cecDCUnknownError");
  public final static csmErrorCode cecCSIBCreationLengthNotDetermined = new csmErrorCode("cecCSIBCreationLengthNotDetermined");
  public final static csmErrorCode cecCSIBCreationDataNotDetermined = new csmErrorCode("cecCSIBCreationDataNotDetermined");
  public final static csmErrorCode cecCSDSelectionRecordNotFound = new csmErrorCode("cecCSDSelectionRecordNotFound");
  public final static csmErrorCode cecTDTDSelectionRecordNotFound = new csmErrorCode("cecTDTDSelectionRecordNotFound");
  public final static csmErrorCode cecJXLFailedToFindCoordSys = new csmErrorCode("cecJXLFailedToFindCoordSys");
  /**
   * Last constant numbered from the counter; any unnumbered constant added after it would continue
   * from its value plus one.
   */
  public final static csmErrorCode cecINTERNALShouldNotReach = new csmErrorCode("cecINTERNALShouldNotReach");
  /**
   * From here on every constant reads its value from CsdManagementJNI, so these codes do not
   * depend on their position. Each one also overwrites swigNext, which no later constant reads.
   */
  public final static csmErrorCode cecCSIB_NO_CALIB = new csmErrorCode("cecCSIB_NO_CALIB", CsdManagementJNI.cecCSIB_NO_CALIB_get());
  public final static csmErrorCode cecCSIB_NO_PRJ = new csmErrorCode("cecCSIB_NO_PRJ", CsdManagementJNI.cecCSIB_NO_PRJ_get());
  public final static csmErrorCode cecCSIB_NO_HP = new csmErrorCode("cecCSIB_NO_HP", CsdManagementJNI.cecCSIB_NO_HP_get());
  public final static csmErrorCode cecCSIB_NO_VP = new csmErrorCode("cecCSIB_NO_VP", CsdManagementJNI.cecCSIB_NO_VP_get());
  public final static csmErrorCode cecCSIB_INVALID_CSIB = new csmErrorCode("cecCSIB_INVALID_CSIB", CsdManagementJNI.cecCSIB_INVALID_CSIB_get());
  public final static csmErrorCode cecCSIB_INVALID_VERSION = new csmErrorCode("cecCSIB_INVALID_VERSION", CsdManagementJNI.cecCSIB_INVALID_VERSION_get());
  public final static csmErrorCode cecCSIB_DCMS_NOT_SUPPORTED = new csmErrorCode("cecCSIB_DCMS_NOT_SUPPORTED", CsdManagementJNI.cecCSIB_DCMS_NOT_SUPPORTED_get());
  public final static csmErrorCode cecCSIB_UNSUPPORTED_DCM = new csmErrorCode("cecCSIB_UNSUPPORTED_DCM", CsdManagementJNI.cecCSIB_UNSUPPORTED_DCM_get());
  public final static csmErrorCode cecCSIB_PRJS_NOT_SUPPORTED = new csmErrorCode("cecCSIB_PRJS_NOT_SUPPORTED", CsdManagementJNI.cecCSIB_PRJS_NOT_SUPPORTED_get());
  public final static csmErrorCode cecCSIB_UNSUPPORTED_PRJ = new csmErrorCode("cecCSIB_UNSUPPORTED_PRJ", CsdManagementJNI.cecCSIB_UNSUPPORTED_PRJ_get());
  public final static csmErrorCode cecCSIB_GCMS_NOT_SUPPORTED = new csmErrorCode("cecCSIB_GCMS_NOT_SUPPORTED", CsdManagementJNI.cecCSIB_GCMS_NOT_SUPPORTED_get());
  public final static csmErrorCode cecCSIB_UNSUPPORTED_GCM = new csmErrorCode("cecCSIB_UNSUPPORTED_GCM", CsdManagementJNI.cecCSIB_UNSUPPORTED_GCM_get());
  public final static csmErrorCode cecCSIB_HP_NOT_SUPPORTED = new csmErrorCode("cecCSIB_HP_NOT_SUPPORTED", CsdManagementJNI.cecCSIB_HP_NOT_SUPPORTED_get());
  public final static csmErrorCode cecCSIB_VP_NOT_SUPPORTED = new csmErrorCode("cecCSIB_VP_NOT_SUPPORTED", CsdManagementJNI.cecCSIB_VP_NOT_SUPPORTED_get());
  public final static csmErrorCode cecCSIB_CALIB_NOT_SUPPORTED = new csmErrorCode("cecCSIB_CALIB_NOT_SUPPORTED", CsdManagementJNI.cecCSIB_CALIB_NOT_SUPPORTED_get());
  public final static csmErrorCode cecCSIB_OUT_OF_RANGE = new csmErrorCode("cecCSIB_OUT_OF_RANGE", CsdManagementJNI.cecCSIB_OUT_OF_RANGE_get());
  public final static csmErrorCode cecCSIB_PATH_TOO_LONG = new csmErrorCode("cecCSIB_PATH_TOO_LONG", CsdManagementJNI.cecCSIB_PATH_TOO_LONG_get());
  public final static csmErrorCode cecCSIB_ILLEGAL_VALUE = new csmErrorCode("cecCSIB_ILLEGAL_VALUE", CsdManagementJNI.cecCSIB_ILLEGAL_VALUE_get());
  public final static csmErrorCode cecCSIB_SCALE_FACTOR_NOT_AVAILABLE = new csmErrorCode("cecCSIB_SCALE_FACTOR_NOT_AVAILABLE", CsdManagementJNI.cecCSIB_SCALE_FACTOR_NOT_AVAILABLE_get());
  public final static csmErrorCode cecCSIB_SCALE_FACTOR_NOT_DEFINED = new csmErrorCode("cecCSIB_SCALE_FACTOR_NOT_DEFINED", CsdManagementJNI.cecCSIB_SCALE_FACTOR_NOT_DEFINED_get());
  public final static csmErrorCode cecCSIB_CONVERGENCE_NOT_AVAILABLE = new csmErrorCode("cecCSIB_CONVERGENCE_NOT_AVAILABLE", CsdManagementJNI.cecCSIB_CONVERGENCE_NOT_AVAILABLE_get());
  public final static csmErrorCode cecCSIB_CONVERGENCE_NOT_DEFINED = new csmErrorCode("cecCSIB_CONVERGENCE_NOT_DEFINED", CsdManagementJNI.cecCSIB_CONVERGENCE_NOT_DEFINED_get());
  public final static csmErrorCode cecCSIB_COMBINED_FACTOR_NOT_AVAILABLE = new csmErrorCode("cecCSIB_COMBINED_FACTOR_NOT_AVAILABLE", CsdManagementJNI.cecCSIB_COMBINED_FACTOR_NOT_AVAILABLE_get());
  public final static csmErrorCode cecCSIB_NO_ALTITUDE = new csmErrorCode("cecCSIB_NO_ALTITUDE", CsdManagementJNI.cecCSIB_NO_ALTITUDE_get());
  public final static csmErrorCode cecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID = new csmErrorCode("cecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID", CsdManagementJNI.cecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID_get());
  public final static csmErrorCode cecCSIB_OUT_OF_MEMORY = new csmErrorCode("cecCSIB_OUT_OF_MEMORY", CsdManagementJNI.cecCSIB_OUT_OF_MEMORY_get());
  public final static csmErrorCode cecCSIB_DID_NOT_CONVERGE = new csmErrorCode("cecCSIB_DID_NOT_CONVERGE", CsdManagementJNI.cecCSIB_DID_NOT_CONVERGE_get());
  public final static csmErrorCode cecCSIB_LATITUDE_OUT_OF_RANGE = new csmErrorCode("cecCSIB_LATITUDE_OUT_OF_RANGE", CsdManagementJNI.cecCSIB_LATITUDE_OUT_OF_RANGE_get());
  public final static csmErrorCode cecCSIB_EXCEEDED_MAX_ITERATIONS = new csmErrorCode("cecCSIB_EXCEEDED_MAX_ITERATIONS", CsdManagementJNI.cecCSIB_EXCEEDED_MAX_ITERATIONS_get());
  public final static csmErrorCode cecCSIB_NOT_INVERTIBLE = new csmErrorCode("cecCSIB_NOT_INVERTIBLE", CsdManagementJNI.cecCSIB_NOT_INVERTIBLE_get());
  public final static csmErrorCode cecCSIB_NO_CONVERGENCE = new csmErrorCode("cecCSIB_NO_CONVERGENCE", CsdManagementJNI.cecCSIB_NO_CONVERGENCE_get());
  public final static csmErrorCode cecCSIB_NO_SCALE_FACTOR = new csmErrorCode("cecCSIB_NO_SCALE_FACTOR", CsdManagementJNI.cecCSIB_NO_SCALE_FACTOR_get());
  public final static csmErrorCode cecCSIB_NO_GCM = new csmErrorCode("cecCSIB_NO_GCM", CsdManagementJNI.cecCSIB_NO_GCM_get());
  public final static csmErrorCode cecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS = new csmErrorCode("cecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS", CsdManagementJNI.cecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS_get());
  public final static csmErrorCode cecCSIB_SHIFTGRID_NOT_SUPPORTED = new csmErrorCode("cecCSIB_SHIFTGRID_NOT_SUPPORTED", CsdManagementJNI.cecCSIB_SHIFTGRID_NOT_SUPPORTED_get());
  public final static csmErrorCode cecCSIB_SUSPEND_ALREADY_IN_PROGRESS = new csmErrorCode("cecCSIB_SUSPEND_ALREADY_IN_PROGRESS", CsdManagementJNI.cecCSIB_SUSPEND_ALREADY_IN_PROGRESS_get());
  public final static csmErrorCode cecCSIB_GEODATA_FILE_SUSPENDED = new csmErrorCode("cecCSIB_GEODATA_FILE_SUSPENDED", CsdManagementJNI.cecCSIB_GEODATA_FILE_SUSPENDED_get());
  public final static csmErrorCode cecCSIB_NO_SHIFTGRID = new csmErrorCode("cecCSIB_NO_SHIFTGRID", CsdManagementJNI.cecCSIB_NO_SHIFTGRID_get());
  public final static csmErrorCode cecCSIB_NO_SNAKEGRID_DLL = new csmErrorCode("cecCSIB_NO_SNAKEGRID_DLL", CsdManagementJNI.cecCSIB_NO_SNAKEGRID_DLL_get());
  public final static csmErrorCode cecCSIB_SNAKEGRIDOUTOFRANGE = new csmErrorCode("cecCSIB_SNAKEGRIDOUTOFRANGE", CsdManagementJNI.cecCSIB_SNAKEGRIDOUTOFRANGE_get());
  public final static csmErrorCode cecCSIB_SNAKEGRIDFAIL = new csmErrorCode("cecCSIB_SNAKEGRIDFAIL", CsdManagementJNI.cecCSIB_SNAKEGRIDFAIL_get());
  public final static csmErrorCode cecGRID_FILE_OPEN_ERROR = new csmErrorCode("cecGRID_FILE_OPEN_ERROR", CsdManagementJNI.cecGRID_FILE_OPEN_ERROR_get());
  public final static csmErrorCode cecGRID_FILE_READ_ERROR = new csmErrorCode("cecGRID_FILE_READ_ERROR", CsdManagementJNI.cecGRID_FILE_READ_ERROR_get());
  public final static csmErrorCode cecGRID_FILE_SEEK_ERROR = new csmErrorCode("cecGRID_FILE_SEEK_ERROR", CsdManagementJNI.cecGRID_FILE_SEEK_ERROR_get());
  public final static csmErrorCode cecGRID_BAD_FILE_ID = new csmErrorCode("cecGRID_BAD_FILE_ID", CsdManagementJNI.cecGRID_BAD_FILE_ID_get());
  public final static csmErrorCode cecGRID_UNKNOWN_METHOD = new csmErrorCode("cecGRID_UNKNOWN_METHOD", CsdManagementJNI.cecGRID_UNKNOWN_METHOD_get());
  public final static csmErrorCode cecGRID_UNKNOWN_FORMAT = new csmErrorCode("cecGRID_UNKNOWN_FORMAT", CsdManagementJNI.cecGRID_UNKNOWN_FORMAT_get());
  public final static csmErrorCode cecGRID_OUT_OF_MEMORY = new csmErrorCode("cecGRID_OUT_OF_MEMORY", CsdManagementJNI.cecGRID_OUT_OF_MEMORY_get());
  public final static csmErrorCode cecGRID_OUT_OF_RANGE = new csmErrorCode("cecGRID_OUT_OF_RANGE", CsdManagementJNI.cecGRID_OUT_OF_RANGE_get());
  public final static csmErrorCode cecGRID_MISSING = new csmErrorCode("cecGRID_MISSING", CsdManagementJNI.cecGRID_MISSING_get());
  public final static csmErrorCode cecGRID_MINMAX_NOT_AVAILABLE = new csmErrorCode("cecGRID_MINMAX_NOT_AVAILABLE", CsdManagementJNI.cecGRID_MINMAX_NOT_AVAILABLE_get());
  public final static csmErrorCode cecGRID_GRID_TOO_BIG = new csmErrorCode("cecGRID_GRID_TOO_BIG", CsdManagementJNI.cecGRID_GRID_TOO_BIG_get());
  public final static csmErrorCode cecGRID_NO_FILE_NAME = new csmErrorCode("cecGRID_NO_FILE_NAME", CsdManagementJNI.cecGRID_NO_FILE_NAME_get());
  public final static csmErrorCode cecGRID_GRID_TOO_SMALL = new csmErrorCode("cecGRID_GRID_TOO_SMALL", CsdManagementJNI.cecGRID_GRID_TOO_SMALL_get());
  public final static csmErrorCode cecGRID_FILE_WRITE_ERROR = new csmErrorCode("cecGRID_FILE_WRITE_ERROR", CsdManagementJNI.cecGRID_FILE_WRITE_ERROR_get());

  /**
   * Returns the raw integer code, the same number that swigToEnum accepts to find this constant
   * again.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant's field name, not its numeric code; for example, cecSuccess prints as
   * "cecSuccess".
   */
  public String toString() {
    return swigName;
  }

  /**
   * Converts a raw code to its constant. On the fast path, when the constant stored at index
   * swigValue in swigValues has exactly that value, it is returned directly. This holds for the
   * counted block whenever cecSuccess's code equals its own index, 0. Otherwise a linear scan
   * returns the first constant in array order that has that value.
   */
  public static csmErrorCode swigToEnum(int swigValue) {
    // The bounds are checked before indexing, so a negative or too-large code such as -1 skips the
    // fast path without an ArrayIndexOutOfBoundsException and falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Finds codes whose value differs from their array index, such as the natively numbered
    // constants; when two constants share a value, the one earlier in swigValues is returned.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unknown code is not mapped to a default such as cecUnspecifiedError; the caller receives
    // an unchecked IllegalArgumentException that names the class and the value.
    throw new IllegalArgumentException("No enum " + csmErrorCode.class + " with value " + swigValue);
  }

  /**
   * Numbers the constant from the shared counter: it takes swigNext and then increments it. It
   * therefore depends on the constant declared just before it having left swigNext at the right
   * value.
   */
  private csmErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Stores the given code and moves swigNext to that code plus one, so an unnumbered constant
   * declared next would continue from here.
   */
  private csmErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Creates an alias: the new constant copies another constant's code, and numbering continues
   * after that code. The two remain separate objects, so they match only by swigValue, not by ==.
   */
  private csmErrorCode(String swigName, csmErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must be declared after all the constants, because static initializers run in textual order and
   * placing it earlier would fill it with nulls. Its order decides which constant swigToEnum
   * returns for a shared value, and the fast path works only where a constant's index equals its
   * code.
   */
  private static csmErrorCode[] swigValues = { cecSuccess, cecUnspecifiedError, cecCSDNotInited, cecTDTDNotInited, cecBadArguments, cecInvalidLengthPassed, cecNoFunctionForEmbeddedData, cecNotImplemented, cecOutOfMemory, cecDCParseLineNotEndingWithLF, cecDCParseRecordTooLong, cecDCParseRecord00TooShort, cecDCParseUnknownAngleConversion, cecDCParseUnknownDistanceConversion, cecDCParseSecondLineIsNotRecord10, cecDCParseRecord49InvalidParameters, cecDCParseRecord64UnsupportedProjection, cecDCParseRecord78UnsupportedCogoType, cecDCParseRecord81UnsupportedVerticalAdjustment, cecDCParseRecord64UnsupportedScaleOnlyProjection, cecDCProcessCannotFindElementInCSD, cecDCProcessGridFileNotFound, cecDCUnknownError, cecCSIBCreationLengthNotDetermined, cecCSIBCreationDataNotDetermined, cecCSDSelectionRecordNotFound, cecTDTDSelectionRecordNotFound, cecJXLFailedToFindCoordSys, cecINTERNALShouldNotReach, cecCSIB_NO_CALIB, cecCSIB_NO_PRJ, cecCSIB_NO_HP, cecCSIB_NO_VP, cecCSIB_INVALID_CSIB, cecCSIB_INVALID_VERSION, cecCSIB_DCMS_NOT_SUPPORTED, cecCSIB_UNSUPPORTED_DCM, cecCSIB_PRJS_NOT_SUPPORTED, cecCSIB_UNSUPPORTED_PRJ, cecCSIB_GCMS_NOT_SUPPORTED, cecCSIB_UNSUPPORTED_GCM, cecCSIB_HP_NOT_SUPPORTED, cecCSIB_VP_NOT_SUPPORTED, cecCSIB_CALIB_NOT_SUPPORTED, cecCSIB_OUT_OF_RANGE, cecCSIB_PATH_TOO_LONG, cecCSIB_ILLEGAL_VALUE, cecCSIB_SCALE_FACTOR_NOT_AVAILABLE, cecCSIB_SCALE_FACTOR_NOT_DEFINED, cecCSIB_CONVERGENCE_NOT_AVAILABLE, cecCSIB_CONVERGENCE_NOT_DEFINED, cecCSIB_COMBINED_FACTOR_NOT_AVAILABLE, cecCSIB_NO_ALTITUDE, cecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID, cecCSIB_OUT_OF_MEMORY, cecCSIB_DID_NOT_CONVERGE, cecCSIB_LATITUDE_OUT_OF_RANGE, cecCSIB_EXCEEDED_MAX_ITERATIONS, cecCSIB_NOT_INVERTIBLE, cecCSIB_NO_CONVERGENCE, cecCSIB_NO_SCALE_FACTOR, cecCSIB_NO_GCM, cecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS, cecCSIB_SHIFTGRID_NOT_SUPPORTED, cecCSIB_SUSPEND_ALREADY_IN_PROGRESS, cecCSIB_GEODATA_FILE_SUSPENDED, cecCSIB_NO_SHIFTGRID, cecCSIB_NO_SNAKEGRID_DLL, cecCSIB_SNAKEGRIDOUTOFRANGE, cecCSIB_SNAKEGRIDFAIL, cecGRID_FILE_OPEN_ERROR, cecGRID_FILE_READ_ERROR, cecGRID_FILE_SEEK_ERROR, cecGRID_BAD_FILE_ID, cecGRID_UNKNOWN_METHOD, cecGRID_UNKNOWN_FORMAT, cecGRID_OUT_OF_MEMORY, cecGRID_OUT_OF_RANGE, cecGRID_MISSING, cecGRID_MINMAX_NOT_AVAILABLE, cecGRID_GRID_TOO_BIG, cecGRID_NO_FILE_NAME, cecGRID_GRID_TOO_SMALL, cecGRID_FILE_WRITE_ERROR };
  /**
   * The Java field name, returned by toString.
   */
  private final String swigName;
  /**
   * The integer code exchanged with the native side; it is fixed when the constant is constructed.
   */
  private final int swigValue;
  /**
   * Its "= 0" initializer runs only after every constant and swigValues have been built. The
   * constants therefore see the field's default zero plus whatever cecSuccess's constructor wrote,
   * and this reset changes no existing constant.
   */
  private static int swigNext = 0;
}
