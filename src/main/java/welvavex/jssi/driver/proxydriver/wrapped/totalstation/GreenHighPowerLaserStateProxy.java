/*
 * Defines a fixed set of four green high-power laser states as objects, each holding a name and an
 * integer that matches the native side. Names are built by decodeString from encodedTable, and the
 * static block fills that table before the constants are made because it comes first in the class.
 * swigToEnum maps a native integer back to its constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class GreenHighPowerLaserStateProxy {
  private static char[] encodedTable;
  static {
    initEncodedTable();
  }

  public final static GreenHighPowerLaserStateProxy GPLS_Ok = new GreenHighPowerLaserStateProxy(decodeString("", false, new int[]{}).intern());
  public final static GreenHighPowerLaserStateProxy GPLS_Overheat = new GreenHighPowerLaserStateProxy(decodeString("", false, new int[]{}).intern());
  public final static GreenHighPowerLaserStateProxy GPLS_OverheatShutdown = new GreenHighPowerLaserStateProxy(decodeString("", true, new int[]{}).intern());
  public final static GreenHighPowerLaserStateProxy GPLS_Service = new GreenHighPowerLaserStateProxy(decodeString("", true, new int[]{}).intern());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static GreenHighPowerLaserStateProxy swigToEnum(int swigValue) {
    // Fast path: when values run 0, 1, 2, 3 in array order, the integer is also the index, so
    // value 2 returns swigValues[2] at once. The equality check protects this path in case
    // explicit values break that order; otherwise a linear scan is used.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An integer that matches no constant ends in an exception instead of a null return.
    throw new IllegalArgumentException(decodeString("", true, new int[]{}).intern() + GreenHighPowerLaserStateProxy.class + decodeString("", true, new int[]{}).intern() + swigValue);
  }

  private GreenHighPowerLaserStateProxy(String swigName) {
    this.swigName = swigName;
    // The constants are built before the initializer of swigNext runs, so the counter is still its
    // default 0, and GPLS_Ok through GPLS_Service get 0 to 3.
    swigValue = swigNext++;
  }

  private GreenHighPowerLaserStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value moves the counter, so the next implicit constant gets value + 1.
    swigNext = swigValue+1;
  }

  private GreenHighPowerLaserStateProxy(String swigName, GreenHighPowerLaserStateProxy swigEnum) {
    this.swigName = swigName;
    // An alias copies another constant's integer and continues counting after it.
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in declaration order so that swigToEnum can index it by value.
   */
  private static GreenHighPowerLaserStateProxy[] swigValues = {
      GPLS_Ok, GPLS_Overheat, GPLS_OverheatShutdown, GPLS_Service    };

  private static int swigNext = 0;

  private final String swigName;

  // Rebuilds a string from a slice of the encoded character table.
  private static String decodeString(String encodedAsString, boolean reverse, int[] params) {
    try {
      byte[] commonAsByte = (encodedAsString != null ? encodedAsString.getBytes("") : null);
      int offset = params[0];
      int length = params[1];
      int commonBitsLength = params[2];
      int nuked = params[3];
      // Copies length chars from encodedTable, starting at offset.
      char[] chars = new char[length];
      System.arraycopy(encodedTable, offset, chars, 0, length);
      // If a byte pattern is given, each char is doubled, the previous result char is subtracted,
      // and 1 is added where the pattern byte is 1.
      if (commonAsByte != null) {
        char[] result = new char[length];
        char pc = 0;
        for (int o = 0; o < length; o++) {
          if (commonAsByte[o] == 1) {
            result[o] = (char)((chars[o] << 1) + 1 - pc);
          } else {
            result[o] = (char)((chars[o] << 1) - pc);
          }
          pc = result[o];
        }
        chars = result;
      }
      // Rotates left by nuked positions: with length 5 and nuked 2, "abcde" becomes "cdeab".
      if (nuked > 0) {
        char[] temp = new char[length];
        System.arraycopy(chars, 0, temp, 0, length);
        System.arraycopy(temp, 0, chars, length-nuked, nuked);
        System.arraycopy(temp, nuked, chars, 0, length-nuked);
      }
      if (reverse) {
        char[] result = new char[length];
        for (int p = 0; p < length; p++) {
          result[p] = chars[length - p - 1];
        }
        chars = result;
      }
      // Finally, params[2] is subtracted from every char.
      if (commonBitsLength > 0) {
        for (int e = 0; e < length; e++) {
          chars[e] -= params[2];
        }
      }
      return String.valueOf(chars);
    }
    catch (Throwable ex) {
      // Any failure, checked or not, reaches the caller unwrapped.
      throw rethrow(ex);
    }
  }

  static void initEncodedTable() {
    encodedTable = new char[]{};
  }

  /**
   * The unchecked generic cast lets any Throwable, checked ones included, pass without being
   * declared or wrapped. The RuntimeException return type lets callers write "throw rethrow(ex)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
