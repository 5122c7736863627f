/*
 * Declares the Java side of a native binding for a coordinate-system library, in which every
 * method except the two SwigDirector_ forwarding helpers is a static native implemented in a
 * loaded native library. Inputs go down as Strings, primitives and arrays, or as pairs of a long
 * native address and the Java object that owns it. Results come back as an int, a boolean or a
 * value, or through whatever native code writes into the container, holder or array arguments.
 * Blob containers filled by the csmGetCSIB... and csmGetRFTIB... calls become editable records
 * again through the csmImport... calls, and those records are then read and changed through the
 * ICoordinateSystem_ and IReferenceFrameTransformation_ accessors. Native code can call back into
 * Java through the two SwigDirector_ methods, and the static initializer at the bottom calls
 * swig_module_init once when the class is first initialized.
 */
package com.welvavex.csdmanagementwrapper;

/**
 * Holds no instance state and caches nothing, so each named constant is fetched from the native
 * side on every call and always matches the loaded library. In the paired parameters, such as a
 * long jarg1 followed by a CSMCsibBlobContainer jarg1_, the long is the native address and the
 * object is its Java wrapper. Passing the object as well keeps it reachable for the length of the
 * native call.
 */
public class CsdManagementJNI {
  /**
   * The cec getters run through cecGRID_UNKNOWN_METHOD_get and fall into three groups: cecSuccess
   * alone, 41 cecCSIB_ getters and 14 cecGRID_ getters. They return plain ints, the same type the
   * csm... functions return, and each call is a separate JNI crossing.
   */
  public final static native int cecSuccess_get();

  /**
   * The cecCSIB_ group starts here and runs through cecCSIB_CONVERGENCE_NOT_AVAILABLE_get.
   */
  public final static native int cecCSIB_UNSUPPORTED_GCM_get();

  public final static native int cecCSIB_UNSUPPORTED_PRJ_get();

  public final static native int cecCSIB_UNSUPPORTED_DCM_get();

  public final static native int cecCSIB_NO_ALTITUDE_get();

  public final static native int cecCSIB_NO_GCM_get();

  public final static native int cecCSIB_NO_PRJ_get();

  public final static native int cecCSIB_NO_CALIB_get();

  public final static native int cecCSIB_NO_HP_get();

  public final static native int cecCSIB_NO_VP_get();

  public final static native int cecCSIB_NO_CONVERGENCE_get();

  public final static native int cecCSIB_CONVERGENCE_NOT_DEFINED_get();

  public final static native int cecCSIB_NO_SCALE_FACTOR_get();

  public final static native int cecCSIB_SCALE_FACTOR_NOT_DEFINED_get();

  public final static native int cecCSIB_DID_NOT_CONVERGE_get();

  public final static native int cecCSIB_LATITUDE_OUT_OF_RANGE_get();

  public final static native int cecCSIB_NO_SNAKEGRID_DLL_get();

  public final static native int cecCSIB_SNAKEGRIDFAIL_get();

  /**
   * cecCSIB_OUT_OF_RANGE and cecGRID_OUT_OF_RANGE are separate getters, as are the two
   * OUT_OF_MEMORY getters. Code that reacts to one of these conditions should test each name it
   * cares about rather than assume that one name covers the other.
   */
  public final static native int cecCSIB_OUT_OF_RANGE_get();

  public final static native int cecCSIB_OUT_OF_MEMORY_get();

  public final static native int cecCSIB_PATH_TOO_LONG_get();

  public final static native int cecCSIB_NO_SHIFTGRID_get();

  public final static native int cecCSIB_NOT_INVERTIBLE_get();

  public final static native int cecCSIB_ILLEGAL_VALUE_get();

  public final static native int cecCSIB_VP_NOT_SUPPORTED_get();

  public final static native int cecCSIB_PRJS_NOT_SUPPORTED_get();

  public final static native int cecCSIB_DCMS_NOT_SUPPORTED_get();

  public final static native int cecCSIB_HP_NOT_SUPPORTED_get();

  public final static native int cecCSIB_GCMS_NOT_SUPPORTED_get();

  /**
   * INVALID_CSIB and INVALID_VERSION sit in the same group as the feature codes, so a failed
   * csmImportCoordSysFromCsib and a failed zone computation both report through ints from this one
   * vocabulary.
   */
  public final static native int cecCSIB_INVALID_CSIB_get();

  public final static native int cecCSIB_INVALID_VERSION_get();

  public final static native int cecCSIB_COMBINED_FACTOR_NOT_AVAILABLE_get();

  public final static native int cecCSIB_SCALE_FACTOR_NOT_AVAILABLE_get();

  public final static native int cecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID_get();

  public final static native int cecCSIB_SUSPEND_ALREADY_IN_PROGRESS_get();

  public final static native int cecCSIB_GEODATA_FILE_SUSPENDED_get();

  public final static native int cecCSIB_EXCEEDED_MAX_ITERATIONS_get();

  public final static native int cecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS_get();

  public final static native int cecCSIB_SNAKEGRIDOUTOFRANGE_get();

  public final static native int cecCSIB_SHIFTGRID_NOT_SUPPORTED_get();

  public final static native int cecCSIB_CALIB_NOT_SUPPORTED_get();

  public final static native int cecCSIB_CONVERGENCE_NOT_AVAILABLE_get();

  /**
   * The cecGRID_ group starts here, with 14 getters through cecGRID_UNKNOWN_METHOD_get.
   */
  public final static native int cecGRID_BAD_FILE_ID_get();

  public final static native int cecGRID_FILE_OPEN_ERROR_get();

  public final static native int cecGRID_FILE_READ_ERROR_get();

  public final static native int cecGRID_FILE_SEEK_ERROR_get();

  public final static native int cecGRID_FILE_WRITE_ERROR_get();

  public final static native int cecGRID_GRID_TOO_BIG_get();

  public final static native int cecGRID_GRID_TOO_SMALL_get();

  public final static native int cecGRID_MINMAX_NOT_AVAILABLE_get();

  public final static native int cecGRID_MISSING_get();

  public final static native int cecGRID_NO_FILE_NAME_get();

  public final static native int cecGRID_OUT_OF_MEMORY_get();

  public final static native int cecGRID_OUT_OF_RANGE_get();

  public final static native int cecGRID_UNKNOWN_FORMAT_get();

  public final static native int cecGRID_UNKNOWN_METHOD_get();

  /**
   * Takes only a String and no handle, so the path it sets belongs to native state that is not
   * tied to any Java object. csmGetGeodataPath reads the same state back.
   */
  public final static native void csmSetGeodataPath(String jarg1);

  public final static native String csmGetGeodataPath();

  /**
   * These two queries report native load state as booleans. The matching load calls below report
   * their outcome as an int, so a caller can check first and then interpret the int of the load.
   */
  public final static native boolean csmIsCoordinateSystemDatabaseLoaded();

  public final static native boolean csmIsTimeDependentTransformationDatabaseLoaded();

  /**
   * The String is the only input and the int is the only direct result. Whatever the database
   * holds stays on the native side and is reached later through the list and selection calls.
   */
  public final static native int csmLoadCoordinateSystemDatabase(String jarg1);

  /**
   * Has the same shape as csmLoadCoordinateSystemDatabase, and
   * csmIsTimeDependentTransformationDatabaseLoaded is its matching query.
   */
  public final static native int csmLoadTimeDependentTransformationDatabase(String jarg1);

