/*
 * Runs each shadowed native that reports a status through status(), which returns
 * Natives.csm("Success") when the work completes and otherwise the code that Natives.csm gives for
 * the message of the Failure thrown. Containers and records are long addresses into the Natives
 * registry: a container's Cell holds a joined name list, a blob's bytes, or the Long address of
 * the record it owns, which GetSelectedRecord hands back (0 when there is none). Getters on an
 * unknown address read from a fresh empty Record, and setters there return false.
 * csmLoadCoordinateSystemDatabase clears the loaded rows before parsing, so a failed load leaves
 * none loaded, and the list and EPSG lookups then fail with CSDNotInited. Reference-frame
 * transformation entries are stored under keys of the form name[index], accepted only below
 * NumberOfTransformations and removed when that count shrinks. reset clears both the database and
 * the Natives state.
 */
package com.welvavex.standin.coordsys;

import com.welvavex.csdmanagementwrapper.CSMCoordinateSystemContainer;
import com.welvavex.csdmanagementwrapper.CSMCsibBlobContainer;
import com.welvavex.csdmanagementwrapper.CSMReferenceFrameTransformationContainer;
import com.welvavex.csdmanagementwrapper.CSMRftibBlobContainer;
import com.welvavex.csdmanagementwrapper.CSMStringListContainer;
import com.welvavex.csdmanagementwrapper.CppEmbeddedDataCallback;
import com.welvavex.csdmanagementwrapper.CppFileListCallback;
import com.welvavex.csdmanagementwrapper.CsdManagementJNI;
import com.welvavex.csdmanagementwrapper.ICoordinateSystem;
import com.welvavex.csdmanagementwrapper.IReferenceFrameTransformation;
import com.welvavex.csdmanagementwrapper.StringHolder;
import com.welvavex.csdmanagementwrapper.csmCoordinateSystemPart;
import com.welvavex.standin.coordsys.Natives.Cell;
import com.welvavex.standin.coordsys.Natives.Failure;
import com.welvavex.standin.coordsys.Natives.Record;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in, for tests and the example, for the native coordinate-system database library behind
 * CsdManagementJNI, which is not here: a Robolectric shadow of the natives that the jobs reach
 * (robolectric.properties switches it on). Natives that it doesn't shadow do nothing and return 0.
 * The database is a UTF-8 text file, one coordinate system a line, its fields split by ';': zone
 * group;zone;datum;ellipsoid;EPSG code. The definition of an EPSG code comes from proj4j
 * (Geodesy). Records keep what callers set, and a CSIB or RFTIB blob brings its record back
 * (Blobs). WKT is written in one style for every csmWellKnownTextStyle. Geoid and grid files are
 * not read, so the file-list and embedded-data callbacks are never called.
 */
@Implements(CsdManagementJNI.class)
public class ShadowCsdManagementJNI {
  static final char SEPARATOR = ';';
  private static List<String[]> database;

  @Resetter
  public static void reset() {
    database = null;
    Natives.reset();
  }

  private interface Work {
    void run();
  }

  private static int status(Work work) {
    try {
      work.run();
      return Natives.csm("Success");
    } catch (Failure f) {
      return Natives.csm(f.getMessage());
    }
  }

  private static Cell cell(long address) {
    Cell c = Natives.get(address, Cell.class);
    if (c == null) throw new Failure("BadArguments");
    return c;
  }

  /** The record at an address; an empty one, which keeps nothing, where there is none. */
  private static Record record(long address) {
    Record r = Natives.get(address, Record.class);
    return r == null ? new Record() : r;
  }

  private static Record selected(long container) {
    Object address = cell(container).value;
    Record r = address instanceof Long ? Natives.get((Long) address, Record.class) : null;
    if (r == null) throw new Failure("BadArguments");
    return r;
  }

  private static boolean set(long address, String key, Object value) {
    Record r = Natives.get(address, Record.class);
    if (r == null) return false;
    r.put(key, value);
    return true;
  }

  private static List<String[]> loaded() {
    if (database == null) throw new Failure("CSDNotInited");
    return database;
  }

  @Implementation protected static void swig_module_init() {}

  @Implementation protected static char STRING_SEPARATOR_get() { return SEPARATOR; }

