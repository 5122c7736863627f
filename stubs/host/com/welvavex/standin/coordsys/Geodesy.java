/*
 * Geodesy converts coordinate-system records to and from proj4j systems. fromEpsg fills a record
 * from proj4j's EPSG definition, and crs rebuilds a proj4j system from a record's fields as a PROJ
 * parameter string. wkt writes a record as nested WKT text. Transformer first brings each input to
 * local latitude, longitude and height, then passes through geocentric coordinates and the datum's
 * WGS84 shift for the global types, or through the projection for grid coordinates. Scale factors
 * and convergence are estimated from small grid steps. Errors are thrown as Failure, named by CSIB
 * codes.
 */
package com.welvavex.standin.coordsys;

import com.welvavex.standin.coordsys.Natives.Failure;
import com.welvavex.standin.coordsys.Natives.Record;
import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.Proj4jException;
import org.locationtech.proj4j.ProjCoordinate;
import org.locationtech.proj4j.UnknownAuthorityCodeException;
import org.locationtech.proj4j.datum.Datum;
import org.locationtech.proj4j.datum.Ellipsoid;
import org.locationtech.proj4j.datum.GeocentricConverter;
import org.locationtech.proj4j.proj.Projection;

/**
 * Stand-in for the geodesy of the two native coordinate-system libraries. The work is handed on
 * to org.locationtech.proj4j: EPSG definitions, projections, datum shifts and the conversion
 * between geographic and cartesian coordinates. Conventions of this stand-in: latitudes and
 * longitudes in degrees, in that order (LLH: X latitude, Y longitude, Z height); grid coordinates
 * as NEH (X north, Y east, Z height); datum rotations in arc-seconds and datum scale in ppm, as in
 * PROJ's towgs84; heights are ellipsoidal, since no geoid is held.
 */
final class Geodesy {
  private Geodesy() {}

  private static final CRSFactory FACTORY = new CRSFactory();
  static final GeocentricConverter WGS84 = new GeocentricConverter(Ellipsoid.WGS84);
  private static final double ARCSEC = Math.PI / 180 / 3600;

  /** Zone type, its PROJ names (the first is the one written) and its WKT name. */
  private static final String[][] ZONES = {
    {"cztTransverseMercatorZone", "tmerc utm etmerc", "Transverse_Mercator"},
    {"cztMercatorZone", "merc", "Mercator_1SP"},
    {"cztLambertConformalConic", "lcc", "Lambert_Conformal_Conic_2SP"},
    {"cztAlbersEqualAreaConicZone", "aea", "Albers_Conic_Equal_Area"},
    {"cztCassiniZone", "cass", "Cassini_Soldner"},
    {"cztObliqueStereographicZone", "sterea", "Oblique_Stereographic"},
  };
  private static final String[] DATUM = {
    "DatumTranslationX", "DatumTranslationY", "DatumTranslationZ",
    "DatumRotationX", "DatumRotationY", "DatumRotationZ", "DatumScale"};

  static Record emptySystem() {
    Record r = new Record("SystemName", "", "ZoneName", "", "DatumName", "", "EllipseName", "",
        "EllipseA", 0.0, "EllipseInverseFlat", 0.0, "ZoneType", Natives.number("cztUnknown"),
        "ZoneOriginLatitude", 0.0, "ZoneOriginLongitude", 0.0, "ZoneOriginNorth", 0.0,
        "ZoneOriginEast", 0.0, "ZoneOriginScale", 1.0, "ZoneNorthParallel", 0.0,
        "ZoneSouthParallel", 0.0, "ProjCSEPSG", 0L, "AngularUnitName", "degree",
        "AngularUnitsPerRadian", 180 / Math.PI, "PlaneUnitName", "metre", "PlaneUnitsPerMeter", 1.0);
    for (String key : DATUM) r.put(key, 0.0);
    return r;
  }

