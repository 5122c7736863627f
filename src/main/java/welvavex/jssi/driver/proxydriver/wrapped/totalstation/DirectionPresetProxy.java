/*
 * Defines eight direction constants as a fixed-value enumeration with values 0 to 7 in declaration
 * order, mapped back from integers by swigToEnum. Their names come from two decoders: decodeChars
 * deciphers character pairs with BufferCipher under four char keys, and decodeString XORs
 * characters with a position-based key and a long key. Every key is set by initKeys in the static
 * block, which must run before the constants are built. The numeric argument of each decoder call
 * is computed at class load from Android framework calls.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.BufferCipher;

public final class DirectionPresetProxy {

  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;
  private static long keyE;

  static {
    // Must precede the constant declarations: if the keys were assigned later, the decoders would
    // still read zeros.
    initKeys();
  }

  public static final DirectionPresetProxy DP_Up = new DirectionPresetProxy(decodeString("",33199-TextUtils.indexOf("","")).intern());

  public static final DirectionPresetProxy DP_UpRight = new DirectionPresetProxy(decodeString("",6276-TextUtils.indexOf("",'0',0,0)).intern());

  public static final DirectionPresetProxy DP_Right = new DirectionPresetProxy(decodeString("",TextUtils.indexOf("",'0',0)+31358).intern());

  public static final DirectionPresetProxy DP_DownRight = new DirectionPresetProxy(decodeChars("",12-(ViewConfiguration.getEdgeSlop() >> 16)).intern());

  public static final DirectionPresetProxy DP_Down = new DirectionPresetProxy(decodeChars("",7-TextUtils.getCapsMode("",0,0)).intern());

  public static final DirectionPresetProxy DP_DownLeft = new DirectionPresetProxy(decodeChars("",11-(ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());

  public static final DirectionPresetProxy DP_Left = new DirectionPresetProxy(decodeString("",ImageFormat.getBitsPerPixel(0)+14250).intern());

  public static final DirectionPresetProxy DP_UpLeft = new DirectionPresetProxy(decodeString("",23041-(ViewConfiguration.getFadingEdgeLength() >> 16)).intern());

  public final int swigValue() {
    return swigValue;
  }

  public final String toString() {
    return swigName;
  }

  /**
   * Same lookup as in the other enumerations: direct index when the value matches its position,
   * e.g. 4 returns DP_Down, otherwise a scan, otherwise IllegalArgumentException.
   */
  public static DirectionPresetProxy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(decodeChars("",8+(ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern() + DirectionPresetProxy.class + decodeString("",34267-(ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern() + swigValue);
  }

  private final String swigName;
  private final int swigValue;
  /**
   * Listed after the constants so it holds them in value order, not nulls.
   */
  private static DirectionPresetProxy[] swigValues = { DP_Up, DP_UpRight, DP_Right, DP_DownRight, DP_Down, DP_DownLeft, DP_Left, DP_UpLeft };
  /**
   * Its initializer runs after the constants took 0 to 7 from the default value, so it ends at 0
   * again.
   */
  private static int swigNext = 0;

  private DirectionPresetProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DirectionPresetProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DirectionPresetProxy(String swigName, DirectionPresetProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Decodes the characters pairwise and keeps the first len characters
  private static String decodeChars(String encodedData, int len) {
    // The input must have an even length, since each step reads i + 1, and len must not exceed it.
    char [] oldData = encodedData != null ? encodedData.toCharArray() : null;
    char [] newData1 = new char[oldData.length];
    char [] pair = new char[2];

    for (int i = 0; i < oldData.length; i += 2) {
      pair[0] = oldData[i];
      pair[1] = oldData[i+1];
      // Deciphers the two-character pair in place with all four char keys; the loop then copies it
      // out.
      BufferCipher.decipher(pair, keyA, keyB, keyC, keyD);
      newData1[i] = pair[0];
      newData1[i+1] = pair[1];
    }
    String received2 = new String(newData1,0,len);

    return received2;
  }

  // Decodes each character by XOR with its position times the key and the long key
  private static String decodeString(String encodedData, int key) {
    char [] oldData = encodedData != null ? encodedData.toCharArray() : null;
    int nbrChars = oldData.length;
    char [] newData = new char[nbrChars];

    for (int i = 0; i < nbrChars; i++) {
      // Multiplication binds tighter than XOR, so each character is mixed with i * key and then
      // keyE; the long result is cut to its low 16 bits, so at position 0 only keyE applies.
      newData[i] = (char) (oldData[i] ^ i * key ^ keyE);
    }
    String received1 = new String(newData);

    return received1;
  }

  /**
   * Sets the four char keys for BufferCipher and the long key for decodeString.
   */
  static void initKeys() {
    keyC = '\u00d8';
    keyD = '\u63f4';
    keyA = '\u938c';
    keyB = '\u420d';
    keyE = 2224730962973809957L;
  }
}