  @Implementation protected static int cecSuccess_get() { return Natives.number("Success"); }
  @Implementation protected static int cecCSIB_UNSUPPORTED_GCM_get() { return Natives.number("CSIB_UNSUPPORTED_GCM"); }
  @Implementation protected static int cecCSIB_UNSUPPORTED_PRJ_get() { return Natives.number("CSIB_UNSUPPORTED_PRJ"); }
  @Implementation protected static int cecCSIB_UNSUPPORTED_DCM_get() { return Natives.number("CSIB_UNSUPPORTED_DCM"); }
  @Implementation protected static int cecCSIB_NO_ALTITUDE_get() { return Natives.number("CSIB_NO_ALTITUDE"); }
  @Implementation protected static int cecCSIB_NO_GCM_get() { return Natives.number("CSIB_NO_GCM"); }
  @Implementation protected static int cecCSIB_NO_PRJ_get() { return Natives.number("CSIB_NO_PRJ"); }
  @Implementation protected static int cecCSIB_NO_CALIB_get() { return Natives.number("CSIB_NO_CALIB"); }
  @Implementation protected static int cecCSIB_NO_HP_get() { return Natives.number("CSIB_NO_HP"); }
  @Implementation protected static int cecCSIB_NO_VP_get() { return Natives.number("CSIB_NO_VP"); }
  @Implementation protected static int cecCSIB_NO_CONVERGENCE_get() { return Natives.number("CSIB_NO_CONVERGENCE"); }
  @Implementation protected static int cecCSIB_CONVERGENCE_NOT_DEFINED_get() { return Natives.number("CSIB_CONVERGENCE_NOT_DEFINED"); }
  @Implementation protected static int cecCSIB_NO_SCALE_FACTOR_get() { return Natives.number("CSIB_NO_SCALE_FACTOR"); }
  @Implementation protected static int cecCSIB_SCALE_FACTOR_NOT_DEFINED_get() { return Natives.number("CSIB_SCALE_FACTOR_NOT_DEFINED"); }
  @Implementation protected static int cecCSIB_DID_NOT_CONVERGE_get() { return Natives.number("CSIB_DID_NOT_CONVERGE"); }
  @Implementation protected static int cecCSIB_LATITUDE_OUT_OF_RANGE_get() { return Natives.number("CSIB_LATITUDE_OUT_OF_RANGE"); }
  @Implementation protected static int cecCSIB_NO_SNAKEGRID_DLL_get() { return Natives.number("CSIB_NO_SNAKEGRID_DLL"); }
  @Implementation protected static int cecCSIB_SNAKEGRIDFAIL_get() { return Natives.number("CSIB_SNAKEGRIDFAIL"); }
  @Implementation protected static int cecCSIB_OUT_OF_RANGE_get() { return Natives.number("CSIB_OUT_OF_RANGE"); }
  @Implementation protected static int cecCSIB_OUT_OF_MEMORY_get() { return Natives.number("CSIB_OUT_OF_MEMORY"); }
  @Implementation protected static int cecCSIB_PATH_TOO_LONG_get() { return Natives.number("CSIB_PATH_TOO_LONG"); }
  @Implementation protected static int cecCSIB_NO_SHIFTGRID_get() { return Natives.number("CSIB_NO_SHIFTGRID"); }
  @Implementation protected static int cecCSIB_NOT_INVERTIBLE_get() { return Natives.number("CSIB_NOT_INVERTIBLE"); }
  @Implementation protected static int cecCSIB_ILLEGAL_VALUE_get() { return Natives.number("CSIB_ILLEGAL_VALUE"); }
  @Implementation protected static int cecCSIB_VP_NOT_SUPPORTED_get() { return Natives.number("CSIB_VP_NOT_SUPPORTED"); }
  @Implementation protected static int cecCSIB_PRJS_NOT_SUPPORTED_get() { return Natives.number("CSIB_PRJS_NOT_SUPPORTED"); }
  @Implementation protected static int cecCSIB_DCMS_NOT_SUPPORTED_get() { return Natives.number("CSIB_DCMS_NOT_SUPPORTED"); }
  @Implementation protected static int cecCSIB_HP_NOT_SUPPORTED_get() { return Natives.number("CSIB_HP_NOT_SUPPORTED"); }
  @Implementation protected static int cecCSIB_GCMS_NOT_SUPPORTED_get() { return Natives.number("CSIB_GCMS_NOT_SUPPORTED"); }
  @Implementation protected static int cecCSIB_INVALID_CSIB_get() { return Natives.number("CSIB_INVALID_CSIB"); }
  @Implementation protected static int cecCSIB_INVALID_VERSION_get() { return Natives.number("CSIB_INVALID_VERSION"); }
  @Implementation protected static int cecCSIB_COMBINED_FACTOR_NOT_AVAILABLE_get() { return Natives.number("CSIB_COMBINED_FACTOR_NOT_AVAILABLE"); }
  @Implementation protected static int cecCSIB_SCALE_FACTOR_NOT_AVAILABLE_get() { return Natives.number("CSIB_SCALE_FACTOR_NOT_AVAILABLE"); }
  @Implementation protected static int cecCSIB_HEIGHT_AND_ELEVATION_NOT_VALID_get() { return Natives.number("CSIB_HEIGHT_AND_ELEVATION_NOT_VALID"); }
  @Implementation protected static int cecCSIB_SUSPEND_ALREADY_IN_PROGRESS_get() { return Natives.number("CSIB_SUSPEND_ALREADY_IN_PROGRESS"); }
  @Implementation protected static int cecCSIB_GEODATA_FILE_SUSPENDED_get() { return Natives.number("CSIB_GEODATA_FILE_SUSPENDED"); }
  @Implementation protected static int cecCSIB_EXCEEDED_MAX_ITERATIONS_get() { return Natives.number("CSIB_EXCEEDED_MAX_ITERATIONS"); }
  @Implementation protected static int cecCSIB_EXCEEDED_ALBERS_MAX_ITERATIONS_get() { return Natives.number("CSIB_EXCEEDED_ALBERS_MAX_ITERATIONS"); }
  @Implementation protected static int cecCSIB_SNAKEGRIDOUTOFRANGE_get() { return Natives.number("CSIB_SNAKEGRIDOUTOFRANGE"); }
  @Implementation protected static int cecCSIB_SHIFTGRID_NOT_SUPPORTED_get() { return Natives.number("CSIB_SHIFTGRID_NOT_SUPPORTED"); }
  @Implementation protected static int cecCSIB_CALIB_NOT_SUPPORTED_get() { return Natives.number("CSIB_CALIB_NOT_SUPPORTED"); }
  @Implementation protected static int cecCSIB_CONVERGENCE_NOT_AVAILABLE_get() { return Natives.number("CSIB_CONVERGENCE_NOT_AVAILABLE"); }
  @Implementation protected static int cecGRID_BAD_FILE_ID_get() { return Natives.number("GRID_BAD_FILE_ID"); }
  @Implementation protected static int cecGRID_FILE_OPEN_ERROR_get() { return Natives.number("GRID_FILE_OPEN_ERROR"); }
  @Implementation protected static int cecGRID_FILE_READ_ERROR_get() { return Natives.number("GRID_FILE_READ_ERROR"); }
  @Implementation protected static int cecGRID_FILE_SEEK_ERROR_get() { return Natives.number("GRID_FILE_SEEK_ERROR"); }
  @Implementation protected static int cecGRID_FILE_WRITE_ERROR_get() { return Natives.number("GRID_FILE_WRITE_ERROR"); }
  @Implementation protected static int cecGRID_GRID_TOO_BIG_get() { return Natives.number("GRID_GRID_TOO_BIG"); }
  @Implementation protected static int cecGRID_GRID_TOO_SMALL_get() { return Natives.number("GRID_GRID_TOO_SMALL"); }
  @Implementation protected static int cecGRID_MINMAX_NOT_AVAILABLE_get() { return Natives.number("GRID_MINMAX_NOT_AVAILABLE"); }
  @Implementation protected static int cecGRID_MISSING_get() { return Natives.number("GRID_MISSING"); }
  @Implementation protected static int cecGRID_NO_FILE_NAME_get() { return Natives.number("GRID_NO_FILE_NAME"); }
  @Implementation protected static int cecGRID_OUT_OF_MEMORY_get() { return Natives.number("GRID_OUT_OF_MEMORY"); }
  @Implementation protected static int cecGRID_OUT_OF_RANGE_get() { return Natives.number("GRID_OUT_OF_RANGE"); }
  @Implementation protected static int cecGRID_UNKNOWN_FORMAT_get() { return Natives.number("GRID_UNKNOWN_FORMAT"); }
  @Implementation protected static int cecGRID_UNKNOWN_METHOD_get() { return Natives.number("GRID_UNKNOWN_METHOD"); }
  @Implementation protected static int cspCompoundCS_get() { return Natives.number("cspCompoundCS"); }
  @Implementation protected static int cspDatumTransformation_get() { return Natives.number("cspDatumTransformation"); }
  @Implementation protected static int cspGlobalDatum_get() { return Natives.number("cspGlobalDatum"); }
  @Implementation protected static int cspGlobalEllipsoid_get() { return Natives.number("cspGlobalEllipsoid"); }
  @Implementation protected static int cspGlobalGeocentricCS_get() { return Natives.number("cspGlobalGeocentricCS"); }
  @Implementation protected static int cspGlobalGeographicCS_get() { return Natives.number("cspGlobalGeographicCS"); }
  @Implementation protected static int cspHorizontalCS_get() { return Natives.number("cspHorizontalCS"); }
  @Implementation protected static int cspLocalDatum_get() { return Natives.number("cspLocalDatum"); }
  @Implementation protected static int cspLocalEllipsoid_get() { return Natives.number("cspLocalEllipsoid"); }
  @Implementation protected static int cspLocalGeocentricCS_get() { return Natives.number("cspLocalGeocentricCS"); }
  @Implementation protected static int cspLocalGeographicCS_get() { return Natives.number("cspLocalGeographicCS"); }
  @Implementation protected static int cspProjectedCS_get() { return Natives.number("cspProjectedCS"); }
  @Implementation protected static int cspVerticalCS_get() { return Natives.number("cspVerticalCS"); }
  @Implementation protected static int cspVerticalDatum_get() { return Natives.number("cspVerticalDatum"); }
  @Implementation protected static int cztUnknown_get() { return Natives.number("cztUnknown"); }
  @Implementation protected static int cztZone_get() { return Natives.number("cztZone"); }
  @Implementation protected static int cztGridZone_get() { return Natives.number("cztGridZone"); }
  @Implementation protected static int cztMercatorZone_get() { return Natives.number("cztMercatorZone"); }
  @Implementation protected static int cztTransverseMercatorZone_get() { return Natives.number("cztTransverseMercatorZone"); }
  @Implementation protected static int cztLambertConformalConic_get() { return Natives.number("cztLambertConformalConic"); }
  @Implementation protected static int cztObliqueStereographicZone_get() { return Natives.number("cztObliqueStereographicZone"); }
  @Implementation protected static int cztRDStereographicZone_get() { return Natives.number("cztRDStereographicZone"); }
  @Implementation protected static int cztObliqueConformalConicZone_get() { return Natives.number("cztObliqueConformalConicZone"); }
  @Implementation protected static int cztObliqueMercatorAzimuthZone_get() { return Natives.number("cztObliqueMercatorAzimuthZone"); }
  @Implementation protected static int cztAlbersEqualAreaConicZone_get() { return Natives.number("cztAlbersEqualAreaConicZone"); }
  @Implementation protected static int cztPlaneZone_get() { return Natives.number("cztPlaneZone"); }
  @Implementation protected static int cztPolarStereographicZone_get() { return Natives.number("cztPolarStereographicZone"); }
  @Implementation protected static int cztDoubleStereographicZone_get() { return Natives.number("cztDoubleStereographicZone"); }
  @Implementation protected static int cztCassiniZone_get() { return Natives.number("cztCassiniZone"); }
  @Implementation protected static int cztKrovakZone_get() { return Natives.number("cztKrovakZone"); }
  @Implementation protected static int cztNewZealandMapGridZone_get() { return Natives.number("cztNewZealandMapGridZone"); }
  @Implementation protected static int cztUnitedKingdomNationalGridZone_get() { return Natives.number("cztUnitedKingdomNationalGridZone"); }
  @Implementation protected static int cztHungarianEOVZone_get() { return Natives.number("cztHungarianEOVZone"); }
  @Implementation protected static int cztDenmarkZone_get() { return Natives.number("cztDenmarkZone"); }
  @Implementation protected static int cztSnakeGrid_get() { return Natives.number("cztSnakeGrid"); }
  @Implementation protected static int cztSite_get() { return Natives.number("cztSite"); }
  @Implementation protected static int wktAshtech_get() { return Natives.number("wktAshtech"); }
  @Implementation protected static int wktESRI_get() { return Natives.number("wktESRI"); }
  @Implementation protected static int wktGDAL_get() { return Natives.number("wktGDAL"); }