  /**
   * Returns an int, so the list itself can only come back through the CSMStringListContainer
   * argument. That container's stringList field is a single String. This call and
   * csmGetListOfTectonicPlates are the only list queries that take an extra String before the
   * container.
   */
  public final static native int csmGetListOfZones(String jarg1, long jarg2, CSMStringListContainer jarg2_);

  /**
   * The list queries without an extra argument differ only in which list native code is asked for.
   * A caller makes the container with new_CSMStringListContainer, passes its address and object,
   * and then reads stringList back.
   */
  public final static native int csmGetListOfZoneGroups(long jarg1, CSMStringListContainer jarg1_);

  public final static native int csmGetListOfGeoids(long jarg1, CSMStringListContainer jarg1_);

  public final static native int csmGetListOfDatums(long jarg1, CSMStringListContainer jarg1_);

  public final static native int csmGetListOfEllipsoids(long jarg1, CSMStringListContainer jarg1_);

  public final static native int csmGetListOfDisplacementModels(long jarg1, CSMStringListContainer jarg1_);

  public final static native int csmGetListOfReferenceFrames(long jarg1, CSMStringListContainer jarg1_);

  public final static native int csmGetListOfFrameTransformations(long jarg1, CSMStringListContainer jarg1_);

  /**
   * Same shape as csmGetListOfZones: one String input, then the list container as the only output
   * channel beside the int.
   */
  public final static native int csmGetListOfTectonicPlates(String jarg1, long jarg2, CSMStringListContainer jarg2_);

  /**
   * Takes a name and returns results through two CSMStringContainer objects and a double[]. A Java
   * array is passed by reference, so native code can store into its elements, which it could not
   * do with a plain double argument. The array length the native side expects is not fixed by this
   * signature.
   */
  public final static native int csmGetReferenceFrameInformationByName(String jarg1, long jarg2, CSMStringContainer jarg2_, double[] jarg3, long jarg4, CSMStringContainer jarg4_);

  /**
   * The EPSGID, ISOID and Id lookups share one shape: a long key, three CSMStringContainer outputs
   * and one double[] placed between the second and third. Only the kind of key differs.
   */
  public final static native int csmGetReferenceFrameNameByEPSGID(long jarg1, long jarg2, CSMStringContainer jarg2_, long jarg3, CSMStringContainer jarg3_, double[] jarg4, long jarg5, CSMStringContainer jarg5_);

  public final static native int csmGetReferenceFrameNameByISOID(long jarg1, long jarg2, CSMStringContainer jarg2_, long jarg3, CSMStringContainer jarg3_, double[] jarg4, long jarg5, CSMStringContainer jarg5_);

  public final static native int csmGetReferenceFrameNameById(long jarg1, long jarg2, CSMStringContainer jarg2_, long jarg3, CSMStringContainer jarg3_, double[] jarg4, long jarg5, CSMStringContainer jarg5_);

  /**
   * Takes two doubles where the by-key lookups take a long, and has the same four outputs in the
   * same order.
   */
  public final static native int csmGetReferenceFrameNameFromPosition(double jarg1, double jarg2, long jarg3, CSMStringContainer jarg3_, long jarg4, CSMStringContainer jarg4_, double[] jarg5, long jarg6, CSMStringContainer jarg6_);

  /**
   * Takes two doubles and a String and fills two CSMStringContainer outputs. It has no double[]
   * output.
   */
  public final static native int csmGetPlateNameFromPosition(double jarg1, double jarg2, String jarg3, long jarg4, CSMStringContainer jarg4_, long jarg5, CSMStringContainer jarg5_);

  /**
   * Starts the recurring pattern: a CppFileListCallback and a CppEmbeddedDataCallback, each passed
   * as address plus object, and then a CSMCoordinateSystemContainer that receives the record.
   * While this call is open, native code may invoke those callbacks, which re-enter Java through
   * the SwigDirector_ methods at the end of this class.
   */
  public final static native int csmGetGlobalDatumFromCSDSelection(String jarg1, int jarg2, int jarg3, boolean jarg4, long jarg5, CppFileListCallback jarg5_, long jarg6, CppEmbeddedDataCallback jarg6_, long jarg7, CSMCoordinateSystemContainer jarg7_);

  /**
   * The ById form drops the String selector and one int in favour of a long id. It keeps the
   * boolean, the callback pair and the output container.
   */
  public final static native int csmGetGlobalDatumFromCSDSelectionById(long jarg1, int jarg2, boolean jarg3, long jarg4, CppFileListCallback jarg4_, long jarg5, CppEmbeddedDataCallback jarg5_, long jarg6, CSMCoordinateSystemContainer jarg6_);

  /**
   * The DCFile, Jxl and WKT variants each take a single String source plus the boolean, the
   * callbacks and the container. They differ only in which native parser name they reach.
   */
  public final static native int csmGetCoordinateSystemFromDCFile(String jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCoordinateSystemContainer jarg5_);

  public final static native int csmGetCoordinateSystemFromJxlFile(String jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCoordinateSystemContainer jarg5_);

  public final static native int csmGetCoordinateSystemFromWKT(String jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCoordinateSystemContainer jarg5_);

  /**
   * Same outputs as the file-based variants, with a long key in place of the String source.
   */
  public final static native int csmGetCoordinateSystemFromCSDByEPSGID(long jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCoordinateSystemContainer jarg5_);

  /**
   * Unlike csmGetGlobalDatumFromCSDSelection, this takes one int instead of two. The ById form
   * below drops that int entirely.
   */
  public final static native int csmGetDatumFromCSDSelection(String jarg1, int jarg2, boolean jarg3, long jarg4, CppFileListCallback jarg4_, long jarg5, CppEmbeddedDataCallback jarg5_, long jarg6, CSMCoordinateSystemContainer jarg6_);

  public final static native int csmGetDatumFromCSDSelectionById(long jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCoordinateSystemContainer jarg5_);

  /**
   * Takes four Strings and an int before the boolean. The ById form replaces them with three
   * longs, and csmGetCSIBFromCSDSelection and csmGetCSIBFromCSDSelectionById take exactly the same
   * inputs but fill a CSMCsibBlobContainer instead of a record container.
   */
  public final static native int csmGetCoordinateSystemFromCSDSelection(String jarg1, String jarg2, String jarg3, int jarg4, String jarg5, boolean jarg6, long jarg7, CppFileListCallback jarg7_, long jarg8, CppEmbeddedDataCallback jarg8_, long jarg9, CSMCoordinateSystemContainer jarg9_);

  public final static native int csmGetCoordinateSystemFromCSDSelectionById(long jarg1, long jarg2, long jarg3, boolean jarg4, long jarg5, CppFileListCallback jarg5_, long jarg6, CppEmbeddedDataCallback jarg6_, long jarg7, CSMCoordinateSystemContainer jarg7_);

  /**
   * The Defaults forms take two Strings, or one long in the ById form, and mirror
   * csmGetCSIBFromCSDSelectionDefaults and csmGetCSIBFromCSDSelectionDefaultById.
   */
  public final static native int csmGetCoordinateSystemFromCSDSelectionDefaults(String jarg1, String jarg2, boolean jarg3, long jarg4, CppFileListCallback jarg4_, long jarg5, CppEmbeddedDataCallback jarg5_, long jarg6, CSMCoordinateSystemContainer jarg6_);

