/*
 * Typed enum holding two constants, each with a name and an integer value. Both names are produced
 * at class load by decode. The static block must call initDecoder before building the constants,
 * because decode reads the table, offset and flags that initDecoder sets. Constructors number
 * constants through the shared counter swigNext. swigToEnum maps an integer back to a constant
 * through swigValues.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.view.View;
import android.view.ViewConfiguration;

public final class SearchViewProxy {
  private final String swigName;
  private final int swigValue;

  // Lookup table, offset and mode flags used to decode the stored strings
  private static char[] decodeTable;
  private static int decodeOffset;
  private static boolean decodeFromBytes;
  private static boolean decodeFromChars;

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public final String toString() {
    return swigName;
  }

  public static SearchViewProxy swigToEnum(int swigValue) {
    // The fast path tries the slot whose index equals the value, which matches when constants are
    // numbered from 0 in array order.
    if (swigValue < swigValues.length && swigValue >= 0) {
      if (swigValues[swigValue].swigValue == swigValue) {
        return swigValues[swigValue];
      }
    }
    // The scan covers values that do not equal their array index, such as constants given explicit
    // values.
    for (int i=0; i<swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    // Reached when no constant matches, for example -1 or 2 here. The message joins decoded text,
    // the class and the rejected value.
    throw new IllegalArgumentException(new StringBuilder()
        .append(decode(null, "", null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127).intern())
        .append(SearchViewProxy.class)
        .append(decode(null, "", null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())
        .append(swigValue).toString());
  }

  private SearchViewProxy(String swigName) {
    this.swigName = swigName;
    // Takes the counter and advances it. The counter starts at its default of zero, so SV_WideView
    // gets 0 and SV_SmallView gets 1.
    swigValue = swigNext++;
  }

  private SearchViewProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter one past the explicit value, so a later counter-numbered constant
    // continues from it.
    swigNext = swigValue+1;
  }

  private SearchViewProxy(String swigName, SearchViewProxy swigEnum) {
    this.swigName = swigName;
    // Copies another constant's value, making an alias, and advances the counter past it like an
    // explicit value.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Maps each encoded unit, read in reverse order, through the lookup table
  private static String decode(String chars, String bytes, int[] codes, int shift) {
    try {
      byte[] byteData = (bytes != null) ? bytes.getBytes("") : null;
      char[] charData = (chars != null) ? chars.toCharArray() : null;
      char[] table = decodeTable;
      int offset = decodeOffset;
      // The bytes mode is checked first, so when both flags are set the chars argument is never
      // read. The codes array is used only when both flags are false.
      if (decodeFromBytes) {
        int length = byteData.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          // Byte mode adds the shift before indexing, while the other two modes subtract it. Every
          // mode then subtracts offset from the table entry.
          result[i] = (char) (table[byteData[length - 1 - i] + shift] - offset);
        }
        return new String(result);
      }
      if (decodeFromChars) {
        int length = charData.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
          result[i] = (char) (table[charData[length - 1 - i] - shift] - offset);
        }
        return new String(result);
      }
      int length = codes.length;
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (table[codes[length - 1 - i] - shift] - offset);
      }
      return new String(result);
    } catch (Throwable t) {
      // Any failure, checked or unchecked, propagates unwrapped through sneakyThrow.
      throw sneakyThrow(t);
    }
  }

  static void initDecoder() {
    decodeFromBytes = true;
    decodeOffset = 159;
    decodeTable = new char[]{};
    decodeFromChars = true;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final SearchViewProxy SV_WideView;
  public static final SearchViewProxy SV_SmallView;

  private static SearchViewProxy[] swigValues;
  private static int swigNext;

  static {
    initDecoder();
    SV_WideView = new SearchViewProxy(decode(null, "", null, View.getDefaultSize(0, 0) + 127).intern());
    SV_SmallView = new SearchViewProxy(decode(null, "", null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
    swigValues = new SearchViewProxy[]{ SV_WideView, SV_SmallView };
    // Resets the counter once both constants are built and stored in swigValues.
    swigNext = 0;
  }
}
