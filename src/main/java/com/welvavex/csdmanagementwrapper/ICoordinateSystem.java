/*
 * Wraps one native coordinate-system record, held as a raw address in a long, and exposes its
 * fields as Java getters and setters that each forward that address and this object to a static
 * CsdManagementJNI method. Ownership is tracked by a flag: delete, called directly or from
 * finalize, frees the native record only when the wrapper owns it, then zeroes the address so
 * later calls pass 0. Enum-typed fields cross the boundary as ints, mapped to constants by
 * swigToEnum on reads and back to ints by swigValue on writes. getCPtr lets CompareRecs and
 * CopyRecord pass another wrapper's address, with null becoming 0.
 */
package com.welvavex.csdmanagementwrapper;

public class ICoordinateSystem {
  /**
   * Native address of the wrapped record; 0 means there is no record, either from construction or
   * because delete has run. Every accessor passes it along unchanged, so nothing in Java stops a
   * call from going out with 0.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native record; when false, delete only drops the address and
   * leaves the record to whoever does own it. It is protected, so a subclass can read or change
   * it.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address instead of creating a record. With cMemoryOwn true this
   * wrapper frees the record on delete; with false it never does. Two wrappers both built with
   * true over the same address would each reach the native free in delete, so only one should own
   * it.
   */
  public ICoordinateSystem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 instead of throwing, which lets CompareRecs and CopyRecord
   * accept a null argument without a Java exception; otherwise it returns the stored address as
   * is, which is also 0 for a wrapper already deleted. Ownership stays with obj.
   */
  public static long getCPtr(ICoordinateSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper; the annotation only silences the
   * warning about finalize being deprecated. Because delete zeroes the address, finalizing a
   * wrapper that was already deleted explicitly does nothing further.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or an explicit call racing the finalizer thread, cannot both pass
   * the checks and free the same record twice. Example: built with (p, true), the first call
   * clears the flag, frees p and sets the address to 0; a second call sees 0 and returns at once.
   * Built with (p, false), the first call frees nothing and only sets 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so if that call throws, the flag is already
        // false and a later delete can only zero the address, never free again.
        swigCMemOwn = false;
        CsdManagementJNI.delete_ICoordinateSystem(swigCPtr);
      }
      // Zeroed whether or not the record was owned, so the wrapper stops referring to memory it
      // may not control; accessors called afterwards pass 0.
      swigCPtr = 0;
    }
  }

  /**
   * Every accessor from here on passes the address together with this; keeping this as an argument
   * keeps the wrapper reachable while the native call runs, so finalize cannot free the record in
   * the middle of it. No setter below consults IsReadOnly or any of the other read-only queries in
   * Java; each calls straight through.
   */
  public boolean IsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_IsReadOnly(swigCPtr, this);
  }

  /**
   * The name comes back as a Java String on each call; nothing is cached here, so every call
   * crosses the native boundary again and reflects the record's current state.
   */
  public String SystemName() {
    return CsdManagementJNI.ICoordinateSystem_SystemName(swigCPtr, this);
  }

  /**
   * Returns whatever boolean the native call yields; the Java side neither checks nameStr for null
   * nor keeps any local copy, so a later SystemName shows only what the native record holds.
   */
  public boolean SetSystemName(String nameStr) {
    return CsdManagementJNI.ICoordinateSystem_SetSystemName(swigCPtr, this, nameStr);
  }

  /**
   * System, zone, datum, ellipse and geoid ids travel as Java int both ways, with no range check
   * made here.
   */
  public int SystemId() {
    return CsdManagementJNI.ICoordinateSystem_SystemId(swigCPtr, this);
  }

  public boolean SetSystemId(int id) {
    return CsdManagementJNI.ICoordinateSystem_SetSystemId(swigCPtr, this, id);
  }

  /**
   * The zone name and its id below are read and written by separate calls, like the system name
   * and id above; setting one does not change the other on the Java side.
   */
  public String ZoneName() {
    return CsdManagementJNI.ICoordinateSystem_ZoneName(swigCPtr, this);
  }

  public boolean SetZoneName(String nameStr) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneName(swigCPtr, this, nameStr);
  }

  public int ZoneSystemId() {
    return CsdManagementJNI.ICoordinateSystem_ZoneSystemId(swigCPtr, this);
  }

  public boolean SetZoneSystemId(int id) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneSystemId(swigCPtr, this, id);
  }

  /**
   * The record name has its own getter and setter pair, independent of SystemName, each going to
   * its own native function.
   */
  public String RecordName() {
    return CsdManagementJNI.ICoordinateSystem_RecordName(swigCPtr, this);
  }

  public boolean SetRecordName(String nameStr) {
    return CsdManagementJNI.ICoordinateSystem_SetRecordName(swigCPtr, this, nameStr);
  }

  /**
   * DatumName can be set, while GlobalDatumName below has no setter in this class and can only be
   * read here.
   */
  public String DatumName() {
    return CsdManagementJNI.ICoordinateSystem_DatumName(swigCPtr, this);
  }

  public boolean SetDatumName(String nameStr) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumName(swigCPtr, this, nameStr);
  }

  public String GlobalDatumName() {
    return CsdManagementJNI.ICoordinateSystem_GlobalDatumName(swigCPtr, this);
  }

  public int DatumSystemId() {
    return CsdManagementJNI.ICoordinateSystem_DatumSystemId(swigCPtr, this);
  }

  public boolean SetDatumSystemId(int id) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumSystemId(swigCPtr, this, id);
  }

  /**
   * Ellipse values come as a name and id pair plus numeric parameters; EllipseIsReadOnly is a
   * separate query that the ellipse setters do not consult in Java.
   */
  public String EllipseName() {
    return CsdManagementJNI.ICoordinateSystem_EllipseName(swigCPtr, this);
  }

  public boolean SetEllipseName(String nameStr) {
    return CsdManagementJNI.ICoordinateSystem_SetEllipseName(swigCPtr, this, nameStr);
  }

  public int EllipseSystemId() {
    return CsdManagementJNI.ICoordinateSystem_EllipseSystemId(swigCPtr, this);
  }

  public boolean SetEllipseSystemId(int id) {
    return CsdManagementJNI.ICoordinateSystem_SetEllipseSystemId(swigCPtr, this, id);
  }

  public boolean EllipseIsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_EllipseIsReadOnly(swigCPtr, this);
  }

  /**
   * EllipseA and EllipseInverseFlat are independent doubles; setting one does not recompute or
   * check the other on the Java side.
   */
  public double EllipseA() {
    return CsdManagementJNI.ICoordinateSystem_EllipseA(swigCPtr, this);
  }

  public boolean SetEllipseA(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetEllipseA(swigCPtr, this, value);
  }

  public double EllipseInverseFlat() {
    return CsdManagementJNI.ICoordinateSystem_EllipseInverseFlat(swigCPtr, this);
  }

  public boolean SetEllipseInverseFlat(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetEllipseInverseFlat(swigCPtr, this, value);
  }

  public boolean DatumIsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_DatumIsReadOnly(swigCPtr, this);
  }

  /**
   * The native int goes through csmDatumTypes.swigToEnum, so that mapping decides which constant,
   * or what failure, an unlisted int produces.
   */
  public csmDatumTypes DatumType() {
    return csmDatumTypes.swigToEnum(CsdManagementJNI.ICoordinateSystem_DatumType(swigCPtr, this));
  }

  /**
   * value.swigValue() runs before the native call, so a null argument throws NullPointerException
   * in Java and nothing reaches the native record.
   */
  public boolean SetDatumType(csmDatumTypes value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumType(swigCPtr, this, value.swigValue());
  }

  /**
   * Seven datum parameters follow as getter and setter pairs, three translations, three rotations
   * and a scale, each sent and read on its own as a double; no Java code applies them together,
   * orders them or checks their units.
   */
  public double DatumTranslationX() {
    return CsdManagementJNI.ICoordinateSystem_DatumTranslationX(swigCPtr, this);
  }

  public boolean SetDatumTranslationX(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumTranslationX(swigCPtr, this, value);
  }

  public double DatumTranslationY() {
    return CsdManagementJNI.ICoordinateSystem_DatumTranslationY(swigCPtr, this);
  }

  public boolean SetDatumTranslationY(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumTranslationY(swigCPtr, this, value);
  }

  public double DatumTranslationZ() {
    return CsdManagementJNI.ICoordinateSystem_DatumTranslationZ(swigCPtr, this);
  }

  public boolean SetDatumTranslationZ(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumTranslationZ(swigCPtr, this, value);
  }

  public double DatumRotationX() {
    return CsdManagementJNI.ICoordinateSystem_DatumRotationX(swigCPtr, this);
  }

  public boolean SetDatumRotationX(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumRotationX(swigCPtr, this, value);
  }

  public double DatumRotationY() {
    return CsdManagementJNI.ICoordinateSystem_DatumRotationY(swigCPtr, this);
  }

  public boolean SetDatumRotationY(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumRotationY(swigCPtr, this, value);
  }

  public double DatumRotationZ() {
    return CsdManagementJNI.ICoordinateSystem_DatumRotationZ(swigCPtr, this);
  }

  public boolean SetDatumRotationZ(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumRotationZ(swigCPtr, this, value);
  }

  public double DatumScale() {
    return CsdManagementJNI.ICoordinateSystem_DatumScale(swigCPtr, this);
  }

  public boolean SetDatumScale(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumScale(swigCPtr, this, value);
  }

  /**
   * The EPSG-named codes below use Java long both ways, and their setters pass the value through
   * with no range check here.
   */
  public long ProjCSEPSG() {
    return CsdManagementJNI.ICoordinateSystem_ProjCSEPSG(swigCPtr, this);
  }

  public boolean SetProjCSEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetProjCSEPSG(swigCPtr, this, epsgCode);
  }

  public long CompdCSEPSG() {
    return CsdManagementJNI.ICoordinateSystem_CompdCSEPSG(swigCPtr, this);
  }

  public boolean SetCompdCSEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetCompdCSEPSG(swigCPtr, this, epsgCode);
  }

  public long LocalGeogCSEPSG() {
    return CsdManagementJNI.ICoordinateSystem_LocalGeogCSEPSG(swigCPtr, this);
  }

  public boolean SetLocalGeogCSEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalGeogCSEPSG(swigCPtr, this, epsgCode);
  }

  public long LocalGeocCSEPSG() {
    return CsdManagementJNI.ICoordinateSystem_LocalGeocCSEPSG(swigCPtr, this);
  }

  public boolean SetLocalGeocCSEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalGeocCSEPSG(swigCPtr, this, epsgCode);
  }

  public long LocalDatumEPSG() {
    return CsdManagementJNI.ICoordinateSystem_LocalDatumEPSG(swigCPtr, this);
  }

  public boolean SetLocalDatumEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalDatumEPSG(swigCPtr, this, epsgCode);
  }

  public long EllipsoidEPSG() {
    return CsdManagementJNI.ICoordinateSystem_EllipsoidEPSG(swigCPtr, this);
  }

  public boolean SetEllipsoidEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetEllipsoidEPSG(swigCPtr, this, epsgCode);
  }

  public long DatumTransfoEPSG() {
    return CsdManagementJNI.ICoordinateSystem_DatumTransfoEPSG(swigCPtr, this);
  }

  public boolean SetDatumTransfoEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumTransfoEPSG(swigCPtr, this, epsgCode);
  }

  public long GlobalGeogCSEPSG() {
    return CsdManagementJNI.ICoordinateSystem_GlobalGeogCSEPSG(swigCPtr, this);
  }

  public boolean SetGlobalGeogCSEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetGlobalGeogCSEPSG(swigCPtr, this, epsgCode);
  }

  public long GlobalGeocCSEPSG() {
    return CsdManagementJNI.ICoordinateSystem_GlobalGeocCSEPSG(swigCPtr, this);
  }

  public boolean SetGlobalGeocCSEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetGlobalGeocCSEPSG(swigCPtr, this, epsgCode);
  }

  public long GlobalDatumEPSG() {
    return CsdManagementJNI.ICoordinateSystem_GlobalDatumEPSG(swigCPtr, this);
  }

  public boolean SetGlobalDatumEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetGlobalDatumEPSG(swigCPtr, this, epsgCode);
  }

  public long VertCSEPSG() {
    return CsdManagementJNI.ICoordinateSystem_VertCSEPSG(swigCPtr, this);
  }

  public boolean SetVertCSEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetVertCSEPSG(swigCPtr, this, epsgCode);
  }

  public long VertDatumEPSG() {
    return CsdManagementJNI.ICoordinateSystem_VertDatumEPSG(swigCPtr, this);
  }

  public boolean SetVertDatumEPSG(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetVertDatumEPSG(swigCPtr, this, epsgCode);
  }

  /**
   * ReferenceGlobalFrameID shares the long type and its setter names the argument epsgCode, yet it
   * reads and writes through its own pair of native functions.
   */
  public long ReferenceGlobalFrameID() {
    return CsdManagementJNI.ICoordinateSystem_ReferenceGlobalFrameID(swigCPtr, this);
  }

  public boolean SetReferenceGlobalFrameID(long epsgCode) {
    return CsdManagementJNI.ICoordinateSystem_SetReferenceGlobalFrameID(swigCPtr, this, epsgCode);
  }

  /**
   * Each unit is read as two values, a name and a double, but written by a single setter taking
   * both, so changing only the name still means passing a double. Example: to rename the angular
   * unit while keeping its factor, read AngularUnitsPerRadian first and pass that number back with
   * the new name.
   */
  public String AngularUnitName() {
    return CsdManagementJNI.ICoordinateSystem_AngularUnitName(swigCPtr, this);
  }

  public double AngularUnitsPerRadian() {
    return CsdManagementJNI.ICoordinateSystem_AngularUnitsPerRadian(swigCPtr, this);
  }

  public boolean SetAngularUnit(String nameStr, double value) {
    return CsdManagementJNI.ICoordinateSystem_SetAngularUnit(swigCPtr, this, nameStr, value);
  }

  /**
   * The plane unit follows the same name-plus-double pattern as the angular unit, with
   * PlaneUnitsPerMeter as the paired reading.
   */
  public String PlaneUnitName() {
    return CsdManagementJNI.ICoordinateSystem_PlaneUnitName(swigCPtr, this);
  }

  public double PlaneUnitsPerMeter() {
    return CsdManagementJNI.ICoordinateSystem_PlaneUnitsPerMeter(swigCPtr, this);
  }

  public boolean SetPlaneUnit(String nameStr, double value) {
    return CsdManagementJNI.ICoordinateSystem_SetPlaneUnit(swigCPtr, this, nameStr, value);
  }

  /**
   * The vertical unit likewise pairs VerticalUnitName with VerticalUnitsPerMeter and is written by
   * one combined setter.
   */
  public String VerticalUnitName() {
    return CsdManagementJNI.ICoordinateSystem_VerticalUnitName(swigCPtr, this);
  }

  public double VerticalUnitsPerMeter() {
    return CsdManagementJNI.ICoordinateSystem_VerticalUnitsPerMeter(swigCPtr, this);
  }

  public boolean SetVerticalUnit(String nameStr, double value) {
    return CsdManagementJNI.ICoordinateSystem_SetVerticalUnit(swigCPtr, this, nameStr, value);
  }

  /**
   * CoordinateTypes has no setter in this class; its int result is mapped through
   * csmCoordinateTypes.swigToEnum like the other enum reads.
   */
  public csmCoordinateTypes CoordinateTypes() {
    return csmCoordinateTypes.swigToEnum(
        CsdManagementJNI.ICoordinateSystem_CoordinateTypes(swigCPtr, this));
  }

  /**
   * Grid and correction file names are plain Strings passed through unchanged; no file is opened,
   * resolved or checked for existence in Java.
   */
  public String DatumLatitudeShiftGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_DatumLatitudeShiftGridFileName(swigCPtr, this);
  }

  public boolean SetDatumLatitudeShiftGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumLatitudeShiftGridFileName(swigCPtr, this, filename);
  }

  public String DatumLongitudeShiftGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_DatumLongitudeShiftGridFileName(swigCPtr, this);
  }

  public boolean SetDatumLongitudeShiftGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumLongitudeShiftGridFileName(swigCPtr, this, filename);
  }

  /**
   * DatumHasHeightShiftGridFile is a separate query; DatumHeightShiftGridFileName below does not
   * consult it in Java.
   */
  public boolean DatumHasHeightShiftGridFile() {
    return CsdManagementJNI.ICoordinateSystem_DatumHasHeightShiftGridFile(swigCPtr, this);
  }

  public String DatumHeightShiftGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_DatumHeightShiftGridFileName(swigCPtr, this);
  }

  public boolean SetDatumHeightShiftGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumHeightShiftGridFileName(swigCPtr, this, filename);
  }

  public String DatumRtdFileName() {
    return CsdManagementJNI.ICoordinateSystem_DatumRtdFileName(swigCPtr, this);
  }

  public boolean SetDatumRtdFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetDatumRtdFileName(swigCPtr, this, filename);
  }

  /**
   * ZoneIsReadOnly is one query among several, alongside IsReadOnly, EllipseIsReadOnly and
   * DatumIsReadOnly; the zone setters below do not check it.
   */
  public boolean ZoneIsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_ZoneIsReadOnly(swigCPtr, this);
  }

  public csmZoneTypes ZoneType() {
    return csmZoneTypes.swigToEnum(CsdManagementJNI.ICoordinateSystem_ZoneType(swigCPtr, this));
  }

  /**
   * As with SetDatumType, a null value fails in swigValue before any native call is made.
   */
  public boolean SetZoneType(csmZoneTypes value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneType(swigCPtr, this, value.swigValue());
  }

  /**
   * The zone origin is held as four separate doubles, latitude, longitude, north and east, each
   * with its own getter and setter and no cross-check in Java.
   */
  public double ZoneOriginLatitude() {
    return CsdManagementJNI.ICoordinateSystem_ZoneOriginLatitude(swigCPtr, this);
  }

  public boolean SetZoneOriginLatitude(double lat) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginLatitude(swigCPtr, this, lat);
  }

  public double ZoneOriginLongitude() {
    return CsdManagementJNI.ICoordinateSystem_ZoneOriginLongitude(swigCPtr, this);
  }

  public boolean SetZoneOriginLongitude(double lng) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginLongitude(swigCPtr, this, lng);
  }

  public double ZoneOriginNorth() {
    return CsdManagementJNI.ICoordinateSystem_ZoneOriginNorth(swigCPtr, this);
  }

  public boolean SetZoneOriginNorth(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginNorth(swigCPtr, this, value);
  }

  public double ZoneOriginEast() {
    return CsdManagementJNI.ICoordinateSystem_ZoneOriginEast(swigCPtr, this);
  }

  public boolean SetZoneOriginEast(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginEast(swigCPtr, this, value);
  }

  /**
   * ZoneHasOriginScale, ZoneOriginScale and SetZoneOriginScale are three separate native calls;
   * the getter does not consult the Has query in Java, so whether the scale applies is known only
   * by asking it. The north and south parallels below follow the same three-call pattern.
   */
  public boolean ZoneHasOriginScale() {
    return CsdManagementJNI.ICoordinateSystem_ZoneHasOriginScale(swigCPtr, this);
  }

  public double ZoneOriginScale() {
    return CsdManagementJNI.ICoordinateSystem_ZoneOriginScale(swigCPtr, this);
  }

  public boolean SetZoneOriginScale(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginScale(swigCPtr, this, value);
  }

  public boolean ZoneHasNorthParallel() {
    return CsdManagementJNI.ICoordinateSystem_ZoneHasNorthParallel(swigCPtr, this);
  }

  public double ZoneNorthParallel() {
    return CsdManagementJNI.ICoordinateSystem_ZoneNorthParallel(swigCPtr, this);
  }

  public boolean SetZoneNorthParallel(double lat) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneNorthParallel(swigCPtr, this, lat);
  }

  public boolean ZoneHasSouthParallel() {
    return CsdManagementJNI.ICoordinateSystem_ZoneHasSouthParallel(swigCPtr, this);
  }

  public double ZoneSouthParallel() {
    return CsdManagementJNI.ICoordinateSystem_ZoneSouthParallel(swigCPtr, this);
  }

  public boolean SetZoneSouthParallel(double lat) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneSouthParallel(swigCPtr, this, lat);
  }

  /**
   * The Ferro constant is a lone double with no Has query beside it, read and set directly.
   */
  public double ZoneFerroConstant() {
    return CsdManagementJNI.ICoordinateSystem_ZoneFerroConstant(swigCPtr, this);
  }

  public boolean SetZoneFerroConstant(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneFerroConstant(swigCPtr, this, value);
  }

  /**
   * The azimuth type is an enum carried as an int; reads map through
   * csmMercAngleAzimuthType.swigToEnum and the setter throws in Java on null.
   */
  public csmMercAngleAzimuthType ZoneAzimuthType() {
    return csmMercAngleAzimuthType.swigToEnum(
        CsdManagementJNI.ICoordinateSystem_ZoneAzimuthType(swigCPtr, this));
  }

  public boolean SetZoneAzimuthType(csmMercAngleAzimuthType value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneAzimuthType(swigCPtr, this, value.swigValue());
  }

  /**
   * ZoneRectify is a boolean flag, and its setter takes a boolean and returns a separate boolean
   * from the native call; the two are not the same value.
   */
  public boolean ZoneRectify() {
    return CsdManagementJNI.ICoordinateSystem_ZoneRectify(swigCPtr, this);
  }

  public boolean SetZoneRectify(boolean value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneRectify(swigCPtr, this, value);
  }

  /**
   * The origin type enum follows the same int round trip as the azimuth type, through
   * csmMercAngleOriginType.
   */
  public csmMercAngleOriginType ZoneOriginType() {
    return csmMercAngleOriginType.swigToEnum(
        CsdManagementJNI.ICoordinateSystem_ZoneOriginType(swigCPtr, this));
  }

  public boolean SetZoneOriginType(csmMercAngleOriginType value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginType(swigCPtr, this, value.swigValue());
  }

  public double ZoneAzimuth() {
    return CsdManagementJNI.ICoordinateSystem_ZoneAzimuth(swigCPtr, this);
  }

  public boolean SetZoneAzimuth(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneAzimuth(swigCPtr, this, value);
  }

  /**
   * The two zone points are four independent doubles; setting point one's latitude does not touch
   * its longitude or either coordinate of point two.
   */
  public double ZonePointOneLatitude() {
    return CsdManagementJNI.ICoordinateSystem_ZonePointOneLatitude(swigCPtr, this);
  }

  public boolean SetZonePointOneLatitude(double lat) {
    return CsdManagementJNI.ICoordinateSystem_SetZonePointOneLatitude(swigCPtr, this, lat);
  }

  public double ZonePointOneLongitude() {
    return CsdManagementJNI.ICoordinateSystem_ZonePointOneLongitude(swigCPtr, this);
  }

  public boolean SetZonePointOneLongitude(double lng) {
    return CsdManagementJNI.ICoordinateSystem_SetZonePointOneLongitude(swigCPtr, this, lng);
  }

  public double ZonePointTwoLatitude() {
    return CsdManagementJNI.ICoordinateSystem_ZonePointTwoLatitude(swigCPtr, this);
  }

  public boolean SetZonePointTwoLatitude(double lat) {
    return CsdManagementJNI.ICoordinateSystem_SetZonePointTwoLatitude(swigCPtr, this, lat);
  }

  public double ZonePointTwoLongitude() {
    return CsdManagementJNI.ICoordinateSystem_ZonePointTwoLongitude(swigCPtr, this);
  }

  public boolean SetZonePointTwoLongitude(double lng) {
    return CsdManagementJNI.ICoordinateSystem_SetZonePointTwoLongitude(swigCPtr, this, lng);
  }

  /**
   * The Denmark system choice is another enum carried as an int, with a null argument to the
   * setter throwing before any native call.
   */
  public csmDenmarkSystem ZoneDenmarkCoordinateSystem() {
    return csmDenmarkSystem.swigToEnum(
        CsdManagementJNI.ICoordinateSystem_ZoneDenmarkCoordinateSystem(swigCPtr, this));
  }

  public boolean SetZoneDenmarkCoordinateSystem(csmDenmarkSystem value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneDenmarkCoordinateSystem(swigCPtr, this, value.swigValue());
  }

  /**
   * North, east and single zone grid file names are separate strings, each stored through its own
   * call; setting one does not clear the others on the Java side.
   */
  public String ZoneNorthGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_ZoneNorthGridFileName(swigCPtr, this);
  }

  public boolean SetZoneNorthGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneNorthGridFileName(swigCPtr, this, filename);
  }

  public String ZoneEastGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_ZoneEastGridFileName(swigCPtr, this);
  }

  public boolean SetZoneEastGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneEastGridFileName(swigCPtr, this, filename);
  }

  public String ZoneGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_ZoneGridFileName(swigCPtr, this);
  }

  public boolean SetZoneGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneGridFileName(swigCPtr, this, filename);
  }

  public String SnakeGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_SnakeGridFileName(swigCPtr, this);
  }

  public boolean SetSnakeGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetSnakeGridFileName(swigCPtr, this, filename);
  }

  /**
   * Origin height and origin elevation are two distinct doubles with separate calls, so updating
   * one leaves the other as it was.
   */
  public double ZoneOriginHeight() {
    return CsdManagementJNI.ICoordinateSystem_ZoneOriginHeight(swigCPtr, this);
  }

  public boolean SetZoneOriginHeight(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginHeight(swigCPtr, this, value);
  }

  public double ZoneOriginElevation() {
    return CsdManagementJNI.ICoordinateSystem_ZoneOriginElevation(swigCPtr, this);
  }

  public boolean SetZoneOriginElevation(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneOriginElevation(swigCPtr, this, value);
  }

  public double ZoneRotation() {
    return CsdManagementJNI.ICoordinateSystem_ZoneRotation(swigCPtr, this);
  }

  public boolean SetZoneRotation(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneRotation(swigCPtr, this, value);
  }

  /**
   * As with the datum height grid, ZoneHasShiftGridFile is a separate query that
   * ZoneShiftGridFileName does not consult in Java.
   */
  public boolean ZoneHasShiftGridFile() {
    return CsdManagementJNI.ICoordinateSystem_ZoneHasShiftGridFile(swigCPtr, this);
  }

  public String ZoneShiftGridFileName() {
    return CsdManagementJNI.ICoordinateSystem_ZoneShiftGridFileName(swigCPtr, this);
  }

  public boolean SetZoneShiftGridFileName(String filename) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneShiftGridFileName(swigCPtr, this, filename);
  }

  /**
   * The south-grid, west-grid and south-azimuth flags are independent booleans, each with its own
   * getter and setter.
   */
  public boolean ZoneIsSouthGrid() {
    return CsdManagementJNI.ICoordinateSystem_ZoneIsSouthGrid(swigCPtr, this);
  }

  public boolean SetZoneIsSouthGrid(boolean value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneIsSouthGrid(swigCPtr, this, value);
  }

  public boolean ZoneIsWestGrid() {
    return CsdManagementJNI.ICoordinateSystem_ZoneIsWestGrid(swigCPtr, this);
  }

  public boolean SetZoneIsWestGrid(boolean value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneIsWestGrid(swigCPtr, this, value);
  }

  public boolean ZoneIsSouthAzimuth() {
    return CsdManagementJNI.ICoordinateSystem_ZoneIsSouthAzimuth(swigCPtr, this);
  }

  public boolean SetZoneIsSouthAzimuth(boolean value) {
    return CsdManagementJNI.ICoordinateSystem_SetZoneIsSouthAzimuth(swigCPtr, this, value);
  }

  /**
   * Local site values have their own read-only query and a HasLocalSiteParameters query, neither
   * of which the local site setters consult in Java.
   */
  public boolean LocalSiteIsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteIsReadOnly(swigCPtr, this);
  }

  public boolean HasLocalSiteParameters() {
    return CsdManagementJNI.ICoordinateSystem_HasLocalSiteParameters(swigCPtr, this);
  }

  public double LocalSiteNorthingOffset() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteNorthingOffset(swigCPtr, this);
  }

  public boolean SetLocalSiteNorthingOffset(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalSiteNorthingOffset(swigCPtr, this, value);
  }

  public double LocalSiteEastingOffset() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteEastingOffset(swigCPtr, this);
  }

  public boolean SetLocalSiteEastingOffset(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalSiteEastingOffset(swigCPtr, this, value);
  }

  /**
   * The stored ground scale factor and the IsGroundScaleFactorComputed flag below are written by
   * separate calls; nothing in Java updates one when the other changes.
   */
  public double LocalSiteGroundScaleFactor() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteGroundScaleFactor(swigCPtr, this);
  }

  public boolean SetLocalSiteGroundScaleFactor(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalSiteGroundScaleFactor(swigCPtr, this, value);
  }

  /**
   * LocalSiteHasLocation is a separate query; the latitude, longitude and height getters that
   * follow read without consulting it.
   */
  public boolean LocalSiteHasLocation() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteHasLocation(swigCPtr, this);
  }

  public double LocalSiteLocationLatitude() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteLocationLatitude(swigCPtr, this);
  }

  public boolean SetLocalSiteLocationLatitude(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalSiteLocationLatitude(swigCPtr, this, value);
  }

  public double LocalSiteLocationLongitude() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteLocationLongitude(swigCPtr, this);
  }

  public boolean SetLocalSiteLocationLongitude(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalSiteLocationLongitude(swigCPtr, this, value);
  }

  public double LocalSiteLocationHeight() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteLocationHeight(swigCPtr, this);
  }

  public boolean SetLocalSiteLocationHeight(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalSiteLocationHeight(swigCPtr, this, value);
  }

  public boolean LocalSiteIsGroundScaleFactorComputed() {
    return CsdManagementJNI.ICoordinateSystem_LocalSiteIsGroundScaleFactorComputed(swigCPtr, this);
  }

  public boolean SetLocalSiteIsGroundScaleFactorComputed(boolean value) {
    return CsdManagementJNI.ICoordinateSystem_SetLocalSiteIsGroundScaleFactorComputed(swigCPtr, this, value);
  }

  /**
   * Takes no arguments beyond the record; its boolean comes straight from the native call.
   */
  public boolean SetVoidLocalSite() {
    return CsdManagementJNI.ICoordinateSystem_SetVoidLocalSite(swigCPtr, this);
  }

  /**
   * Geoid fields repeat the pattern of a read-only query, a Has query, then name, file name and id
   * pairs, each its own native call.
   */
  public boolean GeoidIsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_GeoidIsReadOnly(swigCPtr, this);
  }

  public boolean HasGeoid() {
    return CsdManagementJNI.ICoordinateSystem_HasGeoid(swigCPtr, this);
  }

  public String GeoidName() {
    return CsdManagementJNI.ICoordinateSystem_GeoidName(swigCPtr, this);
  }

  public boolean SetGeoidName(String nameStr) {
    return CsdManagementJNI.ICoordinateSystem_SetGeoidName(swigCPtr, this, nameStr);
  }

  public String GeoidFileName() {
    return CsdManagementJNI.ICoordinateSystem_GeoidFileName(swigCPtr, this);
  }

  public boolean SetGeoidFileName(String nameStr) {
    return CsdManagementJNI.ICoordinateSystem_SetGeoidFileName(swigCPtr, this, nameStr);
  }

  public int GeoidSystemId() {
    return CsdManagementJNI.ICoordinateSystem_GeoidSystemId(swigCPtr, this);
  }

  public boolean SetGeoidSystemId(int id) {
    return CsdManagementJNI.ICoordinateSystem_SetGeoidSystemId(swigCPtr, this, id);
  }

  /**
   * The horizontal adjustment group has its own read-only and Has queries, then six doubles for
   * origin, translation, rotation and scale, each written separately.
   */
  public boolean HorizAdjustmentIsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_HorizAdjustmentIsReadOnly(swigCPtr, this);
  }

  public boolean HasHorizAdjustment() {
    return CsdManagementJNI.ICoordinateSystem_HasHorizAdjustment(swigCPtr, this);
  }

  public double HorizAdjustmentOriginNorth() {
    return CsdManagementJNI.ICoordinateSystem_HorizAdjustmentOriginNorth(swigCPtr, this);
  }

  public boolean SetHorizAdjustmentOriginNorth(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetHorizAdjustmentOriginNorth(swigCPtr, this, value);
  }

  public double HorizAdjustmentOriginEast() {
    return CsdManagementJNI.ICoordinateSystem_HorizAdjustmentOriginEast(swigCPtr, this);
  }

  public boolean SetHorizAdjustmentOriginEast(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetHorizAdjustmentOriginEast(swigCPtr, this, value);
  }

  public double HorizAdjustmentTranslationNorth() {
    return CsdManagementJNI.ICoordinateSystem_HorizAdjustmentTranslationNorth(swigCPtr, this);
  }

  public boolean SetHorizAdjustmentTranslationNorth(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetHorizAdjustmentTranslationNorth(swigCPtr, this, value);
  }

  public double HorizAdjustmentTranslationEast() {
    return CsdManagementJNI.ICoordinateSystem_HorizAdjustmentTranslationEast(swigCPtr, this);
  }

  public boolean SetHorizAdjustmentTranslationEast(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetHorizAdjustmentTranslationEast(swigCPtr, this, value);
  }

  public double HorizAdjustmentRotation() {
    return CsdManagementJNI.ICoordinateSystem_HorizAdjustmentRotation(swigCPtr, this);
  }

  public boolean SetHorizAdjustmentRotation(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetHorizAdjustmentRotation(swigCPtr, this, value);
  }

  public double HorizAdjustmentScale() {
    return CsdManagementJNI.ICoordinateSystem_HorizAdjustmentScale(swigCPtr, this);
  }

  public boolean SetHorizAdjustmentScale(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetHorizAdjustmentScale(swigCPtr, this, value);
  }

  /**
   * Like SetVoidLocalSite, this takes no arguments and returns the native call's boolean.
   */
  public boolean SetVoidHorizCalibration() {
    return CsdManagementJNI.ICoordinateSystem_SetVoidHorizCalibration(swigCPtr, this);
  }

  /**
   * The vertical adjustment group mirrors the horizontal one with origin north and east, a
   * constant and two slopes, each a separate double.
   */
  public boolean VertAdjustmentIsReadOnly() {
    return CsdManagementJNI.ICoordinateSystem_VertAdjustmentIsReadOnly(swigCPtr, this);
  }

  public boolean HasVertAdjustment() {
    return CsdManagementJNI.ICoordinateSystem_HasVertAdjustment(swigCPtr, this);
  }

  public double VertAdjustmentOriginNorth() {
    return CsdManagementJNI.ICoordinateSystem_VertAdjustmentOriginNorth(swigCPtr, this);
  }

  public boolean SetVertAdjustmentOriginNorth(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetVertAdjustmentOriginNorth(swigCPtr, this, value);
  }

  public double VertAdjustmentOriginEast() {
    return CsdManagementJNI.ICoordinateSystem_VertAdjustmentOriginEast(swigCPtr, this);
  }

  public boolean SetVertAdjustmentOriginEast(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetVertAdjustmentOriginEast(swigCPtr, this, value);
  }

  public double VertAdjustmentConstantAdjustment() {
    return CsdManagementJNI.ICoordinateSystem_VertAdjustmentConstantAdjustment(swigCPtr, this);
  }

  public boolean SetVertAdjustmentConstantAdjustment(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetVertAdjustmentConstantAdjustment(swigCPtr, this, value);
  }

  public double VertAdjustmentSlopeNorth() {
    return CsdManagementJNI.ICoordinateSystem_VertAdjustmentSlopeNorth(swigCPtr, this);
  }

  public boolean SetVertAdjustmentSlopeNorth(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetVertAdjustmentSlopeNorth(swigCPtr, this, value);
  }

  public double VertAdjustmentSlopeEast() {
    return CsdManagementJNI.ICoordinateSystem_VertAdjustmentSlopeEast(swigCPtr, this);
  }

  public boolean SetVertAdjustmentSlopeEast(double value) {
    return CsdManagementJNI.ICoordinateSystem_SetVertAdjustmentSlopeEast(swigCPtr, this, value);
  }

  /**
   * Like the other SetVoid calls, this takes no arguments and returns the native call's boolean.
   */
  public boolean SetVoidVertCalibration() {
    return CsdManagementJNI.ICoordinateSystem_SetVoidVertCalibration(swigCPtr, this);
  }

  /**
   * The valid region is read as a Has query plus four doubles, but it has no per-bound setters;
   * the only write path shown is SetWorkingRegion.
   */
  public boolean HasValidRegion() {
    return CsdManagementJNI.ICoordinateSystem_HasValidRegion(swigCPtr, this);
  }

  public double ValidRegionMaxLat() {
    return CsdManagementJNI.ICoordinateSystem_ValidRegionMaxLat(swigCPtr, this);
  }

  public double ValidRegionMinLat() {
    return CsdManagementJNI.ICoordinateSystem_ValidRegionMinLat(swigCPtr, this);
  }

  public double ValidRegionMaxLng() {
    return CsdManagementJNI.ICoordinateSystem_ValidRegionMaxLng(swigCPtr, this);
  }

  public double ValidRegionMinLng() {
    return CsdManagementJNI.ICoordinateSystem_ValidRegionMinLng(swigCPtr, this);
  }

  /**
   * Arguments go in the order max latitude, min latitude, max longitude, min longitude, matching
   * the getters above; Java checks neither order nor range. Example: SetWorkingRegion(60, 50, 10,
   * 0) sends 60 as maxLat and 0 as minLng, while swapping the pairs would send min and max
   * reversed with no error. It returns nothing, so the call gives no status.
   */
  public void SetWorkingRegion(double maxLat, double minLat, double maxLng, double minLng) {
    CsdManagementJNI.ICoordinateSystem_SetWorkingRegion(swigCPtr, this, maxLat, minLat, maxLng, minLng);
  }

  /**
   * Passes this record's address first and cs2's address second, each with its wrapper; getCPtr
   * turns a null cs2 into address 0 with a null reference, so no Java exception is raised here for
   * null.
   */
  public boolean CompareRecs(ICoordinateSystem cs2) {
    return CsdManagementJNI.ICoordinateSystem_CompareRecs(swigCPtr, this, ICoordinateSystem.getCPtr(cs2), cs2);
  }

  /**
   * Same argument handling as CompareRecs: this record's address goes first and sourceSystem's
   * second, and a null sourceSystem becomes address 0. Neither wrapper's ownership flag changes.
   */
  public boolean CopyRecord(ICoordinateSystem sourceSystem) {
    return CsdManagementJNI.ICoordinateSystem_CopyRecord(swigCPtr, this, ICoordinateSystem.getCPtr(sourceSystem), sourceSystem);
  }
}
