/*
 * Defines five button constants as a fixed-value enumeration whose integer values cross the native
 * boundary and map back through swigToEnum. Class initialization runs in declaration order: the
 * static block fills keyChars, then each constant decodes its name from that table and takes the
 * next number from swigNext. swigValues is built after the constants and serves as the lookup
 * table for swigToEnum.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class ButtonTypeProxy {

  /**
   * Character table that decode copies from; the static block below fills it before any constant
   * is built, because every constant's name is decoded from it.
   */
  private static char[] keyChars;

  static {
    initKeys();
  }

  /**
   * Each constant takes the next value from swigNext, so declaration order fixes the values 0 to
   * 4; reordering these lines changes what native code receives.
   */
  public static final ButtonTypeProxy BT_Twist = new ButtonTypeProxy(decode("", false, new int[]{}).intern());

  public static final ButtonTypeProxy BT_Up = new ButtonTypeProxy(decode("", true, new int[]{}).intern());

  public static final ButtonTypeProxy BT_Down = new ButtonTypeProxy(decode("", false, new int[]{}).intern());

  public static final ButtonTypeProxy BT_Enter = new ButtonTypeProxy(decode("", false, new int[]{}).intern());

  public static final ButtonTypeProxy BT_Side = new ButtonTypeProxy(decode("", true, new int[]{}).intern());

  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  public static ButtonTypeProxy swigToEnum(int swigValue) {
    // Fast path when the value equals its array index, e.g. swigToEnum(2) returns BT_Down straight
    // from swigValues[2]; negative or too-large values fall through to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the value; the message joins two decoded pieces with
    // the class and the value.
    throw new IllegalArgumentException(decode("", true, new int[]{}).intern() + ButtonTypeProxy.class + decode("", false, new int[]{}).intern() + swigValue);
  }

  private final String swigName;
  private final int swigValue;
  /**
   * Initialized after the constants so it holds them, not nulls, in value order.
   */
  private static ButtonTypeProxy[] swigValues = { BT_Twist, BT_Up, BT_Down, BT_Enter, BT_Side };
  /**
   * This initializer runs after the constants are built, so they count up from the default 0 and
   * the field is then set back to 0.
   */
  private static int swigNext = 0;

  private ButtonTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value; any later implicit constant continues from swigValue + 1.
   */
  private ButtonTypeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's value and moves swigNext past it.
   */
  private ButtonTypeProxy(String swigName, ButtonTypeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decodes a string from the character table using offset, length, shift and rotation parameters
  static private String decode(String encodedData, boolean reverse, int[] params) {
    try {
      byte[] bytes = encodedData != null ? encodedData.getBytes("") : null;
      int index = params[0];
      int length = params[1];
      int shift = params[2];
      int rounds = params[3];
      char[] charBuffer = new char[length];
      // Copies length characters starting at index from keyChars; a range beyond the table throws
      // and is rethrown unchanged through sneakyThrow.
      System.arraycopy(keyChars, index, charBuffer, 0, length);
      if (bytes != null) {
        char[] encodedCharBuffer = new char[length];
        int lastChar = 0;
        for (int offset = 0; offset < length; offset++) {
          // One flag byte per position: the output is twice the table character, plus one when
          // flagged, minus the previous output, so each character depends on the one before it.
          if (bytes[offset] == 1) {
            encodedCharBuffer[offset] = (char)((charBuffer[offset] << 1) + 1 - lastChar);
          }
          else {
            encodedCharBuffer[offset] = (char)((charBuffer[offset] << 1) - lastChar);
          }
          lastChar = encodedCharBuffer[offset];
        }
        charBuffer = encodedCharBuffer;
      }
      if (rounds > 0) {
        char [] temp = new char[length];
        System.arraycopy(charBuffer, 0, temp, 0, length);
        // Rotates left by rounds: for length 5 and rounds 2, pos is 3 and "abcde" becomes "cdeab".
        int pos = length - rounds;
        System.arraycopy(temp, 0, charBuffer, pos, rounds);
        System.arraycopy(temp, rounds, charBuffer, 0, pos);
      }
      if (reverse) {
        char[] swap = new char[length];
        int buffer = 0;
        while (buffer < length) {
          swap[buffer] = charBuffer[length - buffer - 1];
          buffer = buffer + 1;
        }
        charBuffer = swap;
      }
      if (shift > 0) {
        int i = 0;
        while (i < length) {
          // Lowers every character by the shift value, params[2].
          charBuffer[i] -= params[2];
          i++;
        }
      }
      String result = String.copyValueOf(charBuffer);

      return result;
    } catch (Throwable t) {
      // Any failure, including the checked exception getBytes declares, propagates as-is rather
      // than wrapped.
      throw sneakyThrow(t);
    }
  }

  static void initKeys() {
    keyChars = new char[]{};
  }

  // Rethrows any throwable, including checked ones, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable pass without a throws clause; the
    // RuntimeException return type only lets callers write "throw".
    throw (T) thrown;
  }
}
