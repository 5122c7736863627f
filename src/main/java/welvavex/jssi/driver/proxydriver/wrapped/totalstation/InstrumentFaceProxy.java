/*
 * Defines two fixed constants, each pairing a name with an integer code, so instrument face values
 * can cross the native boundary as plain ints. The static initializer calls initDecodeData first,
 * then builds each constant's name through decodeString, which reads the key and table that call
 * sets. The one-argument constructor takes codes from the shared swigNext counter, so IF_Face1
 * gets 0 and IF_Face2 gets 1 in creation order. swigToEnum maps a code back to its constant, while
 * swigValue and toString read the stored fields. Most methods also step the shared opCounter and
 * opIndex fields modulo 128.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.newArray;

public final class InstrumentFaceProxy {
  /**
   * Key passed with each character to the newArray helpers in decodeString; initDecodeData sets
   * it.
   */
  private static char decodeKey;
  /**
   * Lookup table that decodeString indexes to produce output characters; initDecodeData sets it.
   */
  private static char[] decodeTable;
  /**
   * Kept within 0 to 127 by the modulo steps; together with opIndex, its parity picks branches in
   * several methods.
   */
  private static int opCounter;
  public static final InstrumentFaceProxy IF_Face1;
  public static final InstrumentFaceProxy IF_Face2;
  /**
   * Constants listed in code order, so for every constant its index equals its code, which lets
   * swigToEnum try a direct lookup first.
   */
  private static InstrumentFaceProxy[] swigValues;
  /**
   * Next code the one-argument constructor hands out; the other constructors set it to one past
   * the code they store.
   */
  private static int swigNext;
  private static int opIndex;
  private final String swigName;
  private final int swigValue;

  static {
    opIndex = 1;
    initDecodeData();
    IF_Face1 = new InstrumentFaceProxy(decodeString(KeyEvent.getDeadChar(0, 0) + 8, (byte)((android.os.Process.myPid() >> 22) + 15), "").intern());
    IF_Face2 = new InstrumentFaceProxy(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 8, (byte)(android.os.Process.getGidForName("") + 125), "").intern());
    // Array order matches creation order, so swigValues[0] holds code 0 and swigValues[1] holds
    // code 1.
    swigValues = new InstrumentFaceProxy[] { IF_Face1, IF_Face2 };
    swigNext = 0;
    // Counter update; an even value ends in a division by zero.
    int a = opCounter + 45;
    opIndex = a % 128;
    if (a % 2 == 0) {
      int trap = 28 / 0;
    }
  }

  /**
   * Returns the integer code that native calls take, for example InstrumentFaceVector.add, after
   * stepping the shared counters.
   */
  public final int swigValue() {
    int a = opCounter + 75;
    int b = a % 128;
    opIndex = b;
    int value = this.swigValue;
    if (a % 2 == 0) {
      int trap = 25 / 0;
    }
    int c = b + 5;
    opCounter = c % 128;
    int d = c % 2;
    return value;
  }

  /**
   * Returns the name given to the constructor, advancing opIndex from opCounter along the way.
   */
  @Override
  public final String toString() {
    int counter = opCounter;
    int a = counter + 15;
    opIndex = a % 128;
    int b = a % 2;
    String swigName = this.swigName;
    int c = counter + 15;
    opIndex = c % 128;
    if (c % 2 != 0) {
      return swigName;
    }
    // Deliberate failure path: calls through a null reference.
    ((InstrumentFaceProxy) null).superHashCode();
    throw null;
  }

  /**
   * Resolves a code in two stages: a direct index lookup and then a linear scan. For example, 1
   * returns swigValues[1], which is IF_Face2. A code that no constant holds, such as -1 or 2, ends
   * in IllegalArgumentException.
   */
  public static InstrumentFaceProxy swigToEnum(int swigValue) {
    InstrumentFaceProxy[] values = swigValues;
    // Checking the bounds before indexing means negative or too-large codes skip the lookup and go
    // straight to the scan, with no ArrayIndexOutOfBoundsException.
    if (swigValue < values.length && swigValue >= 0) {
      InstrumentFaceProxy proxy = values[swigValue];
      if (proxy.swigValue == swigValue) {
        int b = opIndex + 79;
        opCounter = b % 128;
        int c = b % 2;
        return proxy;
      }
    }
    int a = opIndex + 121;
    opCounter = a % 128;
    int b = a % 2;
    // The fallback scan covers constants whose code differs from their index, as the two-argument
    // constructors allow.
    for (int i = 0; ; i++) {
      if (i >= swigValues.length) {
        // Reached only after the scan finds no match; the message joins two decoded strings, the
        // class and the rejected code.
        String a1 = decodeString(ImageFormat.getBitsPerPixel(0) + 9, (byte)(5 - Color.blue(0)), "").intern();
        String b1 = decodeString(TextUtils.indexOf("", '0', 0, 0) + 13, (byte)((android.os.Process.myTid() >> 22) + 16), "").intern();
        throw new IllegalArgumentException(new StringBuilder().append(a1).append(InstrumentFaceProxy.class).append(b1).append(swigValue).toString());
      }
      int c = opCounter + 53;
      opIndex = c % 128;
      if (c % 2 == 0) {
        int value = swigValues[i].swigValue;
        throw null;
      }
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
  }

  /**
   * Assigns the next sequential code and advances swigNext, so the order of construction sets the
   * codes.
   */
  private InstrumentFaceProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Stores an explicit code, and later sequential codes continue after it: code 5 makes swigNext
   * 6.
   */
  private InstrumentFaceProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the code of an existing constant, so both constants map to the same int.
   */
  private InstrumentFaceProxy(String swigName, InstrumentFaceProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decodes an encoded string literal pairwise through the key table.
  private static String decodeString(int length, byte shift, String string) {
    Object source = string;
    if (string != null) {
      source = string.toCharArray();
      int a = opCounter + 37;
      opIndex = a % 128;
      int aa = a % 2;
    }
    char[] chars = (char[]) source;
    char[] table = decodeTable;
    char key = decodeKey;
    char[] out = new char[length];
    if (length % 2 != 0) {
      length--;
      out[length] = (char)(chars[length] - shift);
    }
    if (length > 1) {
      int b1 = opCounter + 117;
      opIndex = b1 % 128;
      int bb = b1 % 2;
      for (int i = 0; i < length; i += 2) {
        char ch1 = chars[i];
        int j = i + 1;
        char ch2 = chars[j];
        if (ch1 == ch2) {
          out[i] = (char)(ch1 - shift);
          out[j] = (char)(ch2 - shift);
        } else {
          int k1 = newArray.describeContents(ch1, key);
          int k2 = newArray.writeToParcel(ch1, key);
          int l1 = newArray.describeContents(ch2, key);
          int l2 = newArray.writeToParcel(ch2, key);
          if (k2 != l2) {
            if (k1 == l1) {
              int c1 = opIndex + 109;
              opCounter = c1 % 128;
              int cc = c1 % 2;
              int m1 = newArray.ApplicationId(k2, key);
              int m2 = newArray.ApplicationId(l2, key);
              int a1 = newArray.describeContents(k1, m1, key);
              int a2 = newArray.describeContents(l1, m2, key);
              out[i] = table[a1];
              out[j] = table[a2];
            } else {
              int a1 = newArray.describeContents(k1, l2, key);
              int a2 = newArray.describeContents(l1, k2, key);
              out[i] = table[a1];
              out[j] = table[a2];
              int c1 = opCounter + 99;
              opIndex = c1 % 128;
              int cc = c1 % 2;
            }
          } else {
            int m1 = newArray.ApplicationId(k1, key);
            int m2 = newArray.ApplicationId(l1, key);
            int a1 = newArray.describeContents(m1, k2, key);
            int a2 = newArray.describeContents(m2, l2, key);
            out[i] = table[a1];
            out[j] = table[a2];
          }
        }
      }
    }
    return new String(out);
  }

  /**
   * Must run before any decodeString call; the static initializer calls it ahead of building the
   * constants.
   */
  static void initDecodeData() {
    decodeKey = (char) 5;
    decodeTable = new char[]{};
  }

  /**
   * Returns Object's identity hash, bypassing any override.
   */
  private int superHashCode() {
    return super.hashCode();
  }

}
