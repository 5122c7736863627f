/*
 * Checks the geodetic wrapper's WGS 84 conversions between geographic and Cartesian coordinates,
 * and grid transformers built from a CSIB that the coordinate-system database wrapper produces.
 * csibOfEpsg is the bridge: it writes a one-record database, looks the EPSG code up and encodes
 * it, and those bytes seed a transformer that must be destroyed after use. Results come back
 * through one-element arrays, or, for Transform, through an array whose first slot is the status
 * code.
 */
package com.welvavex.geodeticxwrapper;

import static com.welvavex.geodeticxwrapper.geoCoordinateTypes.gctNormalizedNEH;
import static com.welvavex.geodeticxwrapper.geoCoordinateTypes.gctReferenceGlobalLLH;
import static com.welvavex.geodeticxwrapper.geoErrorCode.gecSuccess;
import static org.junit.Assert.assertEquals;

import com.welvavex.csdmanagementwrapper.CSMCoordinateSystemContainer;
import com.welvavex.csdmanagementwrapper.CSMCsibBlobContainer;
import com.welvavex.csdmanagementwrapper.CsdManagement;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeodeticXTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Creates csd.txt in the test's folder, so it can be called only once per test. The lookup's
   * return codes are not checked here, so a failure there only shows up later as a bad CSIB.
   */
  private byte[] csibOfEpsg(long epsg) throws Exception {
    File db = folder.newFile("csd.txt");
    Files.write(db.toPath(), List.of("Europe;UTM 33 North;WGS 1984;WGS 1984;" + epsg));
    CsdManagement.csmLoadCoordinateSystemDatabase(db.getPath());
    CSMCoordinateSystemContainer cs = new CSMCoordinateSystemContainer();
    CsdManagement.csmGetCoordinateSystemFromCSDByEPSGID(epsg, false, null, null, cs);
    CSMCsibBlobContainer csib = new CSMCsibBlobContainer();
    CsdManagement.csmGetCSIBFromCoordinateSystem(cs.GetSelectedRecord(), false, null, null, csib);
    return csib.getPCSIBData();
  }

  @Test
  public void j30_wgs84AndGridTransforms() throws Exception {
    GeodeticX.geoSetGeodataPath(folder.getRoot().getPath());
    assertEquals(folder.getRoot().getPath(), GeodeticX.geoGetGeodataPath());

    double[] x = new double[1], y = new double[1], z = new double[1];
    // On the equator at longitude 90, the point lies on the y axis at the semi-major axis, 6378137
    // m. At the north pole, z equals the semi-minor axis, 6356752.314245 m.
    assertEquals(gecSuccess, GeodeticX.geoGeographicToCartesian(0, 90, 0, x, y, z));
    assertEquals(0, x[0], 1e-6);
    assertEquals(6378137, y[0], 1e-6);
    assertEquals(gecSuccess, GeodeticX.geoGeographicToCartesian(90, 0, 0, x, y, z));
    assertEquals(6356752.314245, z[0], 1e-6);
    assertEquals(gecSuccess, GeodeticX.geoGeographicToCartesian(45, -120, 300, x, y, z));
    double[] lat = new double[1], lon = new double[1], h = new double[1];
    // Converting back must return the inputs of 45, −120 and 300 m.
    assertEquals(gecSuccess, GeodeticX.geoCartesianToGeographic(x[0], y[0], z[0], lat, lon, h));
    assertEquals(45, lat[0], 1e-9);
    assertEquals(-120, lon[0], 1e-9);
    assertEquals(300, h[0], 1e-6);

    IGeodeticXTransformer t = new IGeodeticXTransformer();
    assertEquals(gecSuccess, GeodeticX.geoCreateTransformer(new GEOCsibBlobContainer(csibOfEpsg(32633)), t));
    // Slot 0 holds the status, and slots 1 to 3 hold northing, easting and height. Longitude 15 is
    // the central meridian of zone 33, so the easting is exactly the false easting of 500000.
    double[] neh = t.Transform(gctReferenceGlobalLLH, 48, 15, 250, gctNormalizedNEH);
    assertEquals(gecSuccess.swigValue(), (int) neh[0]);
    assertEquals(5316300.22, neh[1], 0.01);
    assertEquals(500000, neh[2], 1e-6);
    assertEquals(250, neh[3], 1e-6);
    double[] llh = t.Transform(gctNormalizedNEH, neh[1], neh[2], neh[3], gctReferenceGlobalLLH);
    assertEquals(48, llh[1], 1e-9);
    assertEquals(15, llh[2], 1e-9);

    double[] factor = new double[1];
    assertEquals(gecSuccess, t.ScaleFactor(gctReferenceGlobalLLH, 48, 15, 0, factor));
    assertEquals(0.9996, factor[0], 1e-8);
    // At 1000 m above a 6371000 m radius, the elevation factor is 6371000 / 6372000, multiplied by
    // the central-meridian scale of 0.9996.
    assertEquals(gecSuccess, t.CombinedFactor(gctReferenceGlobalLLH, 48, 15, 1000, factor));
    assertEquals(0.9996 * 6371000 / 6372000, factor[0], 1e-6);
    // One degree east of the central meridian, convergence is about sin(48°) degrees by the
    // first-order rule Δλ·sin φ, hence the loose tolerance.
    assertEquals(gecSuccess, t.Convergence(gctReferenceGlobalLLH, 48, 16, 0, factor));
    assertEquals(Math.sin(Math.toRadians(48)), factor[0], 1e-3);
    assertEquals(gecSuccess, GeodeticX.geoDestroyTransformer(t));
  }

  @Test
  public void errorCodes() throws Exception {
    IGeodeticXTransformer t = new IGeodeticXTransformer();
    // Three arbitrary bytes are not a CSIB, so the transformer stays uninitialised, and both
    // transforming and destroying it report gecTransformNotInit.
    assertEquals(geoErrorCode.gecCSIB_INVALID_CSIB, GeodeticX.geoCreateTransformer(new GEOCsibBlobContainer(new byte[] {1, 2, 3}), t));
    double[] out = new double[1];
    assertEquals(geoErrorCode.gecTransformNotInit, t.Transform(gctReferenceGlobalLLH, 48, 15, 0, gctNormalizedNEH, out, out, out));
    assertEquals(geoErrorCode.gecTransformNotInit, GeodeticX.geoDestroyTransformer(t));

    byte[] csib = csibOfEpsg(32633);
    // Changing the byte at index 7 of a good CSIB is expected to fail with an invalid-version
    // code, and latitude 91 is expected to be rejected as out of range.
    csib[7]++;
    assertEquals(geoErrorCode.gecCSIB_INVALID_VERSION, GeodeticX.geoCreateTransformer(new GEOCsibBlobContainer(csib), t));
    assertEquals(geoErrorCode.gecCSIB_LATITUDE_OUT_OF_RANGE, GeodeticX.geoGeographicToCartesian(91, 0, 0, out, out, out));
  }
}