  public final static native int csmGetCoordinateSystemFromCSDSelectionDefaultsById(long jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCoordinateSystemContainer jarg5_);

  /**
   * Takes only the output container, with no source, callbacks or flag. A record built from
   * nothing starts here and is then filled through the ICoordinateSystem_Set... accessors.
   */
  public final static native int csmGetEmptyCoordinateSystem(long jarg1, CSMCoordinateSystemContainer jarg1_);

  /**
   * The reference-frame counterpart of csmGetEmptyCoordinateSystem, taking only a
   * CSMReferenceFrameTransformationContainer.
   */
  public final static native int csmGetEmptyReferenceFrameTransformation(long jarg1, CSMReferenceFrameTransformationContainer jarg1_);

  /**
   * Turns a blob container into a record container. The reverse direction is
   * csmGetCSIBFromCoordinateSystem, which takes an ICoordinateSystem rather than a container. A
   * round trip through both therefore needs the record taken out of the container with
   * CSMCoordinateSystemContainer_GetSelectedRecord.
   */
  public final static native int csmImportCoordSysFromCsib(long jarg1, CSMCsibBlobContainer jarg1_, long jarg2, CSMCoordinateSystemContainer jarg2_);

  /**
   * Reference-frame counterpart of csmImportCoordSysFromCsib: it reads a CSMRftibBlobContainer and
   * fills a CSMReferenceFrameTransformationContainer.
   */
  public final static native int csmImportReferenceFrameTransformationFromRftib(long jarg1, CSMRftibBlobContainer jarg1_, long jarg2, CSMReferenceFrameTransformationContainer jarg2_);

  /**
   * Takes two Strings and no boolean, unlike the CSD selection calls. The ById form replaces them
   * with two longs.
   */
  public final static native int csmGetRFTIBFromTDTDSelection(String jarg1, String jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMRftibBlobContainer jarg5_);

  public final static native int csmGetRFTIBFromTDTDSelectionById(long jarg1, long jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMRftibBlobContainer jarg5_);

  /**
   * Takes the record itself as address plus IReferenceFrameTransformation and writes its blob form
   * into a CSMRftibBlobContainer. It is the inverse of
   * csmImportReferenceFrameTransformationFromRftib.
   */
  public final static native int csmGetRFTIBFromReferenceFrameTransformation(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, CppFileListCallback jarg2_, long jarg3, CppEmbeddedDataCallback jarg3_, long jarg4, CSMRftibBlobContainer jarg4_);

  /**
   * Same inputs as csmGetRFTIBFromTDTDSelection but yields an editable record container instead of
   * a blob.
   */
  public final static native int csmGetReferenceFrameTransformationFromTDTDSelection(String jarg1, String jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMReferenceFrameTransformationContainer jarg5_);

  public final static native int csmGetReferenceFrameTransformationFromTDTDSelectionById(long jarg1, long jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMReferenceFrameTransformationContainer jarg5_);

  /**
   * The CSIB producers all end with a CSMCsibBlobContainer and pass the same callback pair as the
   * record producers. The blob is read out as bytes through CSMCsibBlobContainer_pCSIBData_get.
   */
  public final static native int csmGetCSIBFromCSDSelection(String jarg1, String jarg2, String jarg3, int jarg4, String jarg5, boolean jarg6, long jarg7, CppFileListCallback jarg7_, long jarg8, CppEmbeddedDataCallback jarg8_, long jarg9, CSMCsibBlobContainer jarg9_);

  public final static native int csmGetCSIBFromCSDSelectionById(long jarg1, long jarg2, long jarg3, boolean jarg4, long jarg5, CppFileListCallback jarg5_, long jarg6, CppEmbeddedDataCallback jarg6_, long jarg7, CSMCsibBlobContainer jarg7_);

  public final static native int csmGetCSIBFromCSDSelectionDefaults(String jarg1, String jarg2, boolean jarg3, long jarg4, CppFileListCallback jarg4_, long jarg5, CppEmbeddedDataCallback jarg5_, long jarg6, CSMCsibBlobContainer jarg6_);

  public final static native int csmGetCSIBFromCSDSelectionDefaultById(long jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCsibBlobContainer jarg5_);

  /**
   * Blob counterpart of csmGetCoordinateSystemFromCSDByEPSGID, with a long key.
   */
  public final static native int csmGetCSIBFromEPSGID(long jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCsibBlobContainer jarg5_);

  /**
   * The three FileData variants each take one String, mirroring csmGetCoordinateSystemFromDCFile,
   * FromJxlFile and FromWKT but producing blobs.
   */
  public final static native int csmGetCSIBFromDCFileData(String jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCsibBlobContainer jarg5_);

  public final static native int csmGetCSIBFromJXLFileData(String jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCsibBlobContainer jarg5_);

  public final static native int csmGetCSIBFromWKTFileData(String jarg1, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCsibBlobContainer jarg5_);

  /**
   * Takes an ICoordinateSystem directly, so a record fetched from a container or built up through
   * setters can be serialized without going back through a selection.
   */
  public final static native int csmGetCSIBFromCoordinateSystem(long jarg1, ICoordinateSystem jarg1_, boolean jarg2, long jarg3, CppFileListCallback jarg3_, long jarg4, CppEmbeddedDataCallback jarg4_, long jarg5, CSMCsibBlobContainer jarg5_);

  /**
   * The only text export here. It takes a CSMCoordinateSystemContainer rather than an
   * ICoordinateSystem, two ints and a StringHolder for the text. The wkt getters near the end
   * supply named ints of the same type as those two ints, and StringHolder has no Java-side
   * setter, so its text comes only from native writes such as this one.
   */
  public final static native int csmGetWKTFromCoordinateSystem(long jarg1, CSMCoordinateSystemContainer jarg1_, int jarg2, int jarg3, long jarg4, StringHolder jarg4_);

  /**
   * Takes no handle and returns nothing, so its only effect is on native state that later calls
   * read.
   */
  public final static native void csmSetEpsgidOnFileGetCoordinateSystem(boolean jarg1);

  /**
   * Takes and returns nothing and acts only on native state.
   */
  public final static native void csmUninitNewCSD();

  /**
   * The blob bytes are read and written as a whole byte[] through this getter and setter pair. The
   * container can also be seeded at construction through new_CSMCsibBlobContainer__SWIG_1.
   */
  public final static native byte[] CSMCsibBlobContainer_pCSIBData_get(long jarg1, CSMCsibBlobContainer jarg1_);

  public final static native void CSMCsibBlobContainer_pCSIBData_set(long jarg1, CSMCsibBlobContainer jarg1_, byte[] jarg2);

  /**
   * Returns the bare native address. The same long is what the owning wrapper passes as the first
   * half of each address-and-object pair, and what delete_CSMCsibBlobContainer takes.
   */
  public final static native long new_CSMCsibBlobContainer__SWIG_0();

  /**
   * Alternative constructor that takes the initial bytes, so no separate pCSIBData set is needed
   * afterwards.
   */
  public final static native long new_CSMCsibBlobContainer__SWIG_1(byte[] jarg1);

  /**
   * Release takes only the address, with no wrapper object, which is the shape shared by every
   * delete_ entry below.
   */
  public final static native void delete_CSMCsibBlobContainer(long jarg1);