  /** The system of an EPSG code as proj4j defines it, or null for a code that it doesn't know. */
  static Record fromEpsg(long code) {
    CoordinateReferenceSystem crs;
    try {
      crs = FACTORY.createFromName("EPSG:" + code);
    } catch (UnknownAuthorityCodeException e) {
      return null;
    } catch (Proj4jException e) {
      throw new Failure("CSIB_UNSUPPORTED_PRJ");
    }
    Datum datum = crs.getDatum();
    if (datum.getTransformType() == Datum.TYPE_GRIDSHIFT) throw new Failure("CSIB_SHIFTGRID_NOT_SUPPORTED");
    Record r = emptySystem();
    Ellipsoid e = datum.getEllipsoid();
    r.put("EllipseA", e.getA());
    r.put("EllipseInverseFlat", e.getA() == e.getB() ? 0.0 : e.getA() / (e.getA() - e.getB()));
    double[] t = datum.getTransformToWGS84();
    for (int i = 0; t != null && i < t.length && i < 3; i++) r.put(DATUM[i], t[i]);
    if (t != null && t.length == 7) {
      for (int i = 3; i < 6; i++) r.put(DATUM[i], t[i] / ARCSEC);
      r.put("DatumScale", (t[6] - 1) * 1e6);
    }
    String proj = parameter(crs, "proj");
    if (!"longlat".equals(proj)) {
      String[] zone = null;
      for (String[] z : ZONES) if ((" " + z[1] + " ").contains(" " + proj + " ")) zone = z;
      if (zone == null) throw new Failure("CSIB_UNSUPPORTED_PRJ");
      Projection p = crs.getProjection();
      double upm = p.getFromMetres();
      r.put("ZoneType", Natives.number(zone[0]));
      r.put("ZoneOriginLatitude", p.getProjectionLatitudeDegrees());
      r.put("ZoneOriginLongitude", p.getProjectionLongitudeDegrees());
      r.put("ZoneOriginScale", p.getScaleFactor());
      r.put("ZoneOriginEast", p.getFalseEasting() * upm);
      r.put("ZoneOriginNorth", p.getFalseNorthing() * upm);
      r.put("ZoneNorthParallel", Math.max(p.getProjectionLatitude1Degrees(), p.getProjectionLatitude2Degrees()));
      r.put("ZoneSouthParallel", Math.min(p.getProjectionLatitude1Degrees(), p.getProjectionLatitude2Degrees()));
      r.put("PlaneUnitsPerMeter", upm);
      if (parameter(crs, "units") != null) r.put("PlaneUnitName", parameter(crs, "units"));
      r.put("ProjCSEPSG", code);
    }
    return r;
  }

  private static String parameter(CoordinateReferenceSystem crs, String name) {
    for (String p : crs.getParameters()) if (p.startsWith("+" + name + "=")) return p.substring(name.length() + 2);
    return null;
  }

  /** The record's projection, or null for a system without one. */
  private static String[] zone(Record r) {
    int type = r.integer("ZoneType");
    if (type == Natives.number("cztUnknown")) return null;
    for (String[] z : ZONES) if (Natives.number(z[0]) == type) return z;
    throw new Failure("CSIB_UNSUPPORTED_PRJ");
  }

  private static double degrees(Record r, String key) {
    return r.dbl(key) * (180 / Math.PI) / r.dbl("AngularUnitsPerRadian");
  }

  /** The record as a proj4j system, built from its fields. */
  static CoordinateReferenceSystem crs(Record r) {
    double a = r.dbl("EllipseA");
    double invf = r.dbl("EllipseInverseFlat");
    double upm = r.dbl("PlaneUnitsPerMeter");
    if (!(a > 0) || invf < 0 || (invf > 0 && invf <= 1) || !(upm > 0) || !(r.dbl("AngularUnitsPerRadian") > 0)) {
      throw new Failure("CSIB_ILLEGAL_VALUE");
    }
    String[] zone = zone(r);
    StringBuilder s = new StringBuilder();
    if (zone == null) {
      s.append("+proj=longlat");
    } else {
      String proj = zone[1].split(" ")[0];
      s.append("+proj=").append(proj)
          .append(" +lat_0=").append(degrees(r, "ZoneOriginLatitude"))
          .append(" +lon_0=").append(degrees(r, "ZoneOriginLongitude"))
          .append(" +k=").append(r.dbl("ZoneOriginScale"))
          .append(" +x_0=").append(r.dbl("ZoneOriginEast") / upm)
          .append(" +y_0=").append(r.dbl("ZoneOriginNorth") / upm)
          .append(" +to_meter=").append(1 / upm);
      if (proj.equals("lcc") || proj.equals("aea")) {
        s.append(" +lat_1=").append(degrees(r, "ZoneNorthParallel"))
            .append(" +lat_2=").append(degrees(r, "ZoneSouthParallel"));
      }
    }
    s.append(" +a=").append(a).append(" +b=").append(invf == 0 ? a : a - a / invf).append(" +towgs84=");
    for (int i = 0; i < DATUM.length; i++) s.append(i == 0 ? "" : ",").append(r.dbl(DATUM[i]));
    try {
      return FACTORY.createFromParameters(null, s.append(" +no_defs").toString());
    } catch (Proj4jException | IllegalArgumentException e) {
      throw new Failure("CSIB_ILLEGAL_VALUE");
    }
  }

