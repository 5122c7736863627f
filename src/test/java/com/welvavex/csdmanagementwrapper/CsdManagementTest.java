/*
 * Exercises the coordinate-system database wrapper end to end under Robolectric. It loads a
 * semicolon-separated file, builds and reads coordinate systems, encodes them to CSIB blobs and
 * back, renders WKT, lists names and round-trips a reference-frame transformation. Each call fills
 * a container object with its result, while the return value carries only the error code. Because
 * the loaded database lives in CsdManagement's static state, the error test also checks that a
 * failed load leaves nothing loaded.
 */
package com.welvavex.csdmanagementwrapper;

import static com.welvavex.csdmanagementwrapper.csmErrorCode.cecSuccess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CsdManagementTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Writes a two-record database whose first line starts with # and names the five fields.
   * TemporaryFolder.newFile throws if the name already exists, so this can run only once per test.
   */
  private String database() throws Exception {
    File f = folder.newFile("csd.txt");
    Files.write(f.toPath(), List.of("# zone group;zone;datum;ellipsoid;EPSG code",
        "Europe;UTM 33 North;WGS 1984;WGS 1984;32633", "Germany;Gauss-Kruger 3;Potsdam;Bessel 1841;31467"));
    return f.getPath();
  }

  @Test
  public void j29_databaseRecordsBlobsAndWkt() throws Exception {
    assertEquals(cecSuccess, CsdManagement.csmLoadCoordinateSystemDatabase(database()));
    assertTrue(CsdManagement.csmIsCoordinateSystemDatabaseLoaded());

    // An empty record must be filled before it can be encoded. The setters return false when they
    // refuse a value, so the chained && stops at the first refusal and fails the assert.
    CSMCoordinateSystemContainer built = new CSMCoordinateSystemContainer();
    assertEquals(cecSuccess, CsdManagement.csmGetEmptyCoordinateSystem(built));
    ICoordinateSystem cs = built.GetSelectedRecord();
    assertTrue(cs.SetZoneName("Site grid") && cs.SetDatumName("Site datum") && cs.SetEllipseName("GRS 1980"));
    assertTrue(cs.SetEllipseA(6378137) && cs.SetEllipseInverseFlat(298.257222101));
    assertTrue(cs.SetZoneType(csmZoneTypes.cztTransverseMercatorZone) && cs.SetZoneOriginLongitude(9) && cs.SetZoneOriginEast(500000));
    assertEquals("Site grid", cs.ZoneName());
    assertEquals(csmZoneTypes.cztTransverseMercatorZone, cs.ZoneType());

    // Encoding to a CSIB and importing into a fresh container must keep the datum, inverse
    // flattening, zone type and false easting exactly, hence the zero tolerances.
    CSMCsibBlobContainer csib = new CSMCsibBlobContainer();
    assertEquals(cecSuccess, CsdManagement.csmGetCSIBFromCoordinateSystem(cs, false, null, null, csib));
    CSMCoordinateSystemContainer imported = new CSMCoordinateSystemContainer();
    assertEquals(cecSuccess, CsdManagement.csmImportCoordSysFromCsib(csib, imported));
    ICoordinateSystem back = imported.GetSelectedRecord();
    assertEquals("Site datum", back.DatumName());
    assertEquals(298.257222101, back.EllipseInverseFlat(), 0);
    assertEquals(csmZoneTypes.cztTransverseMercatorZone, back.ZoneType());
    assertEquals(500000, back.ZoneOriginEast(), 0);

    // The ESRI style writes the zone and datum names as given and the ellipsoid as semi-major axis
    // and inverse flattening. Latitude of origin, never set, comes out as 0, and the central
    // meridian is the 9 set above.
    StringHolder wkt = new StringHolder();
    assertEquals(cecSuccess, CsdManagement.csmGetWKTFromCoordinateSystem(imported, csmCoordinateSystemPart.cspProjectedCS, csmWellKnownTextStyle.wktESRI, wkt));
    assertTrue(wkt.GetString(), wkt.GetString().startsWith("PROJCS[\"Site grid\",GEOGCS[\"Site datum\",DATUM[\"Site datum\",SPHEROID[\"GRS 1980\",6378137.0,298.257222101]"));
    assertTrue(wkt.GetString(), wkt.GetString().contains("PROJECTION[\"Transverse_Mercator\"],PARAMETER[\"latitude_of_origin\",0.0],PARAMETER[\"central_meridian\",9.0]"));

    CSMStringListContainer list = new CSMStringListContainer();
    // Each list is one string joined by this separator, in the order of the file's records. Zones
    // are filtered by group, so Germany yields only its one zone.
    char separator = CsdManagement.getSTRING_SEPARATOR();
    assertEquals(cecSuccess, CsdManagement.csmGetListOfZoneGroups(list));
    assertEquals("Europe" + separator + "Germany", list.getStringList());
    assertEquals(cecSuccess, CsdManagement.csmGetListOfZones("Germany", list));
    assertEquals("Gauss-Kruger 3", list.getStringList());
    assertEquals(cecSuccess, CsdManagement.csmGetListOfDatums(list));
    assertEquals("WGS 1984" + separator + "Potsdam", list.getStringList());
    assertEquals(cecSuccess, CsdManagement.csmGetListOfEllipsoids(list));
    assertEquals("WGS 1984" + separator + "Bessel 1841", list.getStringList());

    CSMCoordinateSystemContainer utm = new CSMCoordinateSystemContainer();
    // EPSG 32633 is UTM zone 33 north, so the central meridian is 33 × 6 − 183 = 15 degrees, with
    // the UTM scale 0.9996 and the WGS 84 semi-major axis 6378137 m. None of these values appear
    // in the file's record.
    assertEquals(cecSuccess, CsdManagement.csmGetCoordinateSystemFromCSDByEPSGID(32633, false, null, null, utm));
    ICoordinateSystem u = utm.GetSelectedRecord();
    assertEquals("UTM 33 North", u.ZoneName());
    assertEquals(32633, u.ProjCSEPSG());
    assertEquals(15, u.ZoneOriginLongitude(), 1e-9);
    assertEquals(0.9996, u.ZoneOriginScale(), 0);
    assertEquals(6378137, u.EllipseA(), 0);

    CSMReferenceFrameTransformationContainer rft = new CSMReferenceFrameTransformationContainer();
    assertEquals(cecSuccess, CsdManagement.csmGetEmptyReferenceFrameTransformation(rft));
    IReferenceFrameTransformation t = rft.GetSelectedRecord();
    assertTrue(t.SetSourceFrameName("ITRF2014") && t.SetTargetFrameName("ETRF2000"));
    // A transformation name can only be set at an index below the count, so naming index 0 fails
    // until the count is set to 1.
    assertFalse(t.SetTransformationName(0, "before the count"));
    assertTrue(t.SetNumberOfTransformations(1) && t.SetTransformationName(0, "ITRF2014 to ETRF2000"));
    assertTrue(t.SetTransformationTranslationX(0, 0.0547) && t.SetTransformationTranslationZ(0, -0.0581));
    CSMRftibBlobContainer rftib = new CSMRftibBlobContainer();
    // Encoding to an RFTIB and importing back must keep the frame names, the count, the name and
    // both translations exactly.
    assertEquals(cecSuccess, CsdManagement.csmGetRFTIBFromReferenceFrameTransformation(t, null, null, rftib));
    CSMReferenceFrameTransformationContainer rftBack = new CSMReferenceFrameTransformationContainer();
    assertEquals(cecSuccess, CsdManagement.csmImportReferenceFrameTransformationFromRftib(rftib, rftBack));
    IReferenceFrameTransformation tb = rftBack.GetSelectedRecord();
    assertEquals("ITRF2014", tb.SourceFrameName());
    assertEquals("ETRF2000", tb.TargetFrameName());
    assertEquals(1, tb.NumberOfTransformations());
    assertEquals("ITRF2014 to ETRF2000", tb.TransformationName(0));
    assertEquals(0.0547, tb.TransformationTranslationX(0), 0);
    assertEquals(-0.0581, tb.TransformationTranslationZ(0), 0);
  }

  @Test
  public void errorCodes() throws Exception {
    CSMCoordinateSystemContainer cs = new CSMCoordinateSystemContainer();
    // A path that does not exist gives cecBadArguments, and afterwards no database is loaded,
    // whatever an earlier test loaded. Lookups then report cecCSDNotInited.
    assertEquals(csmErrorCode.cecBadArguments, CsdManagement.csmLoadCoordinateSystemDatabase(folder.getRoot() + "/missing.txt"));
    assertFalse(CsdManagement.csmIsCoordinateSystemDatabaseLoaded());
    assertEquals(csmErrorCode.cecCSDNotInited, CsdManagement.csmGetCoordinateSystemFromCSDByEPSGID(32633, false, null, null, cs));

    assertEquals(cecSuccess, CsdManagement.csmLoadCoordinateSystemDatabase(database()));
    // With a database loaded, an EPSG code that is not in the file and an unknown zone group both
    // report cecCSDSelectionRecordNotFound.
    assertEquals(csmErrorCode.cecCSDSelectionRecordNotFound, CsdManagement.csmGetCoordinateSystemFromCSDByEPSGID(4326, false, null, null, cs));
    assertEquals(csmErrorCode.cecCSDSelectionRecordNotFound, CsdManagement.csmGetListOfZones("Mars", new CSMStringListContainer()));

    assertEquals(cecSuccess, CsdManagement.csmGetEmptyCoordinateSystem(cs));
    CSMCsibBlobContainer csib = new CSMCsibBlobContainer();
    // An empty, unset coordinate system cannot be encoded. The blob left in csib is then rejected
    // on import, and WKT of a system with no projection reports cecCSIB_NO_PRJ.
    assertEquals(csmErrorCode.cecCSIB_ILLEGAL_VALUE, CsdManagement.csmGetCSIBFromCoordinateSystem(cs.GetSelectedRecord(), false, null, null, csib));
    assertEquals(csmErrorCode.cecCSIB_INVALID_CSIB, CsdManagement.csmImportCoordSysFromCsib(csib, cs));
    assertEquals(csmErrorCode.cecCSIB_NO_PRJ, CsdManagement.csmGetWKTFromCoordinateSystem(cs, csmCoordinateSystemPart.cspProjectedCS, csmWellKnownTextStyle.wktGDAL, new StringHolder()));
  }
}
