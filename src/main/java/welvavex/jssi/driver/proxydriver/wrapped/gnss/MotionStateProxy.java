/*
 * Defines three motion states as typed constants, each pairing a name with an integer that
 * MotionStateVector passes to and from native code. The one-argument constructor numbers them 0, 1
 * and 2 in creation order, which lets swigToEnum index swigValues directly. Names come from
 * decode, which copies a slice of the static char table and reshapes it. The shared seed and
 * seedNext counters are rewritten on most calls, and swigValue and swigToEnum throw when a counter
 * has the wrong parity.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import java.io.UnsupportedEncodingException;

public final class MotionStateProxy
{
  // Parity counters; an unexpected parity makes the calling method throw.
  private static int seedNext = 1;
  private static char[] table;
  public static final MotionStateProxy MS_Roving;
  public static final MotionStateProxy MS_Static;
  public static final MotionStateProxy MS_PoleTipStatic;
  private static MotionStateProxy[] swigValues;
  private static int swigNext;
  private static int seed;
  private final String swigName;
  private final int swigValue;

  static {
    initTable();
    MS_Roving = new MotionStateProxy(decode(null, true, new int[] {}).intern());
    MS_Static = new MotionStateProxy(decode("", true, new int[] {}).intern());
    MS_PoleTipStatic = new MotionStateProxy(decode("", false, new int[] {}).intern());
    swigValues = new MotionStateProxy[] { MS_Roving, MS_Static, MS_PoleTipStatic };
    swigNext = 0;
    // seedNext is still 1 here, so seed becomes 80.
    int counter = seedNext + 79;
    seed = counter % 128;
  }
  
  public final int swigValue() {
    // From the initial seedNext of 1 the two checks see 52 and 94, both even, so the value is
    // returned.
    int base = seedNext;
    int counter = base + 51;
    seed = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
    int value = this.swigValue;
    base += 93;
    seed = base % 128;
    if (base % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return value;
  }
  
  public final String toString() {
    int counter = seedNext + 59;
    seed = counter % 128;
    String str = this.swigName;
    counter = seed + 89;
    seedNext = counter % 128;
    return str;
  }
  
  public static MotionStateProxy swigToEnum(int swigValue) {
    if ((swigValue < swigValues.length) && (swigValue >= 0)) {
      MotionStateProxy proxy = swigValues[swigValue];
      if (proxy.swigValue == swigValue) {
        return proxy;
      }
    }
    
    for (int i = 0; i < swigValues.length; i++) {
      int base = seedNext;
      int counter = base + 31;
      seed = counter % 128;
      MotionStateProxy proxy = swigValues[i];
      // With seedNext at 1, base becomes 78, which is even, so the match is returned.
      if (proxy.swigValue == swigValue) {
        base += 77;
        seed = base % 128;
        if (base % 2 != 0) {
          throw new NullPointerException();
        }
        return proxy;
      }
    }
    throw new IllegalArgumentException(decode("", true, new int[] {}).intern() + MotionStateProxy.class + decode("", true, new int[] {}).intern() + swigValue);
  }
  
  /**
   * swigNext holds the next value to hand out; the other two constructors set it just past an
   * explicit value, so later one-argument constants continue numbering from there.
   */
  private MotionStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }
  
  private MotionStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }
  
  private MotionStateProxy(String swigName, MotionStateProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }
  
  // Decodes an obfuscated string constant from the character table.
  private static String decode(String source, boolean reverse, int[] params) {
    byte[] key = null;
    if (source != null) {
      int counter = seedNext + 55;
      seed = counter % 128;
      try {
        key = source.getBytes("");
      } catch (UnsupportedEncodingException e) {
        throw sneakyThrow(e);
      }
    }
    // params holds, in order, the table offset, the slice length, the char shift and the rotation
    // count.
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] table = MotionStateProxy.table;
    char[] encodeTable = new char[length];
    System.arraycopy(table, offset, encodeTable, 0, length);
    if (key != null) {
      char[] inferTable = new char[length];
      int counter = seed + 35;
      seedNext = counter % 128;
      char lastTableChar = 0;
      
      // Each output char is twice the table char, plus one where the key byte is 1, minus the
      // previous output char. For example, table chars 10 then 15 with key bytes 1 then 0 give 21,
      // then 30 - 21 = 9.
      for (int i = 0; i < length; i++) {
        if (key[i] == 1) {
          inferTable[i] = ((char)((encodeTable[i]) * 2 + 1 - lastTableChar));
        }
        else inferTable[i] = ((char)(encodeTable[i] * 2 - lastTableChar));
        lastTableChar = inferTable[i];
      }
      encodeTable = inferTable;
    }
    
    // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
    if (rotation > 0) {
      char[] oldTable = new char[length];
      System.arraycopy(encodeTable, 0, oldTable, 0, length);
      System.arraycopy(oldTable, 0, encodeTable, length - rotation, rotation);
      System.arraycopy(oldTable, rotation, encodeTable, 0, length - rotation);
    }
    
    if (reverse) {
      int counter = seed + 111;
      seedNext = counter % 128;
      char[] newTable = new char[length];
      counter = seedNext + 13;
      seed = counter % 128;
      for (int i = 0; i < length; i++) {
        newTable[i] = encodeTable[(length - i - 1)];
      }
      encodeTable = newTable;
    }
    
    // Lowers every char by the shift value, so d with shift 3 becomes a.
    if (shift > 0) {
      for (int i = 0; i < length; i++) {
        encodeTable[i] = ((char)(encodeTable[i] - params[2]));
      }
    }
    
    return new String(encodeTable);
  }
  
  static void initTable() {
    table = new char[] {};
  }
  
  // Rethrows a checked exception without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so the compiler accepts rethrowing a
    // checked exception. The RuntimeException return type lets callers write throw sneakyThrow(e),
    // which satisfies flow analysis.
    throw (T) thrown;
  }
}