  /** {lat, lon, h} to {X, Y, Z} on an ellipsoid. */
  static double[] cartesian(GeocentricConverter g, double lat, double lon, double h) {
    ProjCoordinate p = new ProjCoordinate(Math.toRadians(lon), Math.toRadians(lat), h);
    try {
      g.convertGeodeticToGeocentric(p);
    } catch (IllegalStateException e) {
      throw new Failure("CSIB_LATITUDE_OUT_OF_RANGE");
    }
    return new double[] {p.x, p.y, p.z};
  }

  /** {X, Y, Z} to {lat, lon, h} on an ellipsoid. */
  static double[] geographic(GeocentricConverter g, double x, double y, double z) {
    ProjCoordinate p = new ProjCoordinate(x, y, z);
    g.convertGeocentricToGeodetic(p);
    return new double[] {Math.toDegrees(p.y), Math.toDegrees(p.x), p.z};
  }

  static String wkt(Record r, String part) {
    String spheroid = "SPHEROID[" + quote(r.str("EllipseName")) + "," + r.dbl("EllipseA") + "," + r.dbl("EllipseInverseFlat") + "]";
    if (part.equals("cspLocalEllipsoid")) return spheroid;
    StringBuilder datum = new StringBuilder("DATUM[" + quote(r.str("DatumName")) + "," + spheroid + ",TOWGS84[");
    for (int i = 0; i < DATUM.length; i++) datum.append(i == 0 ? "" : ",").append(r.dbl(DATUM[i]));
    datum.append("]]");
    if (part.equals("cspLocalDatum")) return datum.toString();
    String geogcs = "GEOGCS[" + quote(r.str("DatumName")) + "," + datum + ",PRIMEM[\"Greenwich\",0.0],UNIT["
        + quote(r.str("AngularUnitName")) + "," + 1 / r.dbl("AngularUnitsPerRadian") + "]]";
    if (part.equals("cspLocalGeographicCS")) return geogcs;
    if (!part.equals("cspProjectedCS")) throw new Failure("NotImplemented");
    String[] zone = zone(r);
    if (zone == null) throw new Failure("CSIB_NO_PRJ");
    StringBuilder s = new StringBuilder("PROJCS[" + quote(r.str("ZoneName")) + "," + geogcs + ",PROJECTION[" + quote(zone[2]) + "]");
    String[][] parameters = {
      {"latitude_of_origin", "ZoneOriginLatitude"}, {"central_meridian", "ZoneOriginLongitude"},
      {"scale_factor", "ZoneOriginScale"}, {"false_easting", "ZoneOriginEast"}, {"false_northing", "ZoneOriginNorth"},
      {"standard_parallel_1", "ZoneNorthParallel"}, {"standard_parallel_2", "ZoneSouthParallel"}};
    for (String[] p : parameters) {
      if (!p[0].startsWith("standard") || zone[1].equals("lcc") || zone[1].equals("aea")) {
        s.append(",PARAMETER[").append(quote(p[0])).append(",").append(r.dbl(p[1])).append("]");
      }
    }
    s.append(",UNIT[").append(quote(r.str("PlaneUnitName"))).append(",").append(1 / r.dbl("PlaneUnitsPerMeter")).append("]");
    if (r.lng("ProjCSEPSG") != 0) s.append(",AUTHORITY[\"EPSG\",\"").append(r.lng("ProjCSEPSG")).append("\"]");
    return s.append("]").toString();
  }

  private static String quote(String s) {
    return "\"" + s.replace("\"", "\"\"") + "\"";
  }

  /** A transformer made from a coordinate-system record. */
  static final class Transformer {
    private final Projection projection;
    private final Datum datum;
    private final Ellipsoid ellipsoid;
    private final GeocentricConverter local;

