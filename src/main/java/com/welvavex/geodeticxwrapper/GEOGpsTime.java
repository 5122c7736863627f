/*
 * Wraps a native GPS time record made of a week number and seconds, read and written field by
 * field through GeodeticXJNI. The no-argument constructor allocates and owns the record; delete,
 * or the finalizer, frees it once and zeroes the pointer, after which the accessors must not be
 * used.
 */
package com.welvavex.geodeticxwrapper;

public class GEOGpsTime {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  public GEOGpsTime(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GEOGpsTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeodeticXJNI.delete_GEOGpsTime(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGpsWeek(long value) {
    GeodeticXJNI.GEOGpsTime_GpsWeek_set(swigCPtr, this, value);
  }

  public long getGpsWeek() {
    return GeodeticXJNI.GEOGpsTime_GpsWeek_get(swigCPtr, this);
  }

  /**
   * Seconds are a double, so fractions of a second pass through.
   */
  public void setGpsSecond(double value) {
    GeodeticXJNI.GEOGpsTime_GpsSecond_set(swigCPtr, this, value);
  }

  public double getGpsSecond() {
    return GeodeticXJNI.GEOGpsTime_GpsSecond_get(swigCPtr, this);
  }

  public GEOGpsTime() {
    this(GeodeticXJNI.new_GEOGpsTime(), true);
  }

}