  /**
   * Same shape as the CSIB blob container: whole-array get and set, an empty constructor and a
   * constructor that takes bytes.
   */
  public final static native byte[] CSMRftibBlobContainer_pRFTIBData_get(long jarg1, CSMRftibBlobContainer jarg1_);

  public final static native void CSMRftibBlobContainer_pRFTIBData_set(long jarg1, CSMRftibBlobContainer jarg1_, byte[] jarg2);

  public final static native long new_CSMRftibBlobContainer__SWIG_0();

  public final static native long new_CSMRftibBlobContainer__SWIG_1(byte[] jarg1);

  public final static native void delete_CSMRftibBlobContainer(long jarg1);

  /**
   * StringHolder exposes only a getter, a constructor and a release. Its content can therefore
   * only be set by native calls that take it as an output, such as csmGetWKTFromCoordinateSystem.
   */
  public final static native String StringHolder_GetString(long jarg1, StringHolder jarg1_);

  public final static native long new_StringHolder();

  public final static native void delete_StringHolder(long jarg1);

  /**
   * CSMStringContainer is the single-value output used by the reference-frame and plate lookups.
   * Unlike StringHolder, it also has a Java-side setter.
   */
  public final static native String CSMStringContainer_stringValue_get(long jarg1, CSMStringContainer jarg1_);

  public final static native void CSMStringContainer_stringValue_set(long jarg1, CSMStringContainer jarg1_, String jarg2);

  public final static native long new_CSMStringContainer();

  public final static native void delete_CSMStringContainer(long jarg1);

  /**
   * The whole list is packed into one Java String, so any split into items happens on that one
   * value. STRING_SEPARATOR_get and ITEM_SEPERATOR_get near the end expose two char values from
   * the native side.
   */
  public final static native String CSMStringListContainer_stringList_get(long jarg1, CSMStringListContainer jarg1_);

  public final static native void CSMStringListContainer_stringList_set(long jarg1, CSMStringListContainer jarg1_, String jarg2);

  public final static native long new_CSMStringListContainer();

  public final static native void delete_CSMStringListContainer(long jarg1);

  /**
   * CSMEmbeddedDataContainer carries three fields: an included flag, a length as a long and the
   * data as a String. The SwigDirector_ embedded-data helper hands its native address back to
   * native code.
   */
  public final static native boolean CSMEmbeddedDataContainer_EmbeddedDataIncluded_get(long jarg1, CSMEmbeddedDataContainer jarg1_);

  public final static native void CSMEmbeddedDataContainer_EmbeddedDataIncluded_set(long jarg1, CSMEmbeddedDataContainer jarg1_, boolean jarg2);

  /**
   * The length is stored apart from the String, so nothing here ties it to String.length(). That
   * method counts UTF-16 units, so for example a text of 3 characters that each take 2 bytes in
   * UTF-8 has length() 3 but 6 bytes.
   */
  public final static native long CSMEmbeddedDataContainer_EmbeddedDataLength_get(long jarg1, CSMEmbeddedDataContainer jarg1_);

  public final static native void CSMEmbeddedDataContainer_EmbeddedDataLength_set(long jarg1, CSMEmbeddedDataContainer jarg1_, long jarg2);

  /**
   * The data field crosses as a Java String in both directions.
   */
  public final static native String CSMEmbeddedDataContainer_pEmbeddedData_get(long jarg1, CSMEmbeddedDataContainer jarg1_);

  public final static native void CSMEmbeddedDataContainer_pEmbeddedData_set(long jarg1, CSMEmbeddedDataContainer jarg1_, String jarg2);

  /**
   * A fresh container is made here and released through delete_CSMEmbeddedDataContainer, following
   * the same new and delete pairing as the other containers.
   */
  public final static native long new_CSMEmbeddedDataContainer();

  public final static native void delete_CSMEmbeddedDataContainer(long jarg1);