    Transformer(Record r) {
      CoordinateReferenceSystem crs = crs(r);
      projection = zone(r) == null ? null : crs.getProjection();
      datum = crs.getDatum();
      ellipsoid = datum.getEllipsoid();
      local = new GeocentricConverter(ellipsoid);
    }

    double[] transform(String from, double x, double y, double z, String to) {
      double[] llh = toLocal(from, x, y, z);
      switch (to) {
        case "gctLocalLLH":
          return llh;
        case "gctLocalXYZ":
          return cartesian(local, llh[0], llh[1], llh[2]);
        case "gctReferenceGlobalXYZ":
        case "gctReferenceGlobalLLH":
          double[] c = cartesian(local, llh[0], llh[1], llh[2]);
          ProjCoordinate p = new ProjCoordinate(c[0], c[1], c[2]);
          datum.transformFromGeocentricToWgs84(p);
          return to.equals("gctReferenceGlobalXYZ") ? new double[] {p.x, p.y, p.z} : geographic(WGS84, p.x, p.y, p.z);
        case "gctNormalizedNEH":
          double[] ne = grid("CSIB_NO_PRJ", llh[0], llh[1]);
          return new double[] {ne[1], ne[0], llh[2]};
        default:
          throw new Failure("ErrorNotImplemented");
      }
    }

    private double[] toLocal(String from, double x, double y, double z) {
      switch (from) {
        case "gctLocalLLH":
          return new double[] {x, y, z};
        case "gctLocalXYZ":
          return geographic(local, x, y, z);
        case "gctReferenceGlobalLLH":
          double[] c = cartesian(WGS84, x, y, z);
          return toLocal("gctReferenceGlobalXYZ", c[0], c[1], c[2]);
        case "gctReferenceGlobalXYZ":
          ProjCoordinate p = new ProjCoordinate(x, y, z);
          datum.transformToGeocentricFromWgs84(p);
          return geographic(local, p.x, p.y, p.z);
        case "gctNormalizedNEH":
          if (projection == null) throw new Failure("CSIB_NO_PRJ");
          ProjCoordinate ll = new ProjCoordinate();
          try {
            projection.inverseProject(new ProjCoordinate(y, x), ll);
          } catch (Proj4jException e) {
            throw new Failure("CSIB_OUT_OF_RANGE");
          }
          return new double[] {ll.y, ll.x, z};
        default:
          throw new Failure("ErrorNotImplemented");
      }
    }

    /** {east, north} of a local latitude and longitude. */
    private double[] grid(String missing, double lat, double lon) {
      if (projection == null) throw new Failure(missing);
      ProjCoordinate en = new ProjCoordinate();
      try {
        projection.project(new ProjCoordinate(lon, lat), en);
      } catch (Proj4jException e) {
        throw new Failure("CSIB_OUT_OF_RANGE");
      }
      if (Double.isNaN(en.x) || Double.isNaN(en.y)) throw new Failure("CSIB_OUT_OF_RANGE");
      return new double[] {en.x, en.y};
    }

    /**
     * Grid scale factor (0), combined scale and elevation factor (1) or convergence in degrees (2),
     * from the projection's grid over small steps along the parallel and the meridian. Convergence
     * is positive where grid north lies east of true north.
     */
    double factor(int which, String missing, String from, double x, double y, double z) {
      double[] llh = toLocal(from, x, y, z);
      double d = 1e-5;
      double[] east = grid(missing, llh[0], llh[1] + d);
      double[] west = grid(missing, llh[0], llh[1] - d);
      double[] north = grid(missing, llh[0] + d, llh[1]);
      double[] south = grid(missing, llh[0] - d, llh[1]);
      if (which == 2) return Math.toDegrees(Math.atan2(south[0] - north[0], north[1] - south[1]));
      double phi = Math.toRadians(llh[0]);
      double es = ellipsoid.getEccentricitySquared();
      double w = Math.sqrt(1 - es * Math.sin(phi) * Math.sin(phi));
      double n = ellipsoid.getA() / w;
      double k = Math.hypot(east[0] - west[0], east[1] - west[1]) / projection.getFromMetres()
          / (n * Math.cos(phi) * Math.toRadians(2 * d));
      if (which == 0) return k;
      double radius = Math.sqrt(n * ellipsoid.getA() * (1 - es) / (w * w * w));
      return k * radius / (radius + llh[2]);
    }
  }
}
