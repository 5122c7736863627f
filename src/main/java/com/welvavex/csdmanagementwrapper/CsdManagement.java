/*
 * Exposes a native coordinate-system and reference-frame library to Java as static methods, each a
 * one-line pass-through to the matching CsdManagementJNI entry point. Object arguments cross over
 * as a native handle from getCPtr together with the Java object itself. Enum arguments cross as
 * their swigValue integers, and integer results come back mapped by csmErrorCode.swigToEnum. Most
 * methods return only a status. The data they produce lands in a container the caller supplies,
 * which may be a string list, a string, a coordinate system, a transformation or a blob. The class
 * has no fields, so settings such as the geodata path and whether a database is loaded are held
 * behind the JNI calls, not here.
 */
package com.welvavex.csdmanagementwrapper;

/**
 * Holds no state and adds no logic of its own. Every method returns whatever its single native
 * call yields, with no caching, retries or argument checks.
 */
public class CsdManagement {
  /**
   * Reads the separator character from native code on every call rather than keeping a Java
   * constant, so the value is whatever the loaded native library reports.
   */
  public static char getSTRING_SEPARATOR() {
    return CsdManagementJNI.STRING_SEPARATOR_get();
  }

  /**
   * Fetched through JNI on each call, like getSTRING_SEPARATOR. It is a separate native value with
   * its own accessor.
   */
  public static char getITEM_SEPERATOR() {
    return CsdManagementJNI.ITEM_SEPERATOR_get();
  }

