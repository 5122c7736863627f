/*
 * Defines two constants in the same pattern as InstrumentFaceProxy, for joystick turn types, with
 * codes 0 and 1 in creation order. Names come from decodeString, which copies a slice of
 * decodeTable and can then apply a running-difference step, a rotation, a reversal and an offset
 * subtraction. swigToEnum tries a direct index and then a scan, and throws
 * IllegalArgumentException when no constant matches. Most methods also step the shared opCounter
 * and opIndex fields modulo 128.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class JoystickTurnTypeProxy {
  /**
   * Source characters that decodeString slices; initDecodeTable sets it before any constant is
   * built.
   */
  private static char[] decodeTable;
  private static int opCounter;
  public static final JoystickTurnTypeProxy JTT_VariableDirection;
  public static final JoystickTurnTypeProxy JTT_PresetDirection;
  private static JoystickTurnTypeProxy[] swigValues;
  private static int swigNext;
  private static int opIndex;
  private final String swigName;
  private final int swigValue;

  static {
    opIndex = 1;
    initDecodeTable();
    JTT_VariableDirection = new JoystickTurnTypeProxy(decodeString("", false, new int[] {  }).intern());
    JTT_PresetDirection = new JoystickTurnTypeProxy(decodeString("", false, new int[] {  }).intern());
    swigValues = new JoystickTurnTypeProxy[] { JTT_VariableDirection, JTT_PresetDirection };
    swigNext = 0;
    int a = opCounter + 45;
    opIndex = a % 128;
    int b = a % 2;
  }

  public final int swigValue() {
    int a = opCounter + 121;
    int b = opIndex = a % 128;
    int c = a % 2;
    int value = this.swigValue;
    int d = b + 53;
    opCounter = d % 128;
    if (d % 2 == 0) {
      return value;
    }
    // Deliberate failure path for odd counter values.
    throw null;
  }

  @Override
  public final String toString() {
    int a = opIndex + 97;
    opCounter = a % 128;
    int b = a % 2;
    a = opIndex + 11;
    opCounter = a % 128;
    int c = a % 2;
    return this.swigName;
  }

  /**
   * Looks up a code by direct index when it lies between 0 and length - 1; otherwise, or when that
   * entry's code differs, it scans every constant.
   */
  public static JoystickTurnTypeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0) {
      int a = opIndex + 65;
      opCounter = a % 128;
      if (a % 2 != 0) {
        int value = swigValues[swigValue].swigValue;
        throw null;
      }
      JoystickTurnTypeProxy proxy = swigValues[swigValue];
      if (proxy.swigValue == swigValue) {
        return proxy;
      }
    }
    int i = opIndex + 79;
    opCounter = i % 128;
    int c = i % 2;
    i = 0;
    while (true) {
      // No constant holds the code; the message joins two decoded strings, the class and the code.
      if (i >= swigValues.length) {
        String a1 = decodeString("", true, new int[] {}).intern();
        String b1 = decodeString("", true, new int[] {}).intern();
        throw new IllegalArgumentException(new StringBuilder().append(a1).append(JoystickTurnTypeProxy.class).append(b1).append(swigValue).toString());
      }
      JoystickTurnTypeProxy proxy = swigValues[i];
      if (proxy.swigValue == swigValue) {
        int a = opIndex + 47;
        opCounter = a % 128;
        if (a % 2 != 0) {
          int trap = 70 / 0;
          return proxy;
        }
        return proxy;
      }
      i++;
    }
  }

  /**
   * Takes the next sequential code from swigNext.
   */
  private JoystickTurnTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit code; swigNext moves to one past it.
   */
  private JoystickTurnTypeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code, so two names share one int.
   */
  private JoystickTurnTypeProxy(String swigName, JoystickTurnTypeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decodes an encoded string literal from a slice of the decode table.
  private static String decodeString(String string, boolean reverse, int[] ints) {
    try {
      // With a null string, the running-difference step is skipped.
      byte[] prevChar = (byte[]) ((string != null) ? string.getBytes("") : string);
      int i = 0;
      int n = ints[0];
      int len = ints[1];
      int ofs = ints[2];
      int rotate = ints[3];
      char[] dest = new char[len];
      // The start index plus the length must lie within decodeTable, or arraycopy throws.
      System.arraycopy(decodeTable, n, dest, 0, len);
      if (prevChar != null) {
        char[] cpiph = new char[len];
        char tmpChar = (char) 0;
        // Each output is twice the table character minus the previous output, plus 1 where the
        // matching byte is 1. Table {3,4} with bytes {1,0} gives 2*3+1-0 = 7, then 2*4-7 = 1.
        for (int j=0; j<len; j++) {
          if (prevChar[j] == (byte) 1) {
            cpiph[j] = (char) (2 * dest[j] + 1 - tmpChar);
            tmpChar = cpiph[j];
          } else {
            cpiph[j] = (char) (2 * dest[j] - tmpChar);
            tmpChar = cpiph[j];
          }
        }
        dest = cpiph;
      }
      if (rotate > 0) {
        int a = opIndex + 93;
        opCounter=a%128;
        // This branch rotates left by the rotation count: length 5, count 2 turns abcde into
        // cdeab.
        if (a%2==0) {
          char[] rot = new char[len];
          System.arraycopy(dest, 0, rot, 0, len);
          System.arraycopy(rot, 0, dest, len - rotate, rotate);
          System.arraycopy(rot, rotate, dest, 0, len - rotate);
        } else {
          char[] rot = new char[len];
          System.arraycopy(dest, 0, rot, 1, len);
          System.arraycopy(rot, 1, dest, len + rotate, rotate);
          System.arraycopy(rot, rotate, dest, 1, len * rotate);
        }
      }
      if (reverse) {
        int a = opCounter + 83;
        opIndex=a%128;
        int b = a%2;
        char[] cpiph = new char[len];
        int k = 0;
        // Reverses the order, so cdeab becomes baedc.
        while (k < len) {
          cpiph[k] = dest[len-k-1];
          k++;
          int c = opCounter + 49;
          opIndex = c%128;
          int d = c%2;
        }
        dest = cpiph;
      }
      if (ofs > 0) {
        int a = opCounter + 69;
        opIndex=a%128;
        int b = a%2;
        // Subtracts the offset from every character; an offset of 0 or less skips this step.
        while (i < len) {
          dest[i] -= ints[2];
          i++;
          int c = opIndex + 77;
          opCounter = c%128;
          int d = c%2;
        }
      }
      return new String(dest);
    } catch (Throwable e) {throw rethrowUnchecked(e);}
  }

  static void initDecodeTable() {
    decodeTable = new char[]{};
  }

  /**
   * The unchecked generic cast lets a checked exception escape decodeString without wrapping or a
   * throws clause; the return type lets callers write throw at the call site.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
    throw (T) e;
  }

}
