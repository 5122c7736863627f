/*
 * Defines four motion-sensor states as typed constants, each pairing a name with an integer that
 * native code exchanges. The static block builds them in order, so the one-argument constructor
 * numbers them 0 to 3 and each one's position in swigValues equals its number. The static counters
 * seed and seedNext are shared by every method here: calls rewrite one from the other, and some
 * methods throw when the new counter has the wrong parity.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.CharBlockCipher;

public final class MotionSensorStateProxy
{
  /**
   * Set by initDecodeKey before any constant is built; decode works on a clone, so the in-place
   * cipher leaves this shared array unchanged.
   */
  private static int[] decodeKey;
  // Parity counters; an unexpected parity makes the calling method throw.
  private static int seedNext = 1;
  public static final MotionSensorStateProxy MSS_Ok;
  public static final MotionSensorStateProxy MSS_NeedsCalibration;
  public static final MotionSensorStateProxy MSS_CalibrationExpired;
  public static final MotionSensorStateProxy MSS_SensorError;
  private static MotionSensorStateProxy[] swigValues;
  private static int swigNext;
  private static int seed;
  private final String swigName;
  private final int swigValue;

  static {
    initDecodeKey();
    MSS_Ok = new MotionSensorStateProxy(decode(new int[] {}, 5 - TextUtils.lastIndexOf("", '0')).intern());
    MSS_NeedsCalibration = new MotionSensorStateProxy(decode(new int[] {}, 20 + (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
    MSS_CalibrationExpired = new MotionSensorStateProxy(decode(new int[] {}, 22 + Color.alpha(0)).intern());
    MSS_SensorError = new MotionSensorStateProxy(decode(new int[] {}, 15 - (android.os.Process.myTid() >> 22)).intern());
    swigValues = new MotionSensorStateProxy[] { MSS_Ok, MSS_NeedsCalibration, MSS_CalibrationExpired, MSS_SensorError };
    swigNext = 0;
    // With seedNext still at 1 the counter is 108, which is even, so class loading ends without
    // throwing and seed becomes 108.
    int counter = seedNext + 107;
    seed = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
  }

  // Decodes an obfuscated string constant of the given length.
  private static String decode(int[] source, int length) {
    char[] charSource = new char[4];
    char[] charDest = new char[source.length << 1];
    int[] key = decodeKey.clone();
    int counter = seedNext + 71;
    seed = counter % 128;
    // Each pass takes two ints and splits each into its high and low 16-bit halves to form a
    // four-char block. It runs the block through CharBlockCipher in place with false as the flag,
    // then writes the result at char position sourceIndex*2, so for sourceIndex 2 the block lands
    // at chars 4 to 7.
    for (int sourceIndex = 0; sourceIndex < source.length; sourceIndex += 2) {
      charSource[0] = ((char)(source[sourceIndex] >> 16));
      charSource[1] = ((char)source[sourceIndex]);
      charSource[2] = ((char)(source[(sourceIndex + 1)] >> 16));
      charSource[3] = ((char)source[(sourceIndex + 1)]);
      CharBlockCipher.process(charSource, key, false);
      int destIndex = sourceIndex << 1;
      charDest[destIndex] = charSource[0];
      charDest[(destIndex + 1)] = charSource[1];
      charDest[(destIndex + 2)] = charSource[2];
      charDest[(destIndex + 3)] = charSource[3];
    }
    // length may be shorter than the filled buffer; any chars past it are dropped.
    String strDest = new String(charDest, 0, length);
    counter = seedNext + 77;
    seed = counter % 128;
    return strDest;
  }
  
  static void initDecodeKey() {
    decodeKey = new int[] {};
  }
  
  public final int swigValue() {
    int counter = seedNext + 51;
    seed = counter % 128;
    int value = this.swigValue;
    // With seedNext at its initial 1 the counter is 52, which is even, so the stored value is
    // returned.
    if (counter % 2 != 0) {
      throw new ArithmeticException("/ by zero");
    }
    return value;
  }
  
  public final String toString() {
    // Starting from seed 108, the counter 165 gives seedNext 37, and 37 + 59 = 96 gives seed 96,
    // which is even, so the name is returned.
    int counter = seed + 57;
    seedNext = counter % 128;
    String str = this.swigName;
    counter = seedNext + 59;
    seed = counter % 128;
    if (counter % 2 != 0) {
      throw new NullPointerException();
    }
    return str;
  }
  
  public static MotionSensorStateProxy swigToEnum(int swigValue)
  {
    int base = seed;
    int counter = base + 97;
    seedNext = counter % 128;
    if (counter % 2 == 0) {
      throw new NullPointerException();
    }
    // Fast path: the value is tried as an index into swigValues and accepted only if the constant
    // there carries that value; otherwise the scan below checks every constant.
    if ((swigValue < swigValues.length) && (swigValue >= 0)) {
      base += 27;
      seedNext = base % 128;
      MotionSensorStateProxy proxy = swigValues[swigValue];
      if (proxy.swigValue == swigValue) {
        return proxy;
      }
    }
    
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
      counter = seedNext + 77;
      seed = counter % 128;
    }
    
    throw new IllegalArgumentException(decode(new int[] {}, KeyEvent.getDeadChar(0, 0) + 8).intern() + MotionSensorStateProxy.class + decode(new int[] {}, Color.green(0) + 12).intern() + swigValue);
  }
  
  private MotionSensorStateProxy(String swigName) {
    this.swigName = swigName;
    this.swigValue = (swigNext++);
  }
  
  private MotionSensorStateProxy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = (swigValue + 1);
  }
  
  private MotionSensorStateProxy(String swigName, MotionSensorStateProxy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = (this.swigValue + 1);
  }
}
