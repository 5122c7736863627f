/*
 * Connection state enumeration in the SWIG style with five constants, numbered 0 to 4 in
 * declaration order.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

public final class ConnectionStateProxy {
  /**
   * Static fields initialize top to bottom, so these constructors run while swigNext still has its
   * default 0: CS_CONNECTED gets 0 and CS_LINKDOWN gets 4.
   */
  public final static ConnectionStateProxy CS_CONNECTED = new ConnectionStateProxy("CS_CONNECTED");
  public final static ConnectionStateProxy CS_CONNECTING = new ConnectionStateProxy("CS_CONNECTING");
  public final static ConnectionStateProxy CS_DISCONNECTED = new ConnectionStateProxy("CS_DISCONNECTED");
  public final static ConnectionStateProxy CS_DISCONNECTING = new ConnectionStateProxy("CS_DISCONNECTING");
  public final static ConnectionStateProxy CS_LINKDOWN = new ConnectionStateProxy("CS_LINKDOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ConnectionStateProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ConnectionStateProxy.class + " with value " + swigValue);
  }

  private ConnectionStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Must come after the constants, or it would hold nulls; position matches number, so
   * swigToEnum(2) returns CS_DISCONNECTED at once.
   */
  private static ConnectionStateProxy[] swigValues = { CS_CONNECTED, CS_CONNECTING, CS_DISCONNECTED, CS_DISCONNECTING, CS_LINKDOWN };
  /**
   * Runs after the five constructors, resetting the counter to 0; no constant is built after it.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
