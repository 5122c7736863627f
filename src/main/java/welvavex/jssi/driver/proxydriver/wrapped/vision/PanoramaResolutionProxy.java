/*
 * Type-safe enumeration of three panorama resolutions, each pairing a name with a consecutive int
 * value that the vector and JNI calls pass around. The order of construction in the static block
 * fixes the values, swigValues keeps them in index order, and swigToEnum maps an int back to its
 * constant. Names come from decode, which reads the table, key and flags that init sets, so init
 * must run first. Every method also rewrites the shared counter and state fields modulo 128.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

public final class PanoramaResolutionProxy {
  // Parity counters; an unexpected parity leads to a deliberate failure.
  private static int counter;
  /**
   * ready, key, reverse and alphabet are read only by decode and set only by init.
   */
  private static boolean ready;
  private static int key;
  private static boolean reverse;
  private static char[] alphabet;
  public final static PanoramaResolutionProxy PanoramaResolution_Coarse;
  public final static PanoramaResolutionProxy PanoramaResolution_Medium;
  public final static PanoramaResolutionProxy PanoramaResolution_Fine;
  private static PanoramaResolutionProxy[] swigValues;
  /**
   * Next value given out by the one-argument constructor; the other constructors set it to one
   * past their own value.
   */
  private static int swigNext;
  private static int state;

  static {
    state = 1;
    // Must come before the constant initialisers, since decode reads the fields init sets.
    init();
    // Built with the one-argument constructor while swigNext is still 0, so Coarse gets 0, Medium
    // 1 and Fine 2.
    PanoramaResolution_Coarse = new PanoramaResolutionProxy(decode(null, "", null,  127 - View.MeasureSpec.getMode(0)).intern());
    PanoramaResolution_Medium = new PanoramaResolutionProxy(decode(null, "", null, 175 - AndroidCharacter.getMirror('0')).intern());
    PanoramaResolution_Fine = new PanoramaResolutionProxy(decode(null, "", null,  -16777089 - Color.rgb(0, 0, 0)).intern());
    // Array order equals value order, so swigValues[v] is the constant whose value is v.
    swigValues = new PanoramaResolutionProxy[]{PanoramaResolution_Coarse, PanoramaResolution_Medium, PanoramaResolution_Fine};
    swigNext = 0;
    int pos2 = counter + 121;
    state = pos2 % 128;
    if (pos2 % 2 == 0) {
      ((PanoramaResolutionProxy) null).superHashCode();
      throw null;
    }
  }

  public final int swigValue() {
    int pos2 = state + 57;
    counter = pos2 % 128;
    if (pos2 % 2 == 0) {
      return swigValue;
    }
    throw null;
  }

  public final String toString() {
    int current = counter;
    int pos2 = current + 77;
    state = pos2 % 128;
    String name = this.swigName;
    if (pos2 % 2 == 0) {
      int trap = 53 / 0;
    }
    current += 111;
    state = current % 128;
    if (current % 2 != 0) {
      return name;
    }
    ((PanoramaResolutionProxy) null).superHashCode();
    throw null;
  }

  public static PanoramaResolutionProxy swigToEnum(int swigValue) {
    int current = counter;
    int pos2 = current + 51;
    state = pos2 % 128;
    PanoramaResolutionProxy[] values = swigValues;
    // Fast path: an in-range, non-negative value is used as an index, and the constant found there
    // is checked against its stored value before it is returned; swigToEnum(2) yields
    // PanoramaResolution_Fine this way.
    if (swigValue < values.length) {
      current += 13;
      int next = current % 128;
      state = next;
      if (current % 2 == 0) {
        throw null;
      }
      if (swigValue >= 0) {
        PanoramaResolutionProxy proxy = values[swigValue];
        if (proxy.swigValue == swigValue) {
          next += 75;
          counter = next % 128;
          return proxy;
        }
      }
    }
    // Fallback linear scan for values the fast path did not resolve; -1 or 7 match no constant and
    // fall through to the exception.
    for (int index = 0; index < swigValues.length; index++) {
      PanoramaResolutionProxy proxy = swigValues[index];
      if (proxy.swigValue == swigValue) {
        int pos3 = state + 9;
        counter = pos3 % 128;
        return proxy;
      }
    }
    // When no constant matches, the message joins decoded text, the class and the unmatched value.
    throw new IllegalArgumentException(new StringBuilder().append(decode(null, "", null,  127 - Color.alpha(0)).intern()).append(PanoramaResolutionProxy.class).append(decode(null, "", null,  ( ViewConfiguration.getDoubleTapTimeout() >> 16) + 127).intern()).append(swigValue).toString());
  }

  private PanoramaResolutionProxy(String swigName) {
    this.swigName = swigName;
    // Post-increment: the constant takes the current swigNext and leaves it one higher.
    this.swigValue = swigNext ++;
  }

  private PanoramaResolutionProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later one-argument constants continue numbering after this explicit value.
    swigNext = swigValue + 1;
  }

  private PanoramaResolutionProxy(String swigName, PanoramaResolutionProxy swigEnum) {
    this.swigName = swigName;
    // Copies another constant's value, so two constants can share one int.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private final String swigName;
  private final int swigValue;

  // Decodes an obfuscated string through the character table, in reverse order.
  private static String decode(String text, String encoded, int[] codes, int offset) {
    // Any Throwable raised while decoding, checked ones included, leaves through rethrow without
    // being wrapped.
    try {
      byte[] bytes = null;
      int index = 0;
      if (encoded != null) {
        int pos2 = counter + 55;
        state = pos2 % 128;
        bytes = encoded.getBytes("");
        if (pos2 % 2 == 0) {
          int trap = 13 / 0;
        }
      }
      char[] chars = text != null ? text.toCharArray() : null;
      char[] table = alphabet;
      int shift = key;
      // With ready clear, characters come from text when reverse is set and from codes otherwise.
      // Each is taken last to first, offset is subtracted, the table entry is looked up, and key
      // is subtracted.
      if (!ready) {
        if (reverse) {
          int length = chars.length;
          char[] result = new char[length];
          for (; index < length; index++) {
            result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
          }
          String decoded = new String(result);
          int pos2 = state + 23;
          counter = pos2 % 128;
          if (pos2 % 2 == 0) {
            return decoded;
          }
          ((PanoramaResolutionProxy) null).superHashCode();
          throw null;
        }
        int length = codes.length;
        char[] result = new char[length];
        for (; index < length; index++) {
          result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
        }
        return new String(result);
      }
      // With ready set, the bytes of encoded are mapped last to first, with offset added instead
      // of subtracted before the table lookup.
      int length = bytes.length;
      char[] result = new char[length];
      int pos2 = state + 101;
      while (true) {
        counter = pos2 % 128;
        if (index >= length) {
          return new String(result);
        }
        result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
        index++;
        pos2 = state + 103;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  static void init() {
    ready = true;
    key = 31;
    alphabet = new char[]{};
    reverse = true;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private int superHashCode() {
    // Object's identity-based hash, not an overridden one.
    return super.hashCode();
  }
}
