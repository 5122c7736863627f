/*
 * Defines three fixed point-format constants, each pairing a name with an int value, and converts
 * between the two for the native layer. The static block builds the names with decodeString, which
 * reads key, so initKey has to run first. The one-argument constructor numbers the constants 0, 1
 * and 2 from the shared swigNext counter in declaration order. swigValues keeps them in that order
 * so swigToEnum can map an int from native code back to its constant, as the vector and update
 * classes do.
 */
package welvavex.jssi.driver.proxydriver.wrapped.scanner;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import welvavex.jssi.internal.KeyedEncryption;

public final class PointFormatTypeProxy {
  private static long key;
  // Bookkeeping counters updated throughout the class; they only steer the guarded branches.
  private static int opIndex = 1;
  public final static PointFormatTypeProxy PointFormat_CartesianCoordinates;
  public final static PointFormatTypeProxy PointFormat_CartesianCoordinatesAndLuminance;
  public final static PointFormatTypeProxy PointFormat_CartesianCoordinatesLuminanceRGB;
  private static PointFormatTypeProxy[] swigValues;
  private static int swigNext;
  private static int lastIndex;
  private final String swigName;
  private final int swigValue;

  static {
    // Must come before any decodeString call, since decoding reads key.
    initKey();
    PointFormat_CartesianCoordinates = new PointFormatTypeProxy(decodeString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern());
    PointFormat_CartesianCoordinatesAndLuminance = new PointFormatTypeProxy(decodeString("", -TextUtils.lastIndexOf("", '0')).intern());
    PointFormat_CartesianCoordinatesLuminanceRGB = new PointFormatTypeProxy(decodeString("", Color.alpha(0) + 1).intern());
    // Array position matches value (index 0 holds value 0), which the direct lookup in swigToEnum
    // relies on.
    swigValues = new PointFormatTypeProxy[] { PointFormat_CartesianCoordinates, PointFormat_CartesianCoordinatesAndLuminance, PointFormat_CartesianCoordinatesLuminanceRGB };
    // Reset only after the three constants have taken values 0, 1 and 2.
    swigNext = 0;
    int dispatch = opIndex + 37;
    lastIndex = dispatch % 128;
    if (dispatch % 2 != 0) {
      int i = 20 / 0;
    }
  }

  /**
   * Returns the int fixed at construction; this is the form sent to native code.
   */
  public final int swigValue() {
    int last = lastIndex;
    int dispatch = last + 109;
    opIndex = dispatch % 128;
    int parity = dispatch % 2;
    int value = this.swigValue;
    dispatch = last + 117;
    opIndex = dispatch % 128;
    if (dispatch % 2 == 0) {
      int i = 72 / 0;
    }
    return value;
  }

  public final String toString() {
    int last = lastIndex;
    int dispatch = last + 77;
    opIndex = dispatch % 128;
    if (dispatch % 2 != 0) {
      String name = this.swigName;
      last += 57;
      opIndex = last % 128;
      if (last % 2 != 0) {
        return name;
      }
      throw null;
    }
    throw null;
  }

  /**
   * Tries a direct index first: when the entry at position value carries that same value it is
   * returned at once, e.g. 2 picks the third entry, whose value is 2. Otherwise every entry is
   * scanned for a matching value, and if none matches (say -1 or 3) an IllegalArgumentException
   * naming the class and the value is thrown.
   */
  public static PointFormatTypeProxy swigToEnum(int value) {
    PointFormatTypeProxy[] vec = swigValues;
    if (value < vec.length && value >= 0) {
      int last = lastIndex;
      int dispatch = last + 17;
      opIndex = dispatch % 128;
      int parity = dispatch % 2;
      PointFormatTypeProxy proxy = vec[value];
      if (proxy.swigValue == value) {
        last += 103;
        opIndex = last % 128;
        if (last % 2 == 0) {
          int i = 46 / 0;
        }
        return proxy;
      }
    }
    int i2 = 0;
    int last;
    PointFormatTypeProxy proxy;
    while (true) {
      PointFormatTypeProxy[] vec2 = swigValues;
      if (i2 >= vec2.length) {
        throw new IllegalArgumentException(decodeString("", 1 - Color.argb(0, 0, 0, 0)).intern() + PointFormatTypeProxy.class + decodeString("", 1 - (KeyEvent.getMaxKeyCode() >> 16)).intern() + value);
      }
      last = lastIndex;
      int dispatch = last + 29;
      opIndex = dispatch % 128;
      int parity = dispatch % 2;
      proxy = vec2[i2];
      if (proxy.swigValue == value) {
        break;
      }
      i2++;
    }
    last += 107;
    opIndex = last % 128;
    int parity = last % 2;
    return proxy;
  }

  private PointFormatTypeProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Takes an explicit value and moves swigNext past it, so a later one-argument constructor
   * continues from there, e.g. value 5 makes the next value 6.
   */
  private PointFormatTypeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Builds an alias sharing another constant's value; swigToEnum returns whichever entry with that
   * value it meets first.
   */
  private PointFormatTypeProxy(String swigName, PointFormatTypeProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decrypts an encoded string constant; the first four chars of the result are skipped.
  private static String decodeString(String s, int count) {
    int dispatch = lastIndex + 59;
    opIndex = dispatch % 128;
    int parity = dispatch % 2;
    // A null s is handed on as a null array.
    char[] bytes = s != null ? s.toCharArray() : null;
    char[] cipher = KeyedEncryption.
            decode(key, bytes, count);
    // Starting at 4 leaves the first four chars unchanged; they still serve as mixing input
    // through cipher[i % 4].
    int i = 4;
    while (i < cipher.length) {
      dispatch = lastIndex + 71;
      opIndex = dispatch % 128;
      if (dispatch % 2 == 0) {
        cipher[i] = (char) ((cipher[i] |
                cipher[i - 3]) + ((i >>> 2) + key));
        i += 80;
      } else {
        cipher[i] = (char) (cipher[i] ^
                (cipher[i % 4] ^ ((i - 4) * key)));
        i++;
      }
    }
    // A cipher shorter than four chars makes the count negative, and the String constructor then
    // throws.
    return new String(cipher, 4, cipher.length - 4);
  }

  static void initKey() {
    key = 7592651991669291403L;
  }
}
