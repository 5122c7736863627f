/*
 * Emulates an enum of four laser pointer operation modes as static constants, each holding a name
 * and an integer code used by the native layer. The one-argument constructor numbers the constants
 * from the shared counter swigNext in declaration order, so the first gets 0 and each later one
 * gets 1 more. swigToEnum maps a code back to its constant. Names come from decode, which reads
 * keyChars, so the static block that fills keyChars has to run before the constants are built.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import java.io.UnsupportedEncodingException;

public final class LaserPointerOperationModeProxy {
  private static char[] keyChars;
  static {
    initKeys();
  }

  public final static LaserPointerOperationModeProxy LPOM_Off = new LaserPointerOperationModeProxy(decode("", false, new int[] {}).intern());
  public final static LaserPointerOperationModeProxy LPOM_LowLight = new LaserPointerOperationModeProxy(decode("", false, new int[] {}).intern());
  public final static LaserPointerOperationModeProxy LPOM_Standard = new LaserPointerOperationModeProxy(decode("", false, new int[] {}).intern());
  public final static LaserPointerOperationModeProxy LPOM_ExtendedRangeFlashing = new LaserPointerOperationModeProxy(decode("", true, new int[] {}).intern());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public final String toString() {
    return swigName;
  }

  /**
   * Lists the constants in code order, which lets swigToEnum index the array directly.
   */
  private static LaserPointerOperationModeProxy[] swigValues = { LPOM_Off, LPOM_LowLight, LPOM_Standard, LPOM_ExtendedRangeFlashing };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  /**
   * Tries direct indexing first, which succeeds when a constant's code equals its array position;
   * for example, code 2 returns the third constant. Otherwise it scans every constant and throws
   * IllegalArgumentException when none has the code.
   */
  public static LaserPointerOperationModeProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(decode("", true, new int[] {}).intern() + LaserPointerOperationModeProxy.class + decode("", false, new int[] {}).intern() + swigValue);
  }

  private LaserPointerOperationModeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter past it, so the next one-argument construction
   * continues numbering at swigValue+1.
   */
  private LaserPointerOperationModeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Takes its code from another constant, making an alias, and the counter continues after that
   * code.
   */
  private LaserPointerOperationModeProxy(String swigName, LaserPointerOperationModeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Restores an obfuscated string from the key table.
  private static String decode(String sourceString, boolean decrypt, int[] xkey) {
    int l1 = 0;
    byte[] sourceBytes;
    try {
      sourceBytes = (sourceString != null) ? sourceString.getBytes("") : null;
    } catch (UnsupportedEncodingException e) {
      throw sneakyThrow(e);
    }
    // xkey supplies four parameters: the start offset into keyChars, the result length, a value
    // subtracted from each char, and a rotation amount.
    int src_ofs = xkey[0];
    int dst_len = xkey[1];
    int key_ofs = xkey[2];
    int key_diff = xkey[3];
    char[] retVal = new char[dst_len];
    System.arraycopy(keyChars, src_ofs, retVal, 0, dst_len);
    if (sourceBytes != null) {
      char[] tString = new char[dst_len];
      char p = (char)l1;
      // For each position, p starts at 0. The output char is twice the key char, plus 1 where the
      // source byte is 1, minus the previous output char.
      for (int i = 0; i < dst_len; ++i) {
        if (sourceBytes[i] == (byte) 1)
          tString[i] = (char)((retVal[i] << 1) + 1 - p);
        else
          tString[i] = (char)((retVal[i] << 1) - p);
        p = tString[i];
      }
      retVal = tString;
    }
    // Rotates left by key_diff, moving the first key_diff chars to the end.
    if (key_diff > 0) {
      char[] tString2 = new char[dst_len];
      System.arraycopy(retVal, 0, tString2, 0, dst_len);
      System.arraycopy(tString2, 0, retVal, dst_len-key_diff, key_diff);
      System.arraycopy(tString2, key_diff, retVal, 0, dst_len-key_diff);
    }
    // Reverses the char order only when decrypt is true.
    if (decrypt) {
      char[] tString3 = new char[dst_len];
      for (int i = 0; i < dst_len; ++i) {
        tString3[i] = retVal[dst_len-i-1];
      }
      retVal = tString3;
    }
    if (key_ofs > 0) {
      for (int i = 0; i < dst_len; ++i) {
        retVal[i] -= xkey[2];
      }
    }
    return new String(retVal);
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Fills the table that decode copies from. The static block calls it before any constant is
   * created.
   */
  static void initKeys() {
    keyChars = new char[] {};
  }
}
