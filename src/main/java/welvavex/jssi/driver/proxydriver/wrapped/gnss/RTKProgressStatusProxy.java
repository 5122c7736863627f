/*
 * Maps int codes to two shared named instances, so that codes from native calls can be turned back
 * into objects. The static block runs initKey before building the constants because decrypt reads
 * key. It then records both constants in swigValues, which swigToEnum searches. Codes come from
 * the static counter swigNext, which the one-argument constructor reads and increments, so
 * declaration order fixes them: RtkAvailable gets 0 and RtxAvailable gets 1. Each method also
 * advances the static counters stateIndex and stateSlot, which modulo 128 keeps in 0..127.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class RTKProgressStatusProxy {
  private static long key;
  private static int stateSlot;
  private static int stateIndex = 1;

  public final static RTKProgressStatusProxy RTKProgressStatus_RtkAvailable;
  public final static RTKProgressStatusProxy RTKProgressStatus_RtxAvailable;
  private static RTKProgressStatusProxy[] swigValues;
  private static int swigNext;

  /**
   * swigToEnum returns the instance whose code here matches, so the code must stay unique among
   * the constants.
   */
  private final int swigValue;
  private final String swigName;

  static {
    initKey();
    RTKProgressStatus_RtkAvailable = new RTKProgressStatusProxy(decrypt("", 57847 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
    RTKProgressStatus_RtxAvailable = new RTKProgressStatusProxy(decrypt("", (ViewConfiguration.getScrollBarSize() >> 8) + 11057).intern());
    // The array order matches the code order, so for codes 0 and 1 the fast path in swigToEnum
    // finds the match at the index equal to the code.
    swigValues = new RTKProgressStatusProxy[] { RTKProgressStatus_RtkAvailable, RTKProgressStatus_RtxAvailable };
    // This is reset after both constants are built, so any later one-argument construction would
    // start numbering at 0 again.
    swigNext = 0;
    int counter = stateIndex + 17;
    stateSlot = counter % 128;
    if (counter % 2 != 0) {
      // deliberate fault when the counter is odd
      int trap = 7 / 0;
    }
  }

  public final int swigValue() {
    int counter = stateSlot + 89;
    int index = stateIndex = counter % 128;
    int value = this.swigValue;
    int next = index + 93;
    stateSlot = next % 128;
    if (next % 2 != 0) {
      // deliberate fault when the counter is odd
      int trap = 10 / 0;
    }
    return value;
  }

  public final String toString()
  {
    int str = stateIndex;
    int i1 = str + 115;
    stateSlot = i1 % 128;
    String str1 = this.swigName;
    int i2 = str + 59;
    stateSlot = i2 % 128;
    return str1;
  }

  public static RTKProgressStatusProxy swigToEnum(int swigValue_)
  {
    RTKProgressStatusProxy[] values = swigValues;
    // Fast path: with two constants, codes 0 and 1 index the array directly. For example,
    // swigToEnum(1) reads values[1], whose code is 1, and returns RtxAvailable.
    if (swigValue_ < values.length && swigValue_ >= 0) {
      int index = stateIndex;
      int counter = index + 7;
      stateSlot = counter % 128;
      if (counter % 2 != 0) {
        int unused = values[swigValue_].swigValue;
        // deliberate fault when the counter is odd
        ((RTKProgressStatusProxy) null).superHashCode();
        throw null;
      }
      RTKProgressStatusProxy proxy = values[swigValue_];
      if (proxy.swigValue == swigValue_) {
        index += 49;
        stateSlot = index % 128;
        return proxy;
      }
    }
    // Fallback linear scan for codes outside the array bounds, or for a slot holding a different
    // code. A code such as 5 or -1 matches nothing and ends in IllegalArgumentException, whose
    // message carries the class and the code.
    int i0 = 0;
    while (true) {
      RTKProgressStatusProxy[] current = swigValues;
      if (i0 >= current.length) {
        throw new IllegalArgumentException(new StringBuilder()
            .append(decrypt("", TextUtils.getOffsetAfter("", 0) + 35923).intern())
            .append(RTKProgressStatusProxy.class)
            .append(decrypt("", TextUtils.getOffsetBefore("", 0) + 12577).intern())
            .append(swigValue_).toString());
      }
      int counter = stateSlot + 69;
      stateIndex = counter % 128;
      RTKProgressStatusProxy proxy = current[i0];
      if (proxy.swigValue == swigValue_) {
        return proxy;
      }
      i0++;
    }
  }

  private RTKProgressStatusProxy(final String swigName)
  {
    this.swigName = swigName;
    // Takes the next code and bumps the counter, so the first instance built gets 0 and the second
    // gets 1.
    swigValue = swigNext++;
  }

  private RTKProgressStatusProxy(final String swigName, final int swigValue)
  {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Numbering continues after an explicit code: given 7, a later one-argument construction would
    // assign 8.
    swigNext = this.swigValue + 1;
  }

  private RTKProgressStatusProxy(final String swigName, final RTKProgressStatusProxy swigEnum)
  {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    // Shares the other instance's code and continues numbering from it.
    swigNext = swigValue + 1;
  }

  // Decodes an obfuscated string literal with the static key.
  private static String decrypt(String str, int factor) {
    int counter = stateIndex + 7;
    stateSlot = counter % 128;
    if (counter % 2 != 0) {
      // deliberate fault when the counter is odd
      ((RTKProgressStatusProxy) null).superHashCode();
      throw null;
    }
    // The output has the same length as the input. Each char combines the input char, factor, its
    // position and key, and the mixing rule and loop step depend on the parity of stateIndex + 19.
    char[] enc = str.toCharArray();
    char[] cypher = new char[enc.length];
    int i = 0;
    while (i < enc.length) {
      int step = stateIndex + 19;
      stateSlot = step % 128;
      if (step % 2 != 0) {
        cypher[i] = (char) ((enc[i] & (i + factor)) + key);
        i += 114;
        continue;
      }
      cypher[i] = (char) (enc[i] ^ factor * i ^ key);
      i++;
    }
    str = new String(cypher);
    int last = stateIndex + 63;
    stateSlot = last % 128;
    return str;
  }

  static void initKey() {
    RTKProgressStatusProxy.key = -4766024040451277898L;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
