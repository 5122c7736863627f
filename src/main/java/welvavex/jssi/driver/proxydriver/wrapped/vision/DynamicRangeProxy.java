/*
 * Enum-like type with two constants, DR_LOW and DR_HIGH, numbered 0 and 1 in declaration order,
 * whose names come from decodeText. swigToEnum maps an integer back to its constant, and swigValue
 * and toString give its number and name. initKeys must run first because it sets charKeys,
 * keyOffset and the flags that decodeText reads. The counters counterC and counterD are stepped
 * along the way.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class DynamicRangeProxy {
  /**
   * With flagA set, decodeText reads the byte input; otherwise flagB selects the char input, and
   * with neither it reads the int array.
   */
  private static boolean flagA;
  private static boolean flagB;
  /**
   * Lookup table indexed by each input element shifted by d; keyOffset is subtracted from each
   * looked-up char.
   */
  private static char[] charKeys;
  private static int counterC = 1;
  private static int keyOffset;

  public static final DynamicRangeProxy DR_LOW;
  public static final DynamicRangeProxy DR_HIGH;
  private static DynamicRangeProxy[] swigValues;
  private static int swigNext;
  private static int counterD;

  private final String swigName;
  private final int swigValue;

  static {
    initKeys();
    DR_LOW = new DynamicRangeProxy(decodeText(null, "", null, 127 - TextUtils.indexOf("", "", 0, 0)).intern());
    DR_HIGH = new DynamicRangeProxy(decodeText(null, "", null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
    swigValues = new DynamicRangeProxy[] {
      DR_LOW,
      DR_HIGH
    };
    swigNext = 0;
    int i = counterC + 103;
    counterD = (i % 128);
    if ((i % 2) != 0) {
      int i0 = 6 / 0;
    }
  }

  public final int swigValue() {
    int i = counterD + 15;
    counterC = i % 128;
    if ((i % 2) != 0) {
      return swigValue;
    }
    ((DynamicRangeProxy) null).superHashCode();
    throw null;
  }

  public final String toString() {
    int i = counterC + 61;
    int i0 = i % 128;
    counterD = i0;
    String s;
    if ((i % 2) != 0) {
      s = swigName;
      int i1 = 88 / 0;
    } else {
      s = swigName;
    }
    i0 += 103;
    counterC = i0 % 128;
    if ((i0 % 2) == 0) {
      int i2 = 16 / 0;
    }
    return s;
  }

  /**
   * Each constant sits at the index equal to its value (DR_HIGH, value 1, at index 1), so for 0 <=
   * i < length a direct lookup is tried before all constants are scanned. An unmatched i throws an
   * IllegalArgumentException naming the class and i.
   */
  public static DynamicRangeProxy swigToEnum(int i) {
    int i0 = counterD;
    counterC = ((i0 + 25) % 128);
    DynamicRangeProxy[] a = swigValues;
    if (i < a.length) {
      i0 += 97;
      counterC = i0 % 128;
      if ((i0 % 2) == 0) {
        throw null;
      }
      if (i >= 0) {
        DynamicRangeProxy e = a[i];
        if (e.swigValue == i) {
          return e;
        }
      }
    }
    int i1 = 0;
    while (true) {
      if ((i1 < (swigValues).length)) {
        DynamicRangeProxy e = swigValues[i1];
        if (e.swigValue == i) {
          return e;
        }
        i1 = i1 + 1;
        int i2 = counterC + 45;
        counterD = i2 % 128;
        int i3 = i2 % 2;
      } else {
        throw new IllegalArgumentException(new StringBuilder().append(decodeText(null, "", null, 127 - Color.alpha(0)).intern()).append(DynamicRangeProxy.class).append(decodeText(null, "", null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()).append(i).toString());
      }
    }
  }

  /**
   * Takes the next sequential value, so declaration order sets the numbers.
   */
  private DynamicRangeProxy(String s) {
    swigName = s;
    swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and continues numbering from i + 1.
   */
  private DynamicRangeProxy(String s, int i) {
    swigName = s;
    swigValue = i;
    swigNext = i + 1;
  }

  /**
   * Aliases another constant's value and continues numbering after it.
   */
  private DynamicRangeProxy(String s, DynamicRangeProxy e) {
    swigName = s;
    swigValue = e.swigValue;
    swigNext = swigValue + 1;
  }

  static void initKeys (){
    flagA = true;
    keyOffset = 159;
    charKeys = new char[] {};
    flagB = true;
  }

  // Decodes an obfuscated string literal from bytes, chars or ints, read in reverse
  private static String decodeText(String s, String s0, int[] a, int d){
    try {
      byte[] bytes;
      char[] chars = null;
      if (s0 == null) {
        bytes = null;
      } else {
        bytes = s0.getBytes("");
      }
      if (s == null) {
        chars = null;
      } else {
        counterC = (counterD + 31) % 128;
        chars = s.toCharArray();
      }
      char[] chars0 = charKeys;
      int i0 = keyOffset;
      if (flagA) {
        int i1 = bytes.length;
        char[] chars1 = new char[i1];
        int i2 = 0;
        while (true) {
          if (i2 >= i1) {
            s = new String(chars1);
            break;
          }
          // Output is filled from the end of the input: for bytes {3, 5} and d = 2, output 0 reads
          // charKeys[7] and output 1 reads charKeys[5], each minus keyOffset.
          chars1[i2] = (char)(chars0[bytes[i1 - 1 - i2] + d] - i0);
          i2 = i2 + 1;
        }
      } else if (flagB) {
        int i3 = chars.length;
        char[] chars2 = new char[i3];
        int i4 = 0;
        while (true) {
          if (i4 >= i3) {
            s = new String(chars2);
            break;
          }
          // The char and int forms subtract d from each element rather than adding it.
          chars2[i4] = (char)(chars0[chars[i3 - 1 - i4] - d] - i0);
          i4 = i4 + 1;
        }
      } else {
        int i5 = a.length;
        char[] chars3 = new char[i5];
        int i6 = 0;
        while (true) {
          if (i6 >= i5) {
            s = new String(chars3);
            counterD = ((counterC + 37) % 128);
            break;
          }
          counterC = ((counterD + 25) % 128);
          chars3[i6] = (char)(chars0[a[i5 - 1 - i6] - d] - i0);
          i6 = i6 + 1;
        }
      }
      return s;
    } catch (Throwable t) {
      // Any failure, checked or not, propagates unchanged through sneakyThrow.
      throw sneakyThrow(t);
    }
  }

  /**
   * The unchecked cast to the inferred type lets a checked Throwable escape without a throws
   * clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
