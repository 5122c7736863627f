/*
 * Enum-like type with two path strategy constants whose names are produced by decode at class
 * load. Values come from constructor order through swigNext. The static block must call initCipher
 * before decode, because decode reads xorKey and encodedChars. Every method steps counterA and
 * counterB modulo 128. Whether a call returns depends on the parity they hold on entry.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class PathStrategyTypeProxy {
  private static long xorKey;
  // Counters stepped on each call; their parity decides whether a call completes.
  private static int counterA = 1;
  /**
   * Source table that decode indexes from offset up to offset plus length minus one.
   */
  private static char[] encodedChars;
  public final static PathStrategyTypeProxy PST_Speed;
  public final static PathStrategyTypeProxy PST_Quality;
  private static PathStrategyTypeProxy[] swigValues;
  /**
   * Next value the name-only constructor assigns.
   */
  private static int swigNext;
  private static int counterB;
  private final String swigName;
  private final int swigValue;

  static {
    initCipher();
    PST_Speed = new PathStrategyTypeProxy(decode((char) (ImageFormat.getBitsPerPixel(0) + 43972),
        AndroidCharacter.getMirror('0') - 39, 20 - Color.argb(0, 0, 0, 0)).intern());
    PST_Quality = new PathStrategyTypeProxy(decode((char) Drawable.resolveOpacity(0, 0),
        11 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 29).intern());
    swigValues = new PathStrategyTypeProxy[] { PST_Speed, PST_Quality };
    swigNext = 0;
    int next = counterA + 21;
    counterB = next % 128;
    if (next % 2 != 0) {
      int fail = 5 / 0;
    }
  }

  /**
   * Parity of next equals the parity of counterA on entry, because 67 plus 65 is even and modulo
   * 128 keeps parity. For example, counterA 1 gives counterB 68 and next 133, so the call returns
   * and counterA becomes 5, still odd.
   */
  public final int swigValue() {
    int step = counterA + 67;
    counterB = step % 128;
    int next = counterB + 65;
    counterA = next % 128;
    if (next % 2 != 0)
      return swigValue;
    throw null;
  }

  /**
   * next has the parity that counterB had on entry, so the name is returned only when counterB was
   * even. For example, counterB 18 gives counterA 119 and next 214, and the call returns.
   */
  public String toString() {
    int step = counterB + 101;
    counterA = step % 128;
    int next = counterA + 95;
    counterB = next % 128;
    if (next % 2 != 0) {
      int fail = 41 / 0;
    }
    return swigName;
  }

  public static PathStrategyTypeProxy swigToEnum(int swigValue) {
    int start = counterB;
    counterA = (start + 97) % 128;
    // Fast path for when constants are stored in value order, so the value doubles as the array
    // index. It completes only when counterB was even on entry.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      int next = start + 61;
      counterA = next % 128;
      if (next % 2 != 0)
        return swigValues[swigValue];
      throw null;
    }
    // Slow path for values that do not match their index; a linear scan finds the constant with
    // that value.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue) {
        counterB = (counterA + 119) % 128;
        return swigValues[i];
      }
    // No constant has this value, so the message joins decoded text, the class and the requested
    // value.
    throw new IllegalArgumentException(decode((char) (46429 - TextUtils.indexOf("", '0')),
        7 - TextUtils.lastIndexOf("", '0', 0), ExpandableListView.getPackedPositionGroup(0L)).intern()
        + PathStrategyTypeProxy.class
        + decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
        12 - Color.red(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 8).intern()
        + swigValue);
  }

  private PathStrategyTypeProxy(String swigName) {
    this.swigName = swigName;
    // Post-increment gives constants 0, 1 and so on in creation order.
    this.swigValue = swigNext++;
  }

  private PathStrategyTypeProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later name-only constants continue numbering after an explicit value.
    swigNext = swigValue+1;
  }

  private PathStrategyTypeProxy(String swigName, PathStrategyTypeProxy swigEnum) {
    this.swigName = swigName;
    // Creates an alias that shares another constant's value.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decodes a string from the encoded character table.
  private static String decode(char key, int length, int offset) {
    int step = counterA + 19;
    counterB = step % 128;
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char) (encodedChars[offset + i] ^ i * xorKey ^ key);
    String result = new String(chars);
    int next = counterB + 43;
    counterA = next % 128;
    // counterB plus 43 has the parity counterA had on entry, so the result is returned only when
    // counterA was odd.
    if (next % 2 != 0)
      return result;
    ((PathStrategyTypeProxy) null).superHashCode();
    throw null;
  }

  static void initCipher() {
    // Multiplied by the character index in decode, so every position is XORed with a different
    // value.
    xorKey = 4538323222799041225L;
    encodedChars = new char[] {};
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