  /**
   * Forwards the path string unchanged and converts the native integer result into a csmErrorCode.
   * The Java side does not check the path itself, so an empty or wrong path can only show up
   * through the returned code.
   */
  public static csmErrorCode csmLoadCoordinateSystemDatabase(String libPath) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmLoadCoordinateSystemDatabase(libPath));
  }

  /**
   * Returns the native flag directly, without a csmErrorCode. Callers can use it to test the load
   * state before the lookup methods below.
   */
  public static boolean csmIsCoordinateSystemDatabaseLoaded() {
    return CsdManagementJNI.csmIsCoordinateSystemDatabaseLoaded();
  }

  /**
   * Sets a native-side flag and returns nothing, so there is no status to inspect after the call.
   */
  public static void csmSetEpsgidOnFileGetCoordinateSystem(boolean flag) {
    CsdManagementJNI.csmSetEpsgidOnFileGetCoordinateSystem(flag);
  }

  /**
   * Counterpart of csmSetGeodataPath. The setter returns no status, so reading the path back here
   * is the way to see what the native side now holds.
   */
  public static String csmGetGeodataPath() {
    return CsdManagementJNI.csmGetGeodataPath();
  }

  /**
   * Forwards the path as given, with no validation or normalisation in Java.
   */
  public static void csmSetGeodataPath(String path) {
    CsdManagementJNI.csmSetGeodataPath(path);
  }

  public static void csmUninitNewCSD() {
    CsdManagementJNI.csmUninitNewCSD();
  }

  /**
   * Fills the caller's string list container in place and returns only the status. The container
   * goes across both as its native handle and as the Java object. Because the object is an
   * argument, it stays reachable while native code writes into it.
   */
  public static csmErrorCode csmGetListOfZoneGroups(CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfZoneGroups(CSMStringListContainer.getCPtr(list), list));
  }

  /**
   * Works like csmGetListOfZoneGroups, but sends a zoneGroup string ahead of the output container.
   */
  public static csmErrorCode csmGetListOfZones(String zoneGroup, CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfZones(zoneGroup, CSMStringListContainer.getCPtr(list), list));
  }

  /**
   * Datums, ellipsoids and geoids are listed the same way: one caller-owned output container and a
   * status result.
   */
  public static csmErrorCode csmGetListOfDatums(CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfDatums(CSMStringListContainer.getCPtr(list), list));
  }

  public static csmErrorCode csmGetListOfEllipsoids(CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfEllipsoids(CSMStringListContainer.getCPtr(list), list));
  }

  public static csmErrorCode csmGetListOfGeoids(CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfGeoids(CSMStringListContainer.getCPtr(list), list));
  }

  /**
   * Fills the container without taking any selection input. Every From* variant below needs names,
   * ids, file names or text instead.
   */
  public static csmErrorCode csmGetEmptyCoordinateSystem(CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetEmptyCoordinateSystem(CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * The fullest selection variant, with names for zone group, zone, datum and ellipsoid plus a
   * datum type. Java evaluates arguments left to right, so type.swigValue() runs before the native
   * call. A null type therefore throws NullPointerException in Java, and nothing reaches native
   * code. Both callbacks travel as handle plus object, like the output container.
   */
  public static csmErrorCode csmGetCoordinateSystemFromCSDSelection(String zoneGroup, String zone, String datum, csmDatumTypes type, String ellipsoid, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromCSDSelection(zoneGroup, zone, datum, type.swigValue(), ellipsoid, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Sends only the zone and datum names. No zone group, datum type or ellipsoid is passed from
   * Java, so whatever the native side uses in their place is not chosen here.
   */
  public static csmErrorCode csmGetCoordinateSystemFromCSDSelectionDefaults(String zone, String datum, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromCSDSelectionDefaults(zone, datum, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Numeric counterpart that takes zone, datum and globalDatum as long ids. It sends no datum type
   * and no ellipsoid.
   */
  public static csmErrorCode csmGetCoordinateSystemFromCSDSelectionById(long zone, long datum, long globalDatum, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromCSDSelectionById(zone, datum, globalDatum, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Takes a single zone id. Every other selection input is left out of the call.
   */
  public static csmErrorCode csmGetCoordinateSystemFromCSDSelectionDefaultsById(long zone, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromCSDSelectionDefaultsById(zone, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Builds from a datum name and a datum type with no zone. A null type throws in Java before the
   * native call, as with the other enum parameters.
   */
  public static csmErrorCode csmGetDatumFromCSDSelection(String datum, csmDatumTypes type, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetDatumFromCSDSelection(datum, type.swigValue(), raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Id form of csmGetDatumFromCSDSelection. It takes no datum type, since only the long id is
   * sent.
   */
  public static csmErrorCode csmGetDatumFromCSDSelectionById(long datum, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetDatumFromCSDSelectionById(datum, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Takes two separate enum values, zonetype and globaltype, each turned into an integer by
   * swigValue(). If either is null the call fails in Java first.
   */
  public static csmErrorCode csmGetGlobalDatumFromCSDSelection(String zone, csmDatumTypes zonetype, csmDatumTypes globaltype, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetGlobalDatumFromCSDSelection(zone, zonetype.swigValue(), globaltype.swigValue(), raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Replaces the zone name with a long id and keeps only globaltype as an enum.
   */
  public static csmErrorCode csmGetGlobalDatumFromCSDSelectionById(long zone, csmDatumTypes globaltype, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetGlobalDatumFromCSDSelectionById(zone, globaltype.swigValue(), raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Takes a file name, not file contents. csmGetCSIBFromJXLFileData is the variant that receives
   * the data itself as a string.
   */
  public static csmErrorCode csmGetCoordinateSystemFromJxlFile(String fileName, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromJxlFile(fileName, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Takes a file name, while csmGetCSIBFromDCFileData takes the file data as a string.
   */
  public static csmErrorCode csmGetCoordinateSystemFromDCFile(String fileName, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromDCFile(fileName, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Takes the WKT text itself in prjWkt rather than a path to a file.
   */
  public static csmErrorCode csmGetCoordinateSystemFromWKT(String prjWkt, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromWKT(prjWkt, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Looks up by an EPSG id passed as a long. The coordinate system lands in the container and only
   * the status is returned.
   */
  public static csmErrorCode csmGetCoordinateSystemFromCSDByEPSGID(long epsgid, boolean raiseErrorOnLoadGeoidFileFailure, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCoordinateSystemFromCSDByEPSGID(epsgid, raiseErrorOnLoadGeoidFileFailure, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Reads a caller-supplied blob container as input and fills a coordinate system container.
   * Unlike the other ways of building a coordinate system here, this one passes no file-list or
   * embedded-data callbacks.
   */
  public static csmErrorCode csmImportCoordSysFromCsib(CSMCsibBlobContainer blob, CSMCoordinateSystemContainer system) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmImportCoordSysFromCsib(CSMCsibBlobContainer.getCPtr(blob), blob, CSMCoordinateSystemContainer.getCPtr(system), system));
  }

  /**
   * Takes the source as an ICoordinateSystem rather than a CSMCoordinateSystemContainer, so its
   * handle comes from ICoordinateSystem.getCPtr. prmStripEpsgId is forwarded unchanged, and the
   * output goes into the blob container.
   */
  public static csmErrorCode csmGetCSIBFromCoordinateSystem(ICoordinateSystem system, boolean prmStripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromCoordinateSystem(ICoordinateSystem.getCPtr(system), system, prmStripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Here zoneType is a String, while globalDatumType is a csmDatumTypes enum converted by
   * swigValue(). A null globalDatumType throws before the native call.
   */
  public static csmErrorCode csmGetCSIBFromCSDSelection(String zone, String zoneType, String globalDatum, csmDatumTypes globalDatumType, String ellipsoid, boolean stripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromCSDSelection(zone, zoneType, globalDatum, globalDatumType.swigValue(), ellipsoid, stripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Sends only the zone and globalDatum names plus the strip flag. No zone type, datum type or
   * ellipsoid is passed.
   */
  public static csmErrorCode csmGetCSIBFromCSDSelectionDefaults(String zone, String globalDatum, boolean stripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromCSDSelectionDefaults(zone, globalDatum, stripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Also takes the ellipsoid as a long id. csmGetCoordinateSystemFromCSDSelectionById has no
   * ellipsoid argument at all.
   */
  public static csmErrorCode csmGetCSIBFromCSDSelectionById(long zone, long globalDatum, long ellipsoid, boolean stripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromCSDSelectionById(zone, globalDatum, ellipsoid, stripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Takes only a globalDatum id, and no zone, alongside the strip flag and callbacks.
   */
  public static csmErrorCode csmGetCSIBFromCSDSelectionDefaultById(long globalDatum, boolean stripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromCSDSelectionDefaultById(globalDatum, stripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Receives DC file contents as a string rather than a file name, unlike
   * csmGetCoordinateSystemFromDCFile.
   */
  public static csmErrorCode csmGetCSIBFromDCFileData(String prmDcFileData, boolean prmStripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromDCFileData(prmDcFileData, prmStripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Receives JXL file contents as a string, the data counterpart of
   * csmGetCoordinateSystemFromJxlFile.
   */
  public static csmErrorCode csmGetCSIBFromJXLFileData(String prmJxlFileData, boolean prmStripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromJXLFileData(prmJxlFileData, prmStripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Receives WKT data as a string and writes the result into the blob container rather than a
   * coordinate system container.
   */
  public static csmErrorCode csmGetCSIBFromWKTFileData(String prmWKTFileData, boolean prmStripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromWKTFileData(prmWKTFileData, prmStripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Blob counterpart of csmGetCoordinateSystemFromCSDByEPSGID. It takes the same long id plus a
   * stripEpsgId flag.
   */
  public static csmErrorCode csmGetCSIBFromEPSGID(long epsgid, boolean stripEpsgId, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMCsibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetCSIBFromEPSGID(epsgid, stripEpsgId, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMCsibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * Has its own JNI entry point and its own loaded check,
   * csmIsTimeDependentTransformationDatabaseLoaded, apart from csmLoadCoordinateSystemDatabase.
   */
  public static csmErrorCode csmLoadTimeDependentTransformationDatabase(String libPath) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmLoadTimeDependentTransformationDatabase(libPath));
  }

  /**
   * Returns the native flag directly with no csmErrorCode, mirroring
   * csmIsCoordinateSystemDatabaseLoaded.
   */
  public static boolean csmIsTimeDependentTransformationDatabaseLoaded() {
    return CsdManagementJNI.csmIsTimeDependentTransformationDatabaseLoaded();
  }

  /**
   * Reference frames, displacement models and frame transformations are each listed into a
   * caller-owned string list, with only the status returned.
   */
  public static csmErrorCode csmGetListOfReferenceFrames(CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfReferenceFrames(CSMStringListContainer.getCPtr(list), list));
  }

  public static csmErrorCode csmGetListOfDisplacementModels(CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfDisplacementModels(CSMStringListContainer.getCPtr(list), list));
  }

  public static csmErrorCode csmGetListOfFrameTransformations(CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfFrameTransformations(CSMStringListContainer.getCPtr(list), list));
  }

  /**
   * Sends the referenceFrame name ahead of the output list. It is the only listing in this group
   * that takes an input.
   */
  public static csmErrorCode csmGetListOfTectonicPlates(String referenceFrame, CSMStringListContainer list) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetListOfTectonicPlates(referenceFrame, CSMStringListContainer.getCPtr(list), list));
  }

  /**
   * Fills the caller's transformation container without any selection input, matching
   * csmGetEmptyCoordinateSystem for coordinate systems.
   */
  public static csmErrorCode csmGetEmptyReferenceFrameTransformation(CSMReferenceFrameTransformationContainer transformation) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetEmptyReferenceFrameTransformation(CSMReferenceFrameTransformationContainer.getCPtr(transformation), transformation));
  }

  /**
   * epoch and displacementModel are string containers filled in place. t0 is a plain double array
   * passed by reference, so anything native code stores in it is visible to the caller after
   * return. The caller must allocate the array, since Java passes whatever reference it is given,
   * including null.
   */
  public static csmErrorCode csmGetReferenceFrameInformationByName(String frameName, CSMStringContainer epoch, double[] t0, CSMStringContainer displacementModel) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetReferenceFrameInformationByName(frameName, CSMStringContainer.getCPtr(epoch), epoch, t0, CSMStringContainer.getCPtr(displacementModel), displacementModel));
  }

  /**
   * Takes a position as two doubles and reports several outputs through the three string
   * containers and the referenceFrameTMin array.
   */
  public static csmErrorCode csmGetReferenceFrameNameFromPosition(double x, double y, CSMStringContainer frameName, CSMStringContainer parentFrame, double[] referenceFrameTMin, CSMStringContainer displacementModel) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetReferenceFrameNameFromPosition(x, y, CSMStringContainer.getCPtr(frameName), frameName, CSMStringContainer.getCPtr(parentFrame), parentFrame, referenceFrameTMin, CSMStringContainer.getCPtr(displacementModel), displacementModel));
  }

  /**
   * Same output set as csmGetReferenceFrameNameFromPosition, keyed by a long frame id instead of a
   * position.
   */
  public static csmErrorCode csmGetReferenceFrameNameById(long frameID, CSMStringContainer frameName, CSMStringContainer parentFrame, double[] referenceFrameTMin, CSMStringContainer displacementModel) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetReferenceFrameNameById(frameID, CSMStringContainer.getCPtr(frameName), frameName, CSMStringContainer.getCPtr(parentFrame), parentFrame, referenceFrameTMin, CSMStringContainer.getCPtr(displacementModel), displacementModel));
  }

  /**
   * Same outputs again, keyed by an EPSG id.
   */
  public static csmErrorCode csmGetReferenceFrameNameByEPSGID(long epsgID, CSMStringContainer frameName, CSMStringContainer parentFrame, double[] referenceFrameTMin, CSMStringContainer displacementModel) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetReferenceFrameNameByEPSGID(epsgID, CSMStringContainer.getCPtr(frameName), frameName, CSMStringContainer.getCPtr(parentFrame), parentFrame, referenceFrameTMin, CSMStringContainer.getCPtr(displacementModel), displacementModel));
  }

  /**
   * Same outputs again, keyed by an ISO id.
   */
  public static csmErrorCode csmGetReferenceFrameNameByISOID(long isoID, CSMStringContainer frameName, CSMStringContainer parentFrame, double[] referenceFrameTMin, CSMStringContainer displacementModel) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetReferenceFrameNameByISOID(isoID, CSMStringContainer.getCPtr(frameName), frameName, CSMStringContainer.getCPtr(parentFrame), parentFrame, referenceFrameTMin, CSMStringContainer.getCPtr(displacementModel), displacementModel));
  }

  /**
   * Here frameName is an input String. In the frame lookups above it is an output container.
   */
  public static csmErrorCode csmGetPlateNameFromPosition(double x, double y, String frameName, CSMStringContainer plateName, CSMStringContainer referencePlateName) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetPlateNameFromPosition(x, y, frameName, CSMStringContainer.getCPtr(plateName), plateName, CSMStringContainer.getCPtr(referencePlateName), referencePlateName));
  }

  /**
   * Takes the source and destination frame names and fills the transformation container. The two
   * callbacks are passed the same way as in the coordinate system variants.
   */
  public static csmErrorCode csmGetReferenceFrameTransformationFromTDTDSelection(String sourceReferenceFrame, String destinationReferenceFrame, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMReferenceFrameTransformationContainer transformation) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetReferenceFrameTransformationFromTDTDSelection(sourceReferenceFrame, destinationReferenceFrame, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMReferenceFrameTransformationContainer.getCPtr(transformation), transformation));
  }

  /**
   * Takes the frames as long ids instead of names. Otherwise it fills the same container type.
   */
  public static csmErrorCode csmGetReferenceFrameTransformationFromTDTDSelectionById(long sourceReferenceFrame, long destinationReferenceFrame, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMReferenceFrameTransformationContainer transformation) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetReferenceFrameTransformationFromTDTDSelectionById(sourceReferenceFrame, destinationReferenceFrame, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMReferenceFrameTransformationContainer.getCPtr(transformation), transformation));
  }

  /**
   * Reads a caller-supplied blob container and fills a transformation container. No callbacks are
   * passed here.
   */
  public static csmErrorCode csmImportReferenceFrameTransformationFromRftib(CSMRftibBlobContainer blob, CSMReferenceFrameTransformationContainer transformation) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmImportReferenceFrameTransformationFromRftib(CSMRftibBlobContainer.getCPtr(blob), blob, CSMReferenceFrameTransformationContainer.getCPtr(transformation), transformation));
  }

  /**
   * Takes the transformation through the IReferenceFrameTransformation type and its getCPtr, then
   * writes into an RFTIB blob container.
   */
  public static csmErrorCode csmGetRFTIBFromReferenceFrameTransformation(IReferenceFrameTransformation transformation, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMRftibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetRFTIBFromReferenceFrameTransformation(IReferenceFrameTransformation.getCPtr(transformation), transformation, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMRftibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * The output parameter is named transformation but is a CSMRftibBlobContainer, the same type
   * that the ById variant calls blob.
   */
  public static csmErrorCode csmGetRFTIBFromTDTDSelection(String fromReferenceFrame, String toReferenceFrame, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMRftibBlobContainer transformation) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetRFTIBFromTDTDSelection(fromReferenceFrame, toReferenceFrame, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMRftibBlobContainer.getCPtr(transformation), transformation));
  }

  /**
   * Id form of csmGetRFTIBFromTDTDSelection, with the from and to frames given as longs.
   */
  public static csmErrorCode csmGetRFTIBFromTDTDSelectionById(long fromReferenceFrame, long toReferenceFrame, CppFileListCallback fileListCb, CppEmbeddedDataCallback embeddedDataCb, CSMRftibBlobContainer blob) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetRFTIBFromTDTDSelectionById(fromReferenceFrame, toReferenceFrame, CppFileListCallback.getCPtr(fileListCb), fileListCb, CppEmbeddedDataCallback.getCPtr(embeddedDataCb), embeddedDataCb, CSMRftibBlobContainer.getCPtr(blob), blob));
  }

  /**
   * The only method here that writes into a StringHolder. part and style are enums converted by
   * swigValue(), so either being null throws in Java before the call. It takes a
   * CSMCoordinateSystemContainer, whereas the CSIB export takes an ICoordinateSystem.
   */
  public static csmErrorCode csmGetWKTFromCoordinateSystem(CSMCoordinateSystemContainer system, csmCoordinateSystemPart part, csmWellKnownTextStyle style, StringHolder WKTContainer) {
    return csmErrorCode.swigToEnum(CsdManagementJNI.csmGetWKTFromCoordinateSystem(CSMCoordinateSystemContainer.getCPtr(system), system, part.swigValue(), style.swigValue(), StringHolder.getCPtr(WKTContainer), WKTContainer));
  }

}
