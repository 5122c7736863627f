/*
 * Enum-like type with one constant, CT_Image, whose name comes from decodeText and whose swigValue
 * is 0. swigToEnum maps an integer back to the constant, and swigValue and toString give its
 * number and name. The static block calls initKeys before decoding, because decodeText clones
 * keys, and it builds swigValues only once the constant exists. swigValue, toString, swigToEnum
 * and decodeText also update the static counters.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.CharBlockCipher;

public final class CaptureTypeProxy {
  /**
   * Each update reduces these counters % 128, which keeps them between 0 and 127.
   */
  private static int counterA;
  private static int counterB;
  private static int[] keys;

  public static final CaptureTypeProxy CT_Image;
  private static CaptureTypeProxy[] swigValues;
  private static int swigNext;

  private final String swigName;
  private final int swigValue;

  static {
    counterA = 1;
    initKeys();
    CT_Image = new CaptureTypeProxy(decodeText(new int[]{}, 8 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
    swigValues = new CaptureTypeProxy[] {
      CT_Image
    };
    // CT_Image already took 0 from the one-argument constructor; numbering restarts from 0 here.
    swigNext = 0;
    int i = counterB + 33;
    counterA = i % 128;
    int i0 = i % 2;
  }

  public final int swigValue() {
    int i = counterB + 111;
    int i0 = counterA = i % 128;
    int i1 = i % 2;
    int value = swigValue;
    int i2 = i0 + 25;
    counterB = i2 % 128;
    if ((i2 % 2) != 0) {
      int i3 = 17 / 0;
    }
    return value;
  }

  public final String toString() {
    int i = counterB;
    int i0 = i + 39;
    counterA = i0 % 128;
    int i1 = i0 % 2;
    String s = swigName;
    int i2 = i + 61;
    counterA = i2 % 128;
    if ((i2 % 2) != 0) {
      return s;
    }
    ((CaptureTypeProxy) null).superHashCode();
    throw null;
  }

  /**
   * Tries the slot at index i first, which fits when constants are stored in value order, then
   * scans for a matching swigValue. An unknown i ends in an IllegalArgumentException whose message
   * includes the class and i.
   */
  public static CaptureTypeProxy swigToEnum(int i) {
    int i0;
    CaptureTypeProxy[] a = swigValues;
    if ((i < a.length) && (i >= 0)) {
      CaptureTypeProxy e = a[i];
      if (e.swigValue == i) {
        i0 = counterA + 11;
        counterB = i0 % 128;
        if ((i0 % 2) == 0) {
          return e;
        }
        throw null;
      }
    }
    int i1 = counterB + 113;
    counterA = i1 % 128;
    int i2 = i1 % 2;
    int i3 = 0;
    while (true) {
      CaptureTypeProxy[] a0 = swigValues;
      if (i3 < a0.length) {
        i0 = counterA;
        int i4 = i0 + 51;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        CaptureTypeProxy e0 = a0[i3];
        if (e0.swigValue == i) {
          i0 += 113;
          counterB = i0 % 128;
          int i6 = i0 % 2;
          return e0;
        }
        i3 = i3 + 1;
      } else {
        throw new IllegalArgumentException(new StringBuilder()
            .append(decodeText(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 9).intern())
            .append(CaptureTypeProxy.class)
            .append(decodeText(new int[]{}, 12 - TextUtils.indexOf("", "", 0, 0)).intern())
            .append(i).toString());
      }
    }
  }

  /**
   * Takes the next sequential value, so declaration order fixes the numbers.
   */
  private CaptureTypeProxy(String s) {
    swigName = s;
    swigValue = swigNext++;
  }

  /**
   * Sets an explicit value; numbering continues from i + 1.
   */
  private CaptureTypeProxy(String s, int i) {
    swigName = s;
    swigValue = i;
    swigNext = i + 1;
  }

  /**
   * Copies another constant's value as an alias and numbers on from there.
   */
  private CaptureTypeProxy(String s, CaptureTypeProxy e) {
    swigName = s;
    swigValue = e.swigValue;
    swigNext = swigValue + 1;
  }

  private static void initKeys (){
    keys = new int[] {};
  }

  // Decodes an obfuscated string literal, two ints (four chars) per step
  private static String decodeText(int[] a, int length){
    char[] chars = new char[4];
    char[] decodedChars = new char[2 * a.length];
    // The cipher works on a copy, so the shared keys array stays as initKeys set it.
    int[] keysTmp = keys.clone();
    int b = 0;
    int d;
    // a needs an even length, since each step also reads a[b + 1].
    while (b < a.length) {
      int i0 = counterB + 111;
      counterA = i0 % 128;
      int i1 = i0 % 2;
      // Each int holds two chars, high 16 bits first: 0x00410042 gives 0x0041 then 0x0042, so two
      // ints fill one four-char block.
      int c = a[b];
      chars[0] = (char) (c >> 16);
      chars[1] = (char) c;
      int n = a[b + 1];
      chars[2] = (char) (n >> 16);
      chars[3] = (char) n;
      CharBlockCipher.process(chars, keysTmp, false);
      d = 2 * b;
      decodedChars[d] = chars[0];
      decodedChars[d + 1] = chars[1];
      decodedChars[d + 2] = chars[2];
      decodedChars[d + 3] = chars[3];
      b += 2;
      int i2 = counterA + 33;
      counterB = i2 % 128;
      int i3 = i2 % 2;
    }

    // length must not exceed 2 * a.length, or the String constructor throws.
    return new String(decodedChars, 0, length);
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
