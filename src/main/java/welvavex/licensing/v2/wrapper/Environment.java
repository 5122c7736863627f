/*
 * Fixed set of endpoint choices, each pairing a display name with the integer code the native
 * layer supplies when the class initializes; Licensing.selectEndpoint passes that code on.
 */
package welvavex.licensing.v2.wrapper;

public final class Environment {
  public final static Environment PRODUCTION = new Environment("Production", WelvavexLicensingJNI.Production_get());
  public final static Environment PREPRODUCTION = new Environment("Preproduction", WelvavexLicensingJNI.Preproduction_get());
  public final static Environment STAGING = new Environment("Staging", WelvavexLicensingJNI.Staging_get());
  public final static Environment DEVELOPMENT = new Environment("Development", WelvavexLicensingJNI.Development_get());

  public final int value() {
    return value;
  }

  public final String toString() {
    return name;
  }

  /**
   * Private, so the four constants above are the only instances and can be compared by reference.
   */
  private Environment(String name, int value) {
    this.name = name;
    this.value = value;
  }

  private final String name;
  private final int value;
}
