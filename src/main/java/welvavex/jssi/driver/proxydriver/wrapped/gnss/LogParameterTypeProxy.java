/*
 * Defines the set of log parameter kinds as fixed instances, each pairing a name string with an
 * integer code that is passed to native calls. Static setup runs in textual order: initTables
 * fills the lookup data that decode and decodeAlt read, then each constant is built by the
 * one-argument constructor, which takes the next code from swigNext, so codes run 0 to 11 in
 * declaration order. The swigValues array lists the constants in that same order, which lets
 * swigToEnum map a code back to an instance by direct index. The static state and lastState
 * counters are rewritten by most methods as they run.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.text.TextUtils;

public final class LogParameterTypeProxy {
   /**
    * Code sent to native calls; fixed at construction and compared by swigToEnum when mapping
    * codes back.
    */
   private final int swigValue;

   /**
    * Name returned by toString, built from looked-up data when the class loads.
    */
   private final String swigName;
   /**
    * All constants, ordered so that the element at index i normally carries code i.
    */
   private static LogParameterTypeProxy[] swigValues;
   /**
    * Next code handed out by the one-argument constructor; reset to 0 once every constant has been
    * built.
    */
   private static int swigNext;

   /**
    * Source characters that decode copies a slice from; set by initTables.
    */
   private static char[] keyChars;
   /**
    * Subtracted from every table entry that decodeAlt reads.
    */
   private static int offset;
   /**
    * Character table that decodeAlt indexes.
    */
   private static char[] table;
   /**
    * Selects decodeAlt's first branch, which reads indices from the bytes of encodedStr; checked
    * before useChars.
    */
   private static boolean useBytes;
   /**
    * Selects decodeAlt's second branch, which reads indices from the characters of keyStr; reached
    * only when useBytes is false.
    */
   private static boolean useChars;
   /**
    * Shared counters rewritten modulo 128 by many methods; their parity picks between branches in
    * several places.
    */
   private static int state = 1;
   private static int lastState;

   static {
      // Must run before the constant initializers below, because their decode and decodeAlt calls
      // read keyChars, table and offset.
      initTables();
   }

   /**
    * Constants are created in this order, so the one-argument constructor gives LogFile code 0,
    * LogDuration 1, and so on up to Unknown 11. Here the base is lastIndexOf on an empty string,
    * which is -1, plus 128, giving 127.
    */
   public static final LogParameterTypeProxy LogParameterType_LogFile = new LogParameterTypeProxy(decodeAlt(null,
                                                                                                            "",
                                                                                                            null,
                                                                                                            TextUtils
                                                                                                               .lastIndexOf("",
                                                                                                                            '0') + 128).intern());
   public static final LogParameterTypeProxy LogParameterType_LogDuration = new LogParameterTypeProxy(decode("",
                                                                                                             false,
                                                                                                             new int[] {}).intern());
   /**
    * lastIndexOf with a start index also returns -1 on an empty string, so the base is again 127.
    */
   public static final LogParameterTypeProxy LogParameterType_LogAntennaHeight = new LogParameterTypeProxy(decodeAlt(null,
                                                                                                                     "",
                                                                                                                     null,
                                                                                                                     TextUtils
                                                                                                                        .lastIndexOf("",
                                                                                                                                     '0',
                                                                                                                                     0) + 128).intern());
   public static final LogParameterTypeProxy LogParameterType_LogPointName = new LogParameterTypeProxy(decodeAlt(null,
                                                                                                                 "",
                                                                                                                 null,
                                                                                                                 127 - TextUtils
                                                                                                                    .indexOf("",
                                                                                                                             "",
                                                                                                                             0)).intern());
   public static final LogParameterTypeProxy LogParameterType_LogPointCode = new LogParameterTypeProxy(decode("",
                                                                                                              false,
                                                                                                              new int[] {}).intern());
   public static final LogParameterTypeProxy LogParameterType_LogInterval = new LogParameterTypeProxy(decode("",
                                                                                                            false,
                                                                                                            new int[] {}).intern());
   public static final LogParameterTypeProxy LogParameterType_LogStartTime = new LogParameterTypeProxy(decode("",
                                                                                                              true,
                                                                                                              new int[] {}).intern());
   /**
    * Subtracting the -1 from lastIndexOf on an empty string makes this base 126 + 1 = 127.
    */
   public static final LogParameterTypeProxy LogParameterType_LogFastStaticTime = new LogParameterTypeProxy(decodeAlt(null,
                                                                                                                      "",
                                                                                                                      null,
                                                                                                                      126 - TextUtils
                                                                                                                         .lastIndexOf("",
                                                                                                                                      '0')).intern());
   public static final LogParameterTypeProxy LogParameterType_LogDiagnostic = new LogParameterTypeProxy(decode("",
                                                                                                               true,
                                                                                                               new int[]{}
                                                                                                              ).intern());
   public final static LogParameterTypeProxy LogParameterType_PostProcessingAssessment = new LogParameterTypeProxy(decode("",
                                                                                                                          true,
                                                                                                                          new int[] {}).intern());
   public final static LogParameterTypeProxy LogParameterType_LogPPA = new LogParameterTypeProxy(decode("",
                                                                                                        false,
                                                                                                        new int[] {}).intern());
   public final static LogParameterTypeProxy LogParameterType_Unknown = new LogParameterTypeProxy(decode("",
                                                                                                         true,
                                                                                                         new int[] {}).intern());

   static {
      // Same order as the declarations above, so swigValues[i].swigValue equals i and swigToEnum's
      // direct-index path works for each code 0 to 11; reordering one list without the other
      // forces the slower scan.
      swigValues = new LogParameterTypeProxy[] {LogParameterType_LogFile, LogParameterType_LogDuration,
                                                LogParameterType_LogAntennaHeight, LogParameterType_LogPointName,
                                                LogParameterType_LogPointCode, LogParameterType_LogInterval,
                                                LogParameterType_LogStartTime, LogParameterType_LogFastStaticTime,
                                                LogParameterType_LogDiagnostic,
                                                LogParameterType_PostProcessingAssessment, LogParameterType_LogPPA,
                                                LogParameterType_Unknown};
      // Reset after all twelve constants have taken codes 0 to 11.
      swigNext = 0;
      int check = state + 5;
      lastState = check % 128;
      if (check % 2 != 0) {
         throw null;
      }
   }

   /**
    * Returns the code assigned at construction; LogParameterTypeVector and LogSettingsProxy pass
    * it to native calls. Also advances state from lastState.
    */
   public final int swigValue() {
      int counter = lastState;
      int check = counter + 53;
      state = check % 128;
      int value;
      if (check % 2 != 0) {
         value = this.swigValue;
      } else {
         value = this.swigValue;
         int unused = 46 / 0;
      }
      counter += 81;
      state = counter % 128;
      return value;
   }

   /**
    * Returns the name given at construction, updating lastState along the way.
    */
   public final String toString() {
      int counter = state;
      int check = counter + 73;
      lastState = check % 128;
      String name;
      if (check % 2 == 0) {
         name = this.swigName;
      } else {
         name = this.swigName;
         int unused = 69 / 0;
      }
      counter += 91;
      lastState = counter % 128;
      if (counter % 2 == 0) {
         return name;
      }
      throw new NullPointerException();
   }

   /**
    * Maps a native code back to its constant. It first tries swigValues[i] directly, which matches
    * for 0 to 11 given the declaration order, so 3 returns LogPointName. Otherwise it scans every
    * element for an equal code, and if none matches it throws IllegalArgumentException with a
    * message that joins two looked-up strings, the class and i.
    */
   public static LogParameterTypeProxy swigToEnum(int i) {
      // Bounds are checked before indexing, so a negative or too-large code goes to the scan
      // instead of failing on the array access.
      if (i < swigValues.length && i >= 0 && swigValues[i].swigValue == i) {
         int check = state + 5;
         lastState = check % 128;
         if (check % 2 != 0) {
            int unused = 92 / 0;
         }
         return swigValues[i];
      }

      // Covers arrays whose order does not match the codes, as when a constructor with an explicit
      // code has been used.
      for (int i1 = 0; i1 < swigValues.length; i1++) {
         int check = state + 121;
         lastState = check % 128;
         if (check % 2 != 0) {
            throw new NullPointerException();
         }
         if (swigValues[i1].swigValue == i) {
            return swigValues[i1];
         }
      }

      // Reached when no constant carries code i, for example -1 or 12.
      throw new IllegalArgumentException(decode("", false, new int[] {}).intern()
                                         + LogParameterTypeProxy.class
                                         + decode("", false, new int[] {}).intern()
                                         + i);
   }

   /**
    * Builds each constant here: takes the next sequential code and advances swigNext by one.
    */
   private LogParameterTypeProxy(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
   }

   /**
    * Sets an explicit code and makes the next default-built instance follow it; code 7 here gives
    * the next one 8.
    */
   private LogParameterTypeProxy(String swigName, int i) {
      this.swigName = swigName;
      this.swigValue = i;
      swigNext = i + 1;
   }

   /**
    * Copies another instance's code so two names share one value; the next default code then
    * follows that value.
    */
   private LogParameterTypeProxy(String swigName, LogParameterTypeProxy swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
   }

   // Rebuilds a string from a slice of keyChars described by params (start, length, shift, rotation)
   private static String decode(String data, boolean flag, int[] params) {
      try {
         byte[] bytes = null;
         // Only when data is given are its bytes used below, one byte per output character, to
         // choose how each character is rebuilt.
         if (data != null) {
            bytes = data.getBytes("");
            int check = lastState + 25;
            state = check % 128;
         }
         int start = params[0];
         int len = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] chars = new char[len];
         // Copies len characters from keyChars starting at start, so start plus len must fit
         // within keyChars.
         System.arraycopy(keyChars, start, chars, 0, len);
         if (bytes != null) {
            char[] decodedData = new char[len];
            // Each rebuilt character depends on the previous result, which starts at 0, so the
            // loop must run in order.
            char previous = 0;

            for (int i = 0; i < len; i++) {
               int counter = state;
               int check = counter + 53;
               lastState = check % 128;
               if (bytes[i] == 1) {
                  counter += 77;
                  lastState = counter % 128;
                  if (counter % 2 != 0) {
                     decodedData[i] = (char) ((chars[i] >>> 1) * 1 * previous);
                  } else {
                     decodedData[i] = (char) ((chars[i] << 1) + 1 - previous);
                  }
               } else {
                  // A byte other than 1 doubles the source character and subtracts the previous
                  // result.
                  decodedData[i] = (char) ((chars[i] << 1) - previous);
               }

               previous = decodedData[i];
            }

            chars = decodedData;
         }

         // Rotates left by rotation places: with len 5 and rotation 2, split is 3 and abcde
         // becomes cdeab.
         if (rotation > 0) {
            char[] rotatedData = new char[len];
            System.arraycopy(chars, 0, rotatedData, 0, len);
            int split = len - rotation;
            System.arraycopy(rotatedData, 0, chars, split, rotation);
            System.arraycopy(rotatedData, rotation, chars, 0, split);
         }

         // Reverses the characters when flag is set; this runs after rotation, and swapping the
         // two steps would give a different result.
         if (flag) {
            int check = state + 11;
            lastState = check % 128;
            char[] reversedData = new char[len];
            int i = check % 2 != 0 ? 1 : 0;
            for (; i < len; i++) {
               reversedData[i] = chars[len - i - 1];
            }
            chars = reversedData;
         }

         // Subtracts shift from every character last, so it applies to the rotated and reversed
         // text.
         if (shift > 0) {
            int check = lastState + 103;
            state = check % 128;
            for (int i = 0; i < len; i++) {
               chars[i] -= params[2];
            }
         }

         return new String(chars);
      } catch (Throwable thrown) {
         // Hands any failure, checked encoding exceptions included, to the caller without
         // wrapping.
         throw rethrow(thrown);
      }
   }

   // Rebuilds a string in reverse order through the lookup table, from bytes, chars or indices
   private static String decodeAlt(String keyStr, String encodedStr, int[] indexArray, int base) {
      try {
         byte[] keyBytes = null;
         if (encodedStr != null) {
            keyBytes = encodedStr.getBytes("");
            int check = state + 19;
            lastState = check % 128;
         }
         char[] charData = null;
         if (keyStr != null) {
            int check = state + 111;
            lastState = check % 128;
            charData = keyStr.toCharArray();
         }

         // Each branch walks its source from last element to first, so output comes out reversed;
         // the element combined with base indexes table, and offset is subtracted from the entry.
         if (useBytes) {
            int length = keyBytes.length;
            char[] newStr = new char[length];
            for (int i = 0; i < length; i++) {
               int check = state + 91;
               lastState = check % 128;
               // Byte values are added to base, so byte 5 with base 127 reads table[132].
               newStr[i] = (char) (table[keyBytes[length - 1 - i] + base] - offset);
            }
            return new String(newStr);
         }

         if (useChars) {
            int check = lastState + 83;
            state = check % 128;
            int length = charData.length;
            char[] newStr = new char[length];
            for (int i = 0; i < length; i++) {
               // In this branch base is subtracted from the character instead of added.
               newStr[i] = (char) (table[charData[length - 1 - i] - base] - offset);
            }
            return new String(newStr);
         }

         // Used only when both useBytes and useChars are false; indexArray must then be non-null.
         int length = indexArray.length;
         char[] newStr = new char[length];
         for (int i = 0; i < length; i++) {
            newStr[i] = (char) (table[indexArray[length - 1 - i] - base] - offset);
         }
         return new String(newStr);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sets the lookup data and branch flags; with useBytes true, decodeAlt takes its byte branch
    * and never reaches keyStr or indexArray.
    */
   static void initTables() {
      keyChars = new char[] {};
      useBytes = true;
      offset = 194;
      table = new char[] {};
      useChars = true;
   }

   // Rethrows any throwable without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable leaves unchanged; the declared
      // RuntimeException return lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