  @Implementation
  protected static int csmLoadCoordinateSystemDatabase(String path) {
    database = null;
    return status(() -> {
      List<String[]> rows = new ArrayList<>();
      try {
        for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
          if (line.isBlank() || line.startsWith("#")) continue;
          String[] fields = line.split(String.valueOf(SEPARATOR), -1);
          if (fields.length != 5 || !fields[4].trim().matches("[0-9]{1,18}")) throw new Failure("BadArguments");
          for (int i = 0; i < fields.length; i++) fields[i] = fields[i].trim();
          rows.add(fields);
        }
      } catch (IOException | RuntimeException e) {
        if (e instanceof Failure) throw (Failure) e;
        throw new Failure("BadArguments");
      }
      database = rows;
    });
  }

  @Implementation protected static boolean csmIsCoordinateSystemDatabaseLoaded() { return database != null; }

  /** The names of one field of the database, in file order and each once; zones only of a group. */
  private static int list(long container, int field, String group) {
    return status(() -> {
      Cell c = cell(container);
      Set<String> names = new LinkedHashSet<>();
      for (String[] row : loaded()) if (group == null || row[0].equals(group)) names.add(row[field]);
      if (group != null && names.isEmpty()) throw new Failure("CSDSelectionRecordNotFound");
      c.value = String.join(String.valueOf(SEPARATOR), names);
    });
  }

  @Implementation protected static int csmGetListOfZoneGroups(long p, CSMStringListContainer o) { return list(p, 0, null); }
  @Implementation protected static int csmGetListOfZones(String group, long p, CSMStringListContainer o) { return list(p, 1, group); }
  @Implementation protected static int csmGetListOfDatums(long p, CSMStringListContainer o) { return list(p, 2, null); }
  @Implementation protected static int csmGetListOfEllipsoids(long p, CSMStringListContainer o) { return list(p, 3, null); }

  @Implementation
  protected static int csmGetEmptyCoordinateSystem(long p, CSMCoordinateSystemContainer o) {
    return status(() -> cell(p).own(Geodesy.emptySystem()));
  }

  @Implementation
  protected static int csmGetCoordinateSystemFromCSDByEPSGID(long epsg, boolean raiseErrorOnLoadGeoidFileFailure,
      long fl, CppFileListCallback fl_, long ed, CppEmbeddedDataCallback ed_, long p, CSMCoordinateSystemContainer o) {
    return status(() -> {
      Cell c = cell(p);
      for (String[] row : loaded()) {
        if (Long.parseLong(row[4]) != epsg) continue;
        Record r = Geodesy.fromEpsg(epsg);
        if (r == null) break;
        r.put("SystemName", row[0]);
        r.put("ZoneName", row[1]);
        r.put("DatumName", row[2]);
        r.put("EllipseName", row[3]);
        c.own(r);
        return;
      }
      throw new Failure("CSDSelectionRecordNotFound");
    });
  }

  /** The blob holds a system that a transformer can use: an incomplete record is refused. */
  @Implementation
  protected static int csmGetCSIBFromCoordinateSystem(long system, ICoordinateSystem system_, boolean stripEpsgId,
      long fl, CppFileListCallback fl_, long ed, CppEmbeddedDataCallback ed_, long blob, CSMCsibBlobContainer blob_) {
    return status(() -> {
      Cell c = cell(blob);
      Record source = Natives.get(system, Record.class);
      if (source == null) throw new Failure("BadArguments");
      Record r = new Record();
      r.putAll(source);
      Geodesy.crs(r);
      if (stripEpsgId) r.put("ProjCSEPSG", 0L);
      c.value = Blobs.write(Blobs.CSIB, r);
    });
  }

  @Implementation
  protected static int csmImportCoordSysFromCsib(long blob, CSMCsibBlobContainer blob_, long p, CSMCoordinateSystemContainer o) {
    return status(() -> {
      Cell c = cell(p);
      c.own(Blobs.read(Blobs.CSIB, (byte[]) cell(blob).value));
    });
  }

  @Implementation
  protected static int csmGetWKTFromCoordinateSystem(long p, CSMCoordinateSystemContainer o, int part, int style, long holder, StringHolder holder_) {
    return status(() -> {
      Cell c = cell(holder);
      c.value = Geodesy.wkt(selected(p), csmCoordinateSystemPart.swigToEnum(part).toString());
    });
  }

  @Implementation
  protected static int csmGetEmptyReferenceFrameTransformation(long p, CSMReferenceFrameTransformationContainer o) {
    return status(() -> cell(p).own(new Record("SourceFrameName", "", "TargetFrameName", "", "NumberOfTransformations", 0L)));
  }

  @Implementation
  protected static int csmGetRFTIBFromReferenceFrameTransformation(long t, IReferenceFrameTransformation t_,
      long fl, CppFileListCallback fl_, long ed, CppEmbeddedDataCallback ed_, long blob, CSMRftibBlobContainer blob_) {
    return status(() -> {
      Cell c = cell(blob);
      Record r = Natives.get(t, Record.class);
      if (r == null) throw new Failure("BadArguments");
      c.value = Blobs.write(Blobs.RFTIB, r);
    });
  }

  /** This library has no RFTIB codes: a blob that is not one is a bad argument. */
  @Implementation
  protected static int csmImportReferenceFrameTransformationFromRftib(long blob, CSMRftibBlobContainer blob_, long p, CSMReferenceFrameTransformationContainer o) {
    return status(() -> {
      Cell c = cell(p);
      try {
        c.own(Blobs.read(Blobs.RFTIB, (byte[]) cell(blob).value));
      } catch (Failure f) {
        throw new Failure("BadArguments");
      }
    });
  }

  @Implementation protected static long new_CSMStringListContainer() { return Natives.put(new Cell()); }
  @Implementation protected static void delete_CSMStringListContainer(long p) { Natives.free(p); }
  @Implementation protected static String CSMStringListContainer_stringList_get(long p, CSMStringListContainer o) { return text(p); }
  @Implementation protected static long new_StringHolder() { return Natives.put(new Cell()); }
  @Implementation protected static void delete_StringHolder(long p) { Natives.free(p); }
  @Implementation protected static String StringHolder_GetString(long p, StringHolder o) { return text(p); }
  @Implementation protected static long new_CSMCsibBlobContainer__SWIG_0() { return Natives.put(new Cell()); }
  @Implementation protected static void delete_CSMCsibBlobContainer(long p) { Natives.free(p); }
  @Implementation protected static long new_CSMRftibBlobContainer__SWIG_0() { return Natives.put(new Cell()); }
  @Implementation protected static void delete_CSMRftibBlobContainer(long p) { Natives.free(p); }
  @Implementation protected static long new_CSMCoordinateSystemContainer() { return Natives.put(new Cell()); }
  @Implementation protected static void delete_CSMCoordinateSystemContainer(long p) { Natives.free(p); }
  @Implementation protected static long new_CSMReferenceFrameTransformationContainer() { return Natives.put(new Cell()); }
  @Implementation protected static void delete_CSMReferenceFrameTransformationContainer(long p) { Natives.free(p); }

  @Implementation
  protected static byte[] CSMCsibBlobContainer_pCSIBData_get(long p, CSMCsibBlobContainer o) {
    Cell c = Natives.get(p, Cell.class);
    return c == null || c.value == null ? null : ((byte[]) c.value).clone();
  }

  private static String text(long p) {
    Cell c = Natives.get(p, Cell.class);
    return c == null || c.value == null ? "" : (String) c.value;
  }

  private static long owned(long container) {
    Cell c = Natives.get(container, Cell.class);
    return c != null && c.value instanceof Long ? (Long) c.value : 0;
  }

  @Implementation protected static long CSMCoordinateSystemContainer_GetSelectedRecord(long p, CSMCoordinateSystemContainer o) { return owned(p); }
  @Implementation protected static long CSMReferenceFrameTransformationContainer_GetSelectedRecord(long p, CSMReferenceFrameTransformationContainer o) { return owned(p); }

  @Implementation protected static String ICoordinateSystem_SystemName(long p, ICoordinateSystem o) { return record(p).str("SystemName"); }
  @Implementation protected static boolean ICoordinateSystem_SetSystemName(long p, ICoordinateSystem o, String v) { return set(p, "SystemName", v); }
  @Implementation protected static String ICoordinateSystem_ZoneName(long p, ICoordinateSystem o) { return record(p).str("ZoneName"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneName(long p, ICoordinateSystem o, String v) { return set(p, "ZoneName", v); }
  @Implementation protected static String ICoordinateSystem_DatumName(long p, ICoordinateSystem o) { return record(p).str("DatumName"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumName(long p, ICoordinateSystem o, String v) { return set(p, "DatumName", v); }
  @Implementation protected static String ICoordinateSystem_EllipseName(long p, ICoordinateSystem o) { return record(p).str("EllipseName"); }
  @Implementation protected static boolean ICoordinateSystem_SetEllipseName(long p, ICoordinateSystem o, String v) { return set(p, "EllipseName", v); }
  @Implementation protected static double ICoordinateSystem_EllipseA(long p, ICoordinateSystem o) { return record(p).dbl("EllipseA"); }
  @Implementation protected static boolean ICoordinateSystem_SetEllipseA(long p, ICoordinateSystem o, double v) { return set(p, "EllipseA", v); }
  @Implementation protected static double ICoordinateSystem_EllipseInverseFlat(long p, ICoordinateSystem o) { return record(p).dbl("EllipseInverseFlat"); }
  @Implementation protected static boolean ICoordinateSystem_SetEllipseInverseFlat(long p, ICoordinateSystem o, double v) { return set(p, "EllipseInverseFlat", v); }
  @Implementation protected static double ICoordinateSystem_DatumTranslationX(long p, ICoordinateSystem o) { return record(p).dbl("DatumTranslationX"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumTranslationX(long p, ICoordinateSystem o, double v) { return set(p, "DatumTranslationX", v); }
  @Implementation protected static double ICoordinateSystem_DatumTranslationY(long p, ICoordinateSystem o) { return record(p).dbl("DatumTranslationY"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumTranslationY(long p, ICoordinateSystem o, double v) { return set(p, "DatumTranslationY", v); }
  @Implementation protected static double ICoordinateSystem_DatumTranslationZ(long p, ICoordinateSystem o) { return record(p).dbl("DatumTranslationZ"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumTranslationZ(long p, ICoordinateSystem o, double v) { return set(p, "DatumTranslationZ", v); }
  @Implementation protected static double ICoordinateSystem_DatumRotationX(long p, ICoordinateSystem o) { return record(p).dbl("DatumRotationX"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumRotationX(long p, ICoordinateSystem o, double v) { return set(p, "DatumRotationX", v); }
  @Implementation protected static double ICoordinateSystem_DatumRotationY(long p, ICoordinateSystem o) { return record(p).dbl("DatumRotationY"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumRotationY(long p, ICoordinateSystem o, double v) { return set(p, "DatumRotationY", v); }
  @Implementation protected static double ICoordinateSystem_DatumRotationZ(long p, ICoordinateSystem o) { return record(p).dbl("DatumRotationZ"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumRotationZ(long p, ICoordinateSystem o, double v) { return set(p, "DatumRotationZ", v); }
  @Implementation protected static double ICoordinateSystem_DatumScale(long p, ICoordinateSystem o) { return record(p).dbl("DatumScale"); }
  @Implementation protected static boolean ICoordinateSystem_SetDatumScale(long p, ICoordinateSystem o, double v) { return set(p, "DatumScale", v); }
  @Implementation protected static double ICoordinateSystem_ZoneOriginLatitude(long p, ICoordinateSystem o) { return record(p).dbl("ZoneOriginLatitude"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneOriginLatitude(long p, ICoordinateSystem o, double v) { return set(p, "ZoneOriginLatitude", v); }
  @Implementation protected static double ICoordinateSystem_ZoneOriginLongitude(long p, ICoordinateSystem o) { return record(p).dbl("ZoneOriginLongitude"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneOriginLongitude(long p, ICoordinateSystem o, double v) { return set(p, "ZoneOriginLongitude", v); }
  @Implementation protected static double ICoordinateSystem_ZoneOriginNorth(long p, ICoordinateSystem o) { return record(p).dbl("ZoneOriginNorth"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneOriginNorth(long p, ICoordinateSystem o, double v) { return set(p, "ZoneOriginNorth", v); }
  @Implementation protected static double ICoordinateSystem_ZoneOriginEast(long p, ICoordinateSystem o) { return record(p).dbl("ZoneOriginEast"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneOriginEast(long p, ICoordinateSystem o, double v) { return set(p, "ZoneOriginEast", v); }
  @Implementation protected static double ICoordinateSystem_ZoneOriginScale(long p, ICoordinateSystem o) { return record(p).dbl("ZoneOriginScale"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneOriginScale(long p, ICoordinateSystem o, double v) { return set(p, "ZoneOriginScale", v); }
  @Implementation protected static double ICoordinateSystem_ZoneNorthParallel(long p, ICoordinateSystem o) { return record(p).dbl("ZoneNorthParallel"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneNorthParallel(long p, ICoordinateSystem o, double v) { return set(p, "ZoneNorthParallel", v); }
  @Implementation protected static double ICoordinateSystem_ZoneSouthParallel(long p, ICoordinateSystem o) { return record(p).dbl("ZoneSouthParallel"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneSouthParallel(long p, ICoordinateSystem o, double v) { return set(p, "ZoneSouthParallel", v); }
  @Implementation protected static int ICoordinateSystem_ZoneType(long p, ICoordinateSystem o) { return record(p).integer("ZoneType"); }
  @Implementation protected static boolean ICoordinateSystem_SetZoneType(long p, ICoordinateSystem o, int v) { return set(p, "ZoneType", v); }
  @Implementation protected static long ICoordinateSystem_ProjCSEPSG(long p, ICoordinateSystem o) { return record(p).lng("ProjCSEPSG"); }
  @Implementation protected static boolean ICoordinateSystem_SetProjCSEPSG(long p, ICoordinateSystem o, long v) { return set(p, "ProjCSEPSG", v); }
  @Implementation protected static String ICoordinateSystem_AngularUnitName(long p, ICoordinateSystem o) { return record(p).str("AngularUnitName"); }
  @Implementation protected static double ICoordinateSystem_AngularUnitsPerRadian(long p, ICoordinateSystem o) { return record(p).dbl("AngularUnitsPerRadian"); }
  @Implementation protected static boolean ICoordinateSystem_SetAngularUnit(long p, ICoordinateSystem o, String name, double perRadian) {
    return set(p, "AngularUnitName", name) && set(p, "AngularUnitsPerRadian", perRadian);
  }
  @Implementation protected static String ICoordinateSystem_PlaneUnitName(long p, ICoordinateSystem o) { return record(p).str("PlaneUnitName"); }
  @Implementation protected static double ICoordinateSystem_PlaneUnitsPerMeter(long p, ICoordinateSystem o) { return record(p).dbl("PlaneUnitsPerMeter"); }
  @Implementation protected static boolean ICoordinateSystem_SetPlaneUnit(long p, ICoordinateSystem o, String name, double perMeter) {
    return set(p, "PlaneUnitName", name) && set(p, "PlaneUnitsPerMeter", perMeter);
  }

  /** An entry of the chain: set only under NumberOfTransformations, read as its default elsewhere. */
  private static boolean setEntry(long p, String key, long index, Object value) {
    Record r = Natives.get(p, Record.class);
    if (r == null || index < 0 || index >= r.lng("NumberOfTransformations")) return false;
    r.put(key + "[" + index + "]", value);
    return true;
  }

  private static Object entry(long p, String key, long index, Object absent) {
    return record(p).getOrDefault(key + "[" + index + "]", absent);
  }

  @Implementation protected static String IReferenceFrameTransformation_SourceFrameName(long p, IReferenceFrameTransformation o) { return record(p).str("SourceFrameName"); }
  @Implementation protected static boolean IReferenceFrameTransformation_SetSourceFrameName(long p, IReferenceFrameTransformation o, String v) { return set(p, "SourceFrameName", v); }
  @Implementation protected static String IReferenceFrameTransformation_TargetFrameName(long p, IReferenceFrameTransformation o) { return record(p).str("TargetFrameName"); }
  @Implementation protected static boolean IReferenceFrameTransformation_SetTargetFrameName(long p, IReferenceFrameTransformation o, String v) { return set(p, "TargetFrameName", v); }
  @Implementation protected static long IReferenceFrameTransformation_NumberOfTransformations(long p, IReferenceFrameTransformation o) { return record(p).lng("NumberOfTransformations"); }

  /** Entries at and past a smaller count are dropped. */
  @Implementation
  protected static boolean IReferenceFrameTransformation_SetNumberOfTransformations(long p, IReferenceFrameTransformation o, long count) {
    if (count < 0 || !set(p, "NumberOfTransformations", count)) return false;
    record(p).keySet().removeIf(k -> k.endsWith("]") && Long.parseLong(k.substring(k.indexOf('[') + 1, k.length() - 1)) >= count);
    return true;
  }

  @Implementation protected static String IReferenceFrameTransformation_TransformationName(long p, IReferenceFrameTransformation o, long i) { return (String) entry(p, "TransformationName", i, ""); }
  @Implementation protected static boolean IReferenceFrameTransformation_SetTransformationName(long p, IReferenceFrameTransformation o, long i, String v) { return setEntry(p, "TransformationName", i, v); }
  @Implementation protected static double IReferenceFrameTransformation_TransformationTranslationX(long p, IReferenceFrameTransformation o, long i) { return (Double) entry(p, "TransformationTranslationX", i, 0.0); }
  @Implementation protected static boolean IReferenceFrameTransformation_SetTransformationTranslationX(long p, IReferenceFrameTransformation o, long i, double v) { return setEntry(p, "TransformationTranslationX", i, v); }
  @Implementation protected static double IReferenceFrameTransformation_TransformationTranslationY(long p, IReferenceFrameTransformation o, long i) { return (Double) entry(p, "TransformationTranslationY", i, 0.0); }
  @Implementation protected static boolean IReferenceFrameTransformation_SetTransformationTranslationY(long p, IReferenceFrameTransformation o, long i, double v) { return setEntry(p, "TransformationTranslationY", i, v); }
  @Implementation protected static double IReferenceFrameTransformation_TransformationTranslationZ(long p, IReferenceFrameTransformation o, long i) { return (Double) entry(p, "TransformationTranslationZ", i, 0.0); }
  @Implementation protected static boolean IReferenceFrameTransformation_SetTransformationTranslationZ(long p, IReferenceFrameTransformation o, long i, double v) { return setEntry(p, "TransformationTranslationZ", i, v); }
}
