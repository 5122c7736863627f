/*
 * Defines three parity constants, each pairing a name with an int code, plus swigToEnum to map an
 * int code back to its constant. The static block first calls init, then builds each name through
 * decode and hands out codes 0, 1 and 2 in declaration order through the one-argument constructor.
 * decode rebuilds a string by walking its input from the end and looking each element up in the
 * shared table, minus xorKey. Most methods also rewrite the static counter and state fields modulo
 * 128 as a side effect.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ParityProxy {
   /**
    * Set to true by init; while true, decode takes the byte path and ignores its other two inputs.
    */
   private static boolean initialized = false;
   /**
    * counter and state always hold values in 0..127, because each write takes a small non-negative
    * sum modulo 128.
    */
   private static int counter;
   private static int xorKey;
   private static boolean ready = false;
   /**
    * Shared by all decode calls; each index into it is an input element adjusted by shift.
    */
   private static char[] table;
   public static final ParityProxy Parity_None;
   public static final ParityProxy Parity_Odd;
   public static final ParityProxy Parity_Even;
   /**
    * Slot i holds the constant whose code is i, so swigToEnum can try a direct index before
    * scanning.
    */
   private static ParityProxy[] swigValues;
   /**
    * Next code for the one-argument constructor; it is still 0 when the static block first reads
    * it, so the three constants get 0, 1 and 2.
    */
   private static int swigNext;
   private static int state;
   private final String swigName;
   private final int swigValue;

   static {
      state = 1;
      // Must run before the decode calls below, which read table, xorKey and the flags that init
      // sets.
      init();
      Parity_None = new ParityProxy(decode(null, "", null,
            (ViewConfiguration.getLongPressTimeout() >> 16) + 127).intern());
      Parity_Odd = new ParityProxy(decode(null, "", null,
            (Process.getThreadPriority(0) + 20 >> 6) + 127).intern());
      Parity_Even = new ParityProxy(decode(null, "", null,
            127 - View.MeasureSpec.getMode(0)).intern());
      // Order must match construction order so that each index equals its constant's code.
      swigValues = new ParityProxy[]{Parity_None, Parity_Odd, Parity_Even};
      swigNext = 0;
      int next = counter + 71;
      state = next % 128;
      int unused = next % 2;
   }

   /**
    * Returns the code fixed at construction; the counter updates around it do not change the
    * result.
    */
   public final int swigValue() {
      int current = counter;
      int next = current + 75;
      state = next % 128;
      int unused = next % 2;
      int value = this.swigValue;
      int after = current + 41;
      state = after % 128;
      int unused2 = after % 2;
      return value;
   }

   @Override
   public final String toString() {
      int step = state + 77;
      int next = step % 128;
      counter = next;
      String name;
      if (step % 2 != 0) {
         name = this.swigName;
         int unused = 28 / 0;
      } else {
         name = this.swigName;
      }

      next += 53;
      state = next % 128;
      if (next % 2 == 0) {
         int unused = 44 / 0;
         return name;
      }
      return name;
   }

   public static ParityProxy swigToEnum(int swigValue) {
      ParityProxy[] values = ParityProxy.swigValues;
      // Fast path: swigToEnum(1) reads swigValues[1], sees its code is 1 and returns Parity_Odd; a
      // negative or too-large code, or a slot whose code differs, falls through to the scan.
      if (swigValue < values.length) {
         int next = counter + 91;
         state = next % 128;
         int unused = next % 2;
         if (swigValue >= 0) {
            ParityProxy proxy = values[swigValue];
            if (proxy.swigValue == swigValue) {
               return proxy;
            }
         }
      }

      int next = counter + 77;
      state = next % 128;
      int unused = next % 2;
      // Fallback scan over swigValues in order; running past the end throws
      // IllegalArgumentException whose message carries the class and the requested code, as for
      // swigToEnum(5).
      int index = 0;
      while (true) {
         ParityProxy[] all = ParityProxy.swigValues;
         int length = all.length;
         int marker = 1;
         if (index >= length) {
            throw new IllegalArgumentException(new StringBuilder()
                  .append(decode(null, "", null, 127 - (Process.myPid() >> 22)).intern())
                  .append(ParityProxy.class)
                  .append(decode(null, "", null, 127 - TextUtils.indexOf("", "")).intern())
                  .append(swigValue).toString());
         }

         // On each pass counter is refreshed from state; an odd step sets marker to 31, which
         // bypasses the compare-and-return branch below.
         int step = state + 5;
         counter = step % 128;
         if (step % 2 != 0) {
            marker = 31;
         }

         if (marker != 31) {
            ParityProxy proxy = all[index];
            if (proxy.swigValue != swigValue) {
               index++;
               continue;
            }
            return proxy;
         }

         int unusedValue = all[index].swigValue;
         ((ParityProxy) null).superHashCode();
         throw null;
      }
   }

   private ParityProxy(String swigName) {
      this.swigName = swigName;
      // Post-increment: this constant takes the current swigNext, and the counter then advances.
      this.swigValue = swigNext++;
   }

   private ParityProxy(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Keeps later one-argument constructions numbered after this explicit code, so code 5 makes
      // the next one 6.
      swigNext = swigValue + 1;
   }

   private ParityProxy(String swigName, ParityProxy proxy) {
      this.swigName = swigName;
      // Copies the other constant's code, so both share one code, and numbering continues after
      // it.
      this.swigValue = proxy.swigValue;
      swigNext = this.swigValue + 1;
   }

   // Builds a string by reading the given codes backwards and looking them up in the table.
   private static String decode(String chars, String bytes, int[] codes, int shift) {
      try {
         byte[] byteData = bytes != null ? bytes.getBytes("") : null;
         char[] charData = chars != null ? chars.toCharArray() : null;
         char[] table = ParityProxy.table;
         int offset = xorKey;
         // Branch order: initialized selects the byte path; otherwise ready selects the chars
         // path; otherwise the int codes are used.
         boolean useBytes = initialized;
         int index = 0;
         if (!useBytes) {
            if (ready) {
               int length = charData.length;
               char[] result = new char[length];
               for (; index < length; index++) {
                  // Output position i reads input element length-1-i, so for length 3 result[0]
                  // comes from the last element and result[2] from the first.
                  result[index] = (char) (table[charData[length - 1 - index] - shift] - offset);
               }
               return new String(result);
            }

            int length = codes.length;
            char[] result = new char[length];
            int next = counter + 45;
            state = next % 128;
            int unused = next % 2;
            for (; index < length; index++) {
               result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
            }
            return new String(result);
         }

         int next = state + 103;
         counter = next % 128;
         int unused = next % 2;
         int length = byteData.length;
         char[] result = new char[length];
         for (; index < length; index++) {
            int step = state + 53;
            counter = step % 128;
            int unusedStep = step % 2;
            // The byte path adds shift to each element, where the other two paths subtract it.
            result[index] = (char) (table[byteData[length - 1 - index] + shift] - offset);
         }
         return new String(result);
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Sets both flags to true, so every later decode call in this class takes the byte path.
    */
   static void init() {
      initialized = true;
      xorKey = 133;
      table = new char[]{};
      ready = true;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns Object's identity hash code.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