  /**
   * The ICoordinateSystem accessors start here and run down to
   * ICoordinateSystem_SetZoneShiftGridFileName. Each takes the record's address and wrapper.
   * Getters return the value, and most setters return a boolean outcome rather than nothing. They
   * are grouped by section: geoid, local site, horizontal and vertical adjustment, identity,
   * ellipse, datum, units, region, EPSG codes and zone.
   */
  public final static native boolean ICoordinateSystem_HasGeoid(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The geoid can be identified three ways, by int id, by name or by file name, and each has its
   * own setter with its own boolean result.
   */
  public final static native int ICoordinateSystem_GeoidSystemId(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetGeoidSystemId(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native String ICoordinateSystem_GeoidName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetGeoidName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native String ICoordinateSystem_GeoidFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetGeoidFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  /**
   * One of several section-level read-only queries. The local site, both adjustments, ellipse,
   * datum and zone each have their own, besides the record-wide ICoordinateSystem_IsReadOnly.
   */
  public final static native boolean ICoordinateSystem_GeoidIsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Site parameters and site location are reported by two separate boolean queries, ahead of the
   * latitude, longitude and height values.
   */
  public final static native boolean ICoordinateSystem_HasLocalSiteParameters(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_LocalSiteHasLocation(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_LocalSiteLocationLatitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalSiteLocationLatitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_LocalSiteLocationLongitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalSiteLocationLongitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_LocalSiteLocationHeight(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalSiteLocationHeight(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  /**
   * The ground scale factor value and its Computed flag each have their own getter and setter.
   */
  public final static native double ICoordinateSystem_LocalSiteGroundScaleFactor(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalSiteGroundScaleFactor(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native boolean ICoordinateSystem_LocalSiteIsGroundScaleFactorComputed(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalSiteIsGroundScaleFactorComputed(long jarg1, ICoordinateSystem jarg1_, boolean jarg2);

  /**
   * The northing and easting offsets complete the local site values that have setters.
   */
  public final static native double ICoordinateSystem_LocalSiteNorthingOffset(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalSiteNorthingOffset(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_LocalSiteEastingOffset(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalSiteEastingOffset(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native boolean ICoordinateSystem_LocalSiteIsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Clears the local site in one call and reports the outcome as a boolean, like the setters.
   */
  public final static native boolean ICoordinateSystem_SetVoidLocalSite(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The frame id is a long, unlike the int ids used for geoid, ellipse, datum and zone.
   */
  public final static native long ICoordinateSystem_ReferenceGlobalFrameID(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetReferenceGlobalFrameID(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  /**
   * The horizontal adjustment holds six doubles: east and north translations, east and north
   * origin, rotation and scale. Each has its own getter and setter.
   */
  public final static native boolean ICoordinateSystem_HasHorizAdjustment(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_HorizAdjustmentTranslationEast(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetHorizAdjustmentTranslationEast(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_HorizAdjustmentTranslationNorth(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetHorizAdjustmentTranslationNorth(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_HorizAdjustmentOriginEast(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetHorizAdjustmentOriginEast(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_HorizAdjustmentOriginNorth(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetHorizAdjustmentOriginNorth(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_HorizAdjustmentRotation(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetHorizAdjustmentRotation(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_HorizAdjustmentScale(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetHorizAdjustmentScale(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native boolean ICoordinateSystem_HorizAdjustmentIsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Clears the horizontal section in one call. Its name says Calibration while the getters above
   * say Adjustment.
   */
  public final static native boolean ICoordinateSystem_SetVoidHorizCalibration(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The vertical adjustment holds five doubles: a constant, slopes to east and north, and an east
   * and north origin.
   */
  public final static native boolean ICoordinateSystem_HasVertAdjustment(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_VertAdjustmentConstantAdjustment(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetVertAdjustmentConstantAdjustment(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_VertAdjustmentSlopeEast(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetVertAdjustmentSlopeEast(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_VertAdjustmentSlopeNorth(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetVertAdjustmentSlopeNorth(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_VertAdjustmentOriginEast(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetVertAdjustmentOriginEast(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_VertAdjustmentOriginNorth(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetVertAdjustmentOriginNorth(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native boolean ICoordinateSystem_VertAdjustmentIsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Vertical counterpart of ICoordinateSystem_SetVoidHorizCalibration.
   */
  public final static native boolean ICoordinateSystem_SetVoidVertCalibration(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Record identity: an int id, a system name and a record name each have a setter.
   * CoordinateTypes and IsReadOnly are read only.
   */
  public final static native int ICoordinateSystem_SystemId(long jarg1, ICoordinateSystem jarg1_);

  public final static native String ICoordinateSystem_SystemName(long jarg1, ICoordinateSystem jarg1_);

  public final static native String ICoordinateSystem_RecordName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_IsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Returns an int of the same type as the ct getters near the end, which expose the named values.
   */
  public final static native int ICoordinateSystem_CoordinateTypes(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetSystemId(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native boolean ICoordinateSystem_SetSystemName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native boolean ICoordinateSystem_SetRecordName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  /**
   * The snake grid file name stands alone, with no Has query and no read-only query of its own.
   */
  public final static native String ICoordinateSystem_SnakeGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetSnakeGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  /**
   * The ellipse is given by name and id plus two numbers, A and InverseFlat. The semi-minor axis
   * follows as A times (1 − 1/InverseFlat): for A = 6378137 and InverseFlat = 298.257223563 it
   * comes to about 6356752.314.
   */
  public final static native String ICoordinateSystem_EllipseName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetEllipseName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native int ICoordinateSystem_EllipseSystemId(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetEllipseSystemId(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native double ICoordinateSystem_EllipseA(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetEllipseA(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_EllipseInverseFlat(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetEllipseInverseFlat(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native boolean ICoordinateSystem_EllipseIsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The datum has an id, a name and a type, whose int matches the type of the cdt getters. It then
   * holds seven numbers: three translations, three rotations and a scale.
   */
  public final static native int ICoordinateSystem_DatumSystemId(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumSystemId(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native String ICoordinateSystem_DatumName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native int ICoordinateSystem_DatumType(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumType(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native double ICoordinateSystem_DatumTranslationX(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumTranslationX(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_DatumTranslationY(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumTranslationY(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_DatumTranslationZ(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumTranslationZ(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_DatumRotationX(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumRotationX(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_DatumRotationY(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumRotationY(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_DatumRotationZ(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumRotationZ(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_DatumScale(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumScale(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  /**
   * The datum also names up to four files: one Rtd file and height, latitude and longitude shift
   * grids. Only the height grid has a Has query.
   */
  public final static native String ICoordinateSystem_DatumRtdFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumRtdFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native boolean ICoordinateSystem_DatumHasHeightShiftGridFile(long jarg1, ICoordinateSystem jarg1_);

  public final static native String ICoordinateSystem_DatumHeightShiftGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumHeightShiftGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native String ICoordinateSystem_DatumLatitudeShiftGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumLatitudeShiftGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native String ICoordinateSystem_DatumLongitudeShiftGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumLongitudeShiftGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native boolean ICoordinateSystem_DatumIsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The unit name and its factor are set together in one call but read back separately. The
   * angular factor is per radian: degrees give 180/π ≈ 57.29578, and gons give 200/π ≈ 63.66198.
   */
  public final static native boolean ICoordinateSystem_SetAngularUnit(long jarg1, ICoordinateSystem jarg1_, String jarg2, double jarg3);

  public final static native double ICoordinateSystem_AngularUnitsPerRadian(long jarg1, ICoordinateSystem jarg1_);

  public final static native String ICoordinateSystem_AngularUnitName(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The plane factor is per meter: an international foot of 0.3048 m gives 1/0.3048 ≈ 3.28084.
   */
  public final static native boolean ICoordinateSystem_SetPlaneUnit(long jarg1, ICoordinateSystem jarg1_, String jarg2, double jarg3);

  public final static native double ICoordinateSystem_PlaneUnitsPerMeter(long jarg1, ICoordinateSystem jarg1_);

  public final static native String ICoordinateSystem_PlaneUnitName(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Same shape as the plane unit, with a vertical factor per meter.
   */
  public final static native boolean ICoordinateSystem_SetVerticalUnit(long jarg1, ICoordinateSystem jarg1_, String jarg2, double jarg3);

  public final static native double ICoordinateSystem_VerticalUnitsPerMeter(long jarg1, ICoordinateSystem jarg1_);

  public final static native String ICoordinateSystem_VerticalUnitName(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Takes four doubles and returns void, so unlike most setters here it reports no outcome.
   */
  public final static native void ICoordinateSystem_SetWorkingRegion(long jarg1, ICoordinateSystem jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);

  /**
   * The valid region is read as four bounds behind a HasValidRegion check. No setters for these
   * bounds appear here.
   */
  public final static native boolean ICoordinateSystem_HasValidRegion(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_ValidRegionMinLat(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_ValidRegionMinLng(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_ValidRegionMaxLat(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_ValidRegionMaxLng(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The global datum name is read only. The EPSG codes that follow are long getters and setters,
   * twelve pairs in all.
   */
  public final static native String ICoordinateSystem_GlobalDatumName(long jarg1, ICoordinateSystem jarg1_);

  public final static native long ICoordinateSystem_GlobalDatumEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetGlobalDatumEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_LocalDatumEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalDatumEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_GlobalGeocCSEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetGlobalGeocCSEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_LocalGeocCSEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalGeocCSEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_GlobalGeogCSEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetGlobalGeogCSEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_LocalGeogCSEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetLocalGeogCSEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_ProjCSEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetProjCSEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_VertCSEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetVertCSEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_CompdCSEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetCompdCSEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_VertDatumEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetVertDatumEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_EllipsoidEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetEllipsoidEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  public final static native long ICoordinateSystem_DatumTransfoEPSG(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetDatumTransfoEPSG(long jarg1, ICoordinateSystem jarg1_, long jarg2);

  /**
   * The zone type is an int, matching the type of the czt getters. The zone also has its own
   * system id, name and read-only query.
   */
  public final static native int ICoordinateSystem_ZoneType(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneType(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native int ICoordinateSystem_ZoneSystemId(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneSystemId(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native String ICoordinateSystem_ZoneName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native boolean ICoordinateSystem_ZoneIsReadOnly(long jarg1, ICoordinateSystem jarg1_);

  /**
   * The origin type int matches the type of the cma getters. It is followed by six origin values:
   * east, north, elevation, latitude, longitude and height.
   */
  public final static native int ICoordinateSystem_ZoneOriginType(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginType(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native double ICoordinateSystem_ZoneOriginEast(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginEast(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZoneOriginNorth(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginNorth(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZoneOriginElevation(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginElevation(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZoneOriginLatitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginLatitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZoneOriginLongitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginLongitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZoneOriginHeight(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginHeight(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  /**
   * The origin scale has a Has query beside its getter and setter. ZoneHasSouthParallel and
   * ZoneHasNorthParallel have no setters of their own.
   */
  public final static native boolean ICoordinateSystem_ZoneHasOriginScale(long jarg1, ICoordinateSystem jarg1_);

  public final static native double ICoordinateSystem_ZoneOriginScale(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneOriginScale(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  /**
   * The azimuth value and its int type are set separately.
   */
  public final static native double ICoordinateSystem_ZoneAzimuth(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneAzimuth(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native int ICoordinateSystem_ZoneAzimuthType(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneAzimuthType(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  public final static native double ICoordinateSystem_ZoneSouthParallel(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneSouthParallel(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZoneNorthParallel(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneNorthParallel(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native boolean ICoordinateSystem_ZoneHasSouthParallel(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_ZoneHasNorthParallel(long jarg1, ICoordinateSystem jarg1_);

  /**
   * Four independent boolean zone flags: rectify, west grid, south grid and south azimuth. Each
   * has its own setter.
   */
  public final static native boolean ICoordinateSystem_ZoneRectify(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneRectify(long jarg1, ICoordinateSystem jarg1_, boolean jarg2);

  public final static native boolean ICoordinateSystem_ZoneIsWestGrid(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneIsWestGrid(long jarg1, ICoordinateSystem jarg1_, boolean jarg2);

  public final static native boolean ICoordinateSystem_ZoneIsSouthGrid(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneIsSouthGrid(long jarg1, ICoordinateSystem jarg1_, boolean jarg2);

  public final static native boolean ICoordinateSystem_ZoneIsSouthAzimuth(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneIsSouthAzimuth(long jarg1, ICoordinateSystem jarg1_, boolean jarg2);

  /**
   * The zone holds two points, each given as a latitude and a longitude, with separate setters for
   * all four values.
   */
  public final static native double ICoordinateSystem_ZonePointOneLatitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZonePointOneLatitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZonePointOneLongitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZonePointOneLongitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZonePointTwoLatitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZonePointTwoLatitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZonePointTwoLongitude(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZonePointTwoLongitude(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  /**
   * Two more scalar zone parameters, the Ferro constant and the rotation, each with a getter and a
   * setter.
   */
  public final static native double ICoordinateSystem_ZoneFerroConstant(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneFerroConstant(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  public final static native double ICoordinateSystem_ZoneRotation(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneRotation(long jarg1, ICoordinateSystem jarg1_, double jarg2);

  /**
   * Returns an int matching the type of the cds getters.
   */
  public final static native int ICoordinateSystem_ZoneDenmarkCoordinateSystem(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneDenmarkCoordinateSystem(long jarg1, ICoordinateSystem jarg1_, int jarg2);

  /**
   * The zone names up to four files: grid, north grid, east grid and shift grid. Only the shift
   * grid has a Has query.
   */
  public final static native String ICoordinateSystem_ZoneGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native String ICoordinateSystem_ZoneNorthGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneNorthGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native String ICoordinateSystem_ZoneEastGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneEastGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  public final static native boolean ICoordinateSystem_ZoneHasShiftGridFile(long jarg1, ICoordinateSystem jarg1_);

  public final static native String ICoordinateSystem_ZoneShiftGridFileName(long jarg1, ICoordinateSystem jarg1_);

  public final static native boolean ICoordinateSystem_SetZoneShiftGridFileName(long jarg1, ICoordinateSystem jarg1_, String jarg2);

  /**
   * Releases the native record at this address. It takes the address alone, like the other delete_
   * entries.
   */
  public final static native void delete_ICoordinateSystem(long jarg1);

  /**
   * Both calls take two records, each as address plus wrapper, and return a boolean.
   */
  public final static native boolean ICoordinateSystem_CompareRecs(long jarg1, ICoordinateSystem jarg1_, long jarg2, ICoordinateSystem jarg2_);

  public final static native boolean ICoordinateSystem_CopyRecord(long jarg1, ICoordinateSystem jarg1_, long jarg2, ICoordinateSystem jarg2_);

  /**
   * A record goes into the container as a wrapper, but GetSelectedRecord returns only a long
   * address. The caller receives a native address rather than an object.
   */
  public final static native void CSMCoordinateSystemContainer_SetSelectedRecord(long jarg1, CSMCoordinateSystemContainer jarg1_, long jarg2, ICoordinateSystem jarg2_);

  public final static native long CSMCoordinateSystemContainer_GetSelectedRecord(long jarg1, CSMCoordinateSystemContainer jarg1_);

  public final static native long new_CSMCoordinateSystemContainer();

  public final static native void delete_CSMCoordinateSystemContainer(long jarg1);

  /**
   * The IReferenceFrameTransformation accessors start here. The source frame can be set by EPSG,
   * ISO, id or name, and it has a reference epoch and a read-only query.
   */
  public final static native int IReferenceFrameTransformation_SourceFrameId(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native String IReferenceFrameTransformation_SourceFrameName(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native double IReferenceFrameTransformation_SourceFrameReferenceEpoch(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native boolean IReferenceFrameTransformation_SourceFrameIsReadOnly(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native boolean IReferenceFrameTransformation_SetSourceFrameEPSG(long jarg1, IReferenceFrameTransformation jarg1_, int jarg2);

  public final static native boolean IReferenceFrameTransformation_SetSourceFrameISO(long jarg1, IReferenceFrameTransformation jarg1_, int jarg2);

  public final static native boolean IReferenceFrameTransformation_SetSourceFrameId(long jarg1, IReferenceFrameTransformation jarg1_, int jarg2);

  public final static native boolean IReferenceFrameTransformation_SetSourceFrameName(long jarg1, IReferenceFrameTransformation jarg1_, String jarg2);

  public final static native boolean IReferenceFrameTransformation_SetSourceFrameReferenceEpoch(long jarg1, IReferenceFrameTransformation jarg1_, double jarg2);

  /**
   * The chain length is a long. Each per-transformation accessor takes the index as the long that
   * follows the wrapper.
   */
  public final static native long IReferenceFrameTransformation_NumberOfTransformations(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native boolean IReferenceFrameTransformation_SetTargetFrameEPSG(long jarg1, IReferenceFrameTransformation jarg1_, int jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTargetFrameISO(long jarg1, IReferenceFrameTransformation jarg1_, int jarg2);

  public final static native boolean IReferenceFrameTransformation_SetNumberOfTransformations(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  /**
   * Each transformation in the chain has an int type, matching the type of the ktt getters, plus a
   * system id and a name.
   */
  public final static native int IReferenceFrameTransformation_TransformationType(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native int IReferenceFrameTransformation_TransformationSystemId(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native String IReferenceFrameTransformation_TransformationName(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  /**
   * Each index holds seven values, three translations, three rotations and a scale, followed by
   * seven derivatives of the same values. That makes fourteen per index, matching the count in the
   * kttFourteenParameter name.
   */
  public final static native double IReferenceFrameTransformation_TransformationTranslationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationTranslationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationTranslationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationRotationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationRotationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationRotationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationScale(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationDerivativeTranslationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationDerivativeTranslationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationDerivativeTranslationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationDerivativeRotationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationDerivativeRotationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationDerivativeRotationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native double IReferenceFrameTransformation_TransformationDerivativeScale(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  /**
   * Whether velocity terms are included is a per-index boolean, set apart from the derivative
   * values.
   */
  public final static native boolean IReferenceFrameTransformation_TransformationVelocityIncluded(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTransformationType(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, int jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationSystemId(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, int jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationName(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, String jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationTranslationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationTranslationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationTranslationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationRotationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationRotationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationRotationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationScale(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationDerivativeTranslationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationDerivativeTranslationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationDerivativeTranslationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationDerivativeRotationX(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationDerivativeRotationY(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationDerivativeRotationZ(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationDerivativeScale(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native boolean IReferenceFrameTransformation_SetTransformationVelocityIncluded(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, boolean jarg3);

  /**
   * Displacement models form a second indexed list with its own count, separate from the
   * transformation chain.
   */
  public final static native long IReferenceFrameTransformation_NumberOfDisplacementModels(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native boolean IReferenceFrameTransformation_SetNumberOfDisplacementModels(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  /**
   * Each model has an id, a name, an int type matching the type of the dmt getters, a realization
   * name and a file.
   */
  public final static native int IReferenceFrameTransformation_DisplacementModelId(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelId(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, int jarg3);

  public final static native String IReferenceFrameTransformation_DisplacementModelName(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelName(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, String jarg3);

  public final static native int IReferenceFrameTransformation_DisplacementModelType(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelType(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, int jarg3);

  public final static native String IReferenceFrameTransformation_DisplacementModelRealizationName(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelRealizationName(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, String jarg3);

  public final static native String IReferenceFrameTransformation_DisplacementModelFile(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelFile(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, String jarg3);

  /**
   * Each model also has a bounding box, given as minimum and maximum latitude and longitude, and a
   * minimum and maximum epoch.
   */
  public final static native double IReferenceFrameTransformation_DisplacementModelMinLatitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelMinLatitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native double IReferenceFrameTransformation_DisplacementModelMinLongitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelMinLongitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native double IReferenceFrameTransformation_DisplacementModelMaxLatitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelMaxLatitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native double IReferenceFrameTransformation_DisplacementModelMaxLongitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelMaxLongitude(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native double IReferenceFrameTransformation_DisplacementModelMinEpoch(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelMinEpoch(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native double IReferenceFrameTransformation_DisplacementModelMaxEpoch(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetDisplacementModelMaxEpoch(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  /**
   * Read-only query for the displacement model list as a whole, alongside those for the source
   * frame, target frame, chain and record.
   */
  public final static native boolean IReferenceFrameTransformation_DisplacementModelListIsReadOnly(long jarg1, IReferenceFrameTransformation jarg1_);

  /**
   * The source and target realization are per-index Strings with separate setters.
   */
  public final static native String IReferenceFrameTransformation_TransformationSourceRealization(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTransformationSourceRealization(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, String jarg3);

  /**
   * The frame EPSG and ISO codes are ints here, while the ICoordinateSystem EPSG getters return
   * long. Java widens the int when the two are compared with ==, so no cast is needed.
   */
  public final static native int IReferenceFrameTransformation_SourceFrameEPSG(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native int IReferenceFrameTransformation_SourceFrameISO(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native int IReferenceFrameTransformation_TargetFrameEPSG(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native int IReferenceFrameTransformation_TargetFrameISO(long jarg1, IReferenceFrameTransformation jarg1_);

  /**
   * The target frame mirrors the source frame: id, name, reference epoch and read-only query.
   */
  public final static native int IReferenceFrameTransformation_TargetFrameId(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native String IReferenceFrameTransformation_TargetFrameName(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native double IReferenceFrameTransformation_TargetFrameReferenceEpoch(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native boolean IReferenceFrameTransformation_TargetFrameIsReadOnly(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native boolean IReferenceFrameTransformation_SetTargetFrameId(long jarg1, IReferenceFrameTransformation jarg1_, int jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTargetFrameName(long jarg1, IReferenceFrameTransformation jarg1_, String jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTargetFrameReferenceEpoch(long jarg1, IReferenceFrameTransformation jarg1_, double jarg2);

  /**
   * The chain has its own read-only query, separate from the record-wide IsReadOnly.
   */
  public final static native boolean IReferenceFrameTransformation_TransformationChainIsReadOnly(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native boolean IReferenceFrameTransformation_IsReadOnly(long jarg1, IReferenceFrameTransformation jarg1_);

  public final static native String IReferenceFrameTransformation_TransformationTargetRealization(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTransformationTargetRealization(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, String jarg3);

  /**
   * Each index also has an epoch range from EpochFrom to EpochTo, a file and a reference epoch,
   * all with setters.
   */
  public final static native double IReferenceFrameTransformation_TransformationEpochFrom(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTransformationEpochFrom(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native double IReferenceFrameTransformation_TransformationEpochTo(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTransformationEpochTo(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  public final static native String IReferenceFrameTransformation_TransformationFile(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTransformationFile(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, String jarg3);

  public final static native double IReferenceFrameTransformation_TransformationReferenceEpoch(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2);

  public final static native boolean IReferenceFrameTransformation_SetTransformationReferenceEpoch(long jarg1, IReferenceFrameTransformation jarg1_, long jarg2, double jarg3);

  /**
   * Releases the native transformation at this address.
   */
  public final static native void delete_IReferenceFrameTransformation(long jarg1);

  /**
   * Same as the coordinate-system container: it takes a wrapper in and gives a bare long address
   * out.
   */
  public final static native void CSMReferenceFrameTransformationContainer_SetSelectedRecord(long jarg1, CSMReferenceFrameTransformationContainer jarg1_, long jarg2, IReferenceFrameTransformation jarg2_);

  public final static native long CSMReferenceFrameTransformationContainer_GetSelectedRecord(long jarg1, CSMReferenceFrameTransformationContainer jarg1_);

  public final static native long new_CSMReferenceFrameTransformationContainer();

  public final static native void delete_CSMReferenceFrameTransformationContainer(long jarg1);

  /**
   * The csp getters are 14 named ints. Their names cover global and local datum, ellipsoid,
   * geocentric and geographic systems, and horizontal, projected, vertical and compound systems.
   */
  public final static native int cspCompoundCS_get();

  public final static native int cspDatumTransformation_get();

  public final static native int cspGlobalDatum_get();

  public final static native int cspGlobalEllipsoid_get();

  public final static native int cspGlobalGeocentricCS_get();

  public final static native int cspGlobalGeographicCS_get();

  public final static native int cspHorizontalCS_get();

  public final static native int cspLocalDatum_get();

  public final static native int cspLocalEllipsoid_get();

  public final static native int cspLocalGeocentricCS_get();

  public final static native int cspLocalGeographicCS_get();

  public final static native int cspProjectedCS_get();

  public final static native int cspVerticalCS_get();

  public final static native int cspVerticalDatum_get();

  /**
   * The ct getters are 26 named ints. Most names come in threes: a bare form, one ending in E and
   * one ending in H. XYZ and UnknownOrUnsupported stand alone.
   */
  public final static native int ctGLE_get();

  public final static native int ctGLH_get();

  public final static native int ctGL_get();

  public final static native int ctNWE_get();

  public final static native int ctNWH_get();

  public final static native int ctNW_get();

  public final static native int ctNEE_get();

  public final static native int ctNEH_get();

  public final static native int ctNE_get();

  public final static native int ctSWE_get();

  public final static native int ctSWH_get();

  public final static native int ctSW_get();

  public final static native int ctWNE_get();

  public final static native int ctWNH_get();

  public final static native int ctWN_get();

  public final static native int ctENE_get();

  public final static native int ctENH_get();

  public final static native int ctEN_get();

  public final static native int ctWSE_get();

  public final static native int ctWSH_get();

  public final static native int ctWS_get();

  public final static native int ctLGE_get();

  public final static native int ctLGH_get();

  public final static native int ctLG_get();

  public final static native int ctXYZ_get();

  public final static native int ctUnknownOrUnsupported_get();

  /**
   * The cma getters form two groups: origin, with two entries, and azimuth, with four. Each group
   * has its own Unknown entry.
   */
  public final static native int cmaOriginUnknown_get();

  public final static native int cmaOriginAtEquator_get();

  public final static native int cmaAzimuthUnknown_get();

  public final static native int cmaAzimuthAtEquator_get();

  public final static native int cmaAzimuthAtCentreOfProjection_get();

  public final static native int cmaAzimuthBetweenTwoPoints_get();

  /**
   * The czt getters are 22 named ints, from cztUnknown through cztSite.
   */
  public final static native int cztUnknown_get();

  public final static native int cztZone_get();

  public final static native int cztGridZone_get();

  public final static native int cztMercatorZone_get();

  public final static native int cztTransverseMercatorZone_get();

  public final static native int cztLambertConformalConic_get();

  public final static native int cztObliqueStereographicZone_get();

  public final static native int cztRDStereographicZone_get();

  public final static native int cztObliqueConformalConicZone_get();

  public final static native int cztObliqueMercatorAzimuthZone_get();

  public final static native int cztAlbersEqualAreaConicZone_get();

  public final static native int cztPlaneZone_get();

  public final static native int cztPolarStereographicZone_get();

  public final static native int cztDoubleStereographicZone_get();

  public final static native int cztCassiniZone_get();

  public final static native int cztKrovakZone_get();

  public final static native int cztNewZealandMapGridZone_get();

  public final static native int cztUnitedKingdomNationalGridZone_get();

  public final static native int cztHungarianEOVZone_get();

  public final static native int cztDenmarkZone_get();

  public final static native int cztSnakeGrid_get();

  public final static native int cztSite_get();

  /**
   * The datum type vocabulary has three entries: Unknown, Wgs84 and Molodensky.
   */
  public final static native int cdtUnknown_get();

  public final static native int cdtWgs84_get();

  public final static native int cdtMolodensky_get();

  /**
   * Two entries: Unknown and Jutland.
   */
  public final static native int cdsUnknown_get();

  public final static native int cdsJutland_get();

  /**
   * The displacement model type vocabulary has three entries: Unknown, Tectonic and Local.
   */
  public final static native int dmtUnknown_get();

  public final static native int dmtTectonic_get();

  public final static native int dmtLocal_get();

  /**
   * The transformation type vocabulary has four entries: Null, FourteenParameter,
   * GridTransformation and ChainedTransformation.
   */
  public final static native int kttNull_get();

  public final static native int kttFourteenParameter_get();

  public final static native int kttGridTransformation_get();

  public final static native int kttChainedTransformation_get();

  /**
   * Three named ints of the same type as the two int arguments of csmGetWKTFromCoordinateSystem.
   */
  public final static native int wktAshtech_get();

  public final static native int wktESRI_get();

  public final static native int wktGDAL_get();

  /**
   * Returns a Java char, a single UTF-16 unit, read from the native side.
   */
  public final static native char STRING_SEPARATOR_get();

  /**
   * A second separator char, also read from the native side.
   */
  public final static native char ITEM_SEPERATOR_get();

  // Called from native code: forwards to the Java callback and returns the native pointer of its result.
  public static long SwigDirector_CppEmbeddedDataCallback_EmbeddedDataCallback(CppEmbeddedDataCallback jself, String filename, long fileLength, int fileType) {
    // The int file type is turned into a csmGeodataFileType before the Java callback sees it. Only
    // the returned container's address goes back to native code, and nothing here keeps a
    // reference to the container object afterwards.
    return CSMEmbeddedDataContainer.getCPtr(jself.EmbeddedDataCallback(filename, fileLength, csmGeodataFileType.swigToEnum(fileType)));
  }
  /**
   * The plain entry dispatches through the native object. The Explicit entry names its class
   * directly, so it reaches the base implementation without coming back through the Java override.
   */
  public final static native long CppEmbeddedDataCallback_EmbeddedDataCallback(long jarg1, CppEmbeddedDataCallback jarg1_, String jarg2, long jarg3, int jarg4);
  public final static native long CppEmbeddedDataCallback_EmbeddedDataCallbackSwigExplicitCppEmbeddedDataCallback(long jarg1, CppEmbeddedDataCallback jarg1_, String jarg2, long jarg3, int jarg4);
  // Called from native code: forwards to the Java callback.
  public static boolean SwigDirector_CppFileListCallback_FileListCallback(CppFileListCallback jself, String filename, int fileContents, int fileType) {
    // fileContents passes through as a raw int, while the file type is turned into a
    // csmGeodataFileType. The Java boolean result goes straight back to native code.
    return jself.FileListCallback(filename, fileContents, csmGeodataFileType.swigToEnum(fileType));
  }
  /**
   * Same plain and Explicit pairing as the embedded-data entries, for the file list callback.
   */
  public final static native boolean CppFileListCallback_FileListCallback(long jarg1, CppFileListCallback jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native boolean CppFileListCallback_FileListCallbackSwigExplicitCppFileListCallback(long jarg1, CppFileListCallback jarg1_, String jarg2, int jarg3, int jarg4);
  /**
   * Each constructor returns the bare address of a new native callback object.
   */
  public final static native long new_CppFileListCallback();
  public final static native long new_CppEmbeddedDataCallback();
  public final static native void delete_CppEmbeddedDataCallback(long jarg1);
  /**
   * change_ownership switches, by its boolean, whether the Java side holds ownership of the native
   * object. director_connect links the Java object to the native one and chooses memory ownership
   * and weak or strong global referencing through its two flags.
   */
  public final static native void CppEmbeddedDataCallback_change_ownership(CppEmbeddedDataCallback obj, long cptr, boolean take_or_release);
  public final static native void CppEmbeddedDataCallback_director_connect(CppEmbeddedDataCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_CppFileListCallback(long jarg1);
  public final static native void CppFileListCallback_change_ownership(CppFileListCallback obj, long cptr, boolean take_or_release);
  public final static native void CppFileListCallback_director_connect(CppFileListCallback obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Private, so the static initializer below is the only caller.
   */
  private final static native void swig_module_init();

  static {
    // Runs once when the class is initialized, before any static method here can run. Because
    // swig_module_init is itself native, its library must already be loaded by then. If it is not,
    // an UnsatisfiedLinkError escapes the initializer and every later use of the class throws
    // NoClassDefFoundError.
    swig_module_init();
  }
}
