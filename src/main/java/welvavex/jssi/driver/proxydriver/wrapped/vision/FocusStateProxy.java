/*
 * Defines a fixed set of focus-state constants that stand for native enum values and maps each
 * constant to and from its integer code. The static block loads the four cipher keys first and
 * then builds each constant's name through decode, so the keys must be set before any decode call.
 * Constants take codes from the shared counter swigNext in creation order, so FS_Idle gets 0 and
 * FS_Focusing gets 1. swigToEnum turns an integer from native code back into its constant.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.BufferCipher;

/**
 * Enumeration of different focus states.
 */
public final class FocusStateProxy {
  private static char key4;
  private static char key2;
  private static char key3;
  private static char key1;

  public static final FocusStateProxy FS_Idle;
  public static final FocusStateProxy FS_Focusing;
  private static FocusStateProxy[] swigValues;
  private static int swigNext;
  private final String swigName;
  private final int swigValue;

  static {
    initKeys();
    FS_Idle = new FocusStateProxy(decode("", 7 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
    FS_Focusing = new FocusStateProxy(decode("", 11 + Color.red(0)).intern());
    swigValues = new FocusStateProxy[]{FS_Idle, FS_Focusing};
    swigNext = 0;
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public final String toString() {
    return swigName;
  }

  public static FocusStateProxy swigToEnum(int swigValue) {
    // Fast path: when a code matches its array position it is used as the index, so 1 returns
    // swigValues[1], FS_Focusing. Otherwise the loop scans every entry, and an unknown code such
    // as 5 ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(decode("", Color.alpha(0) + 8).intern() + FocusStateProxy.class
        + decode("", 12 - TextUtils.getTrimmedLength("")).intern() + swigValue);
  }

  // Decodes an obfuscated string two characters at a time and keeps the first 'length' characters.
  private static String decode(String str, int length) {
    char[] result = str != null ? str.toCharArray() : null;
    char[] szTmp = new char[result.length];
    char[] n = new char[2];
    // Works on pairs of characters, so the input length must be even, and length must not exceed
    // the input length or the String constructor throws.
    for (int t = 0; t < result.length; t += 2) {
      n[0] = result[t];
      n[1] = result[t + 1];
      BufferCipher.decipher(n, key2, key3, key1, key4);
      szTmp[t] = n[0];
      szTmp[t + 1] = n[1];
    }
    return new String(szTmp, 0, length);
  }

  static void initKeys() {
    key1 = '\ud913';
    key4 = '\ue734';
    key2 = '\uacd1';
    key3 = '\ucbd1';
  }

  private FocusStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FocusStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Any constant numbered automatically after this one continues from the code given here.
    swigNext = swigValue+1;
  }

  private FocusStateProxy(String swigName, FocusStateProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
}
