/*
 * Closed set of result codes whose integer values come from the native layer at class
 * initialization; fromValue maps a native code back to its constant.
 */
package welvavex.licensing.v2.wrapper;

public final class Status {
  public final static Status OK = new Status("Status_S_OK", WelvavexLicensingJNI.Status_S_OK_get());
  public final static Status FAIL = new Status("Status_E_FAIL", WelvavexLicensingJNI.Status_E_FAIL_get());
  public final static Status INVALID_ARG = new Status("Status_E_INVALIDARG", WelvavexLicensingJNI.Status_E_INVALIDARG_get());
  public final static Status LICENSE_FILE_NOT_FOUND = new Status("Status_E_LICENSEFILE_NOTFOUND", WelvavexLicensingJNI.Status_E_LICENSEFILE_NOTFOUND_get());
  public final static Status LICENSE_FILE_INVALID = new Status("Status_E_LICENSEFILE_INVALID", WelvavexLicensingJNI.Status_E_LICENSEFILE_INVALID_get());
  public final static Status LICENSE_FILE_INVALID_SIGNATURE = new Status("Status_E_LICENSEFILE_INVALIDSIGNATURE", WelvavexLicensingJNI.Status_E_LICENSEFILE_INVALIDSIGNATURE_get());
  public final static Status LICENSE_FILE_INVALID_SERIAL_NUMBER = new Status("Status_E_LICENSEFILE_INVALIDSERIALNUMBER", WelvavexLicensingJNI.Status_E_LICENSEFILE_INVALIDSERIALNUMBER_get());

  public final String toString() {
    return name;
  }

  public static Status fromValue(int value) {
    // Fast path: a code equal to its constant's position in ALL is returned in one lookup; the
    // bounds are tested before indexing, so negative or large codes fall through without an array
    // error.
    if (value < Status.ALL.length && value >=0 && Status.ALL[value].value == value)
      return Status.ALL[value];
    // Otherwise scan every constant; an unknown code ends in the exception below.
    for (int i = 0; i < Status.ALL.length; i++) {
      if (Status.ALL[i].value == value)
        return Status.ALL[i];
    }
    throw new IllegalArgumentException("No enum " + Status.class + " with value " +  value);
  }

  private Status(String name, int value) {
    this.name = name;
    this.value = value;
  }

  private final String name;
  private final int value;
  /**
   * Must stay declared after the constants: static fields initialize in source order, so moving it
   * up would fill it with nulls.
   */
  private static Status ALL[] = { OK, FAIL, INVALID_ARG, LICENSE_FILE_NOT_FOUND, LICENSE_FILE_INVALID, LICENSE_FILE_INVALID_SIGNATURE, LICENSE_FILE_INVALID_SERIAL_NUMBER };
}
