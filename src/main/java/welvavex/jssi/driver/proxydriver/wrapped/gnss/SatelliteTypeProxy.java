/*
 * Type-safe enum of eight satellite systems, where each constant has a name and an int value
 * passed across the native boundary, and swigToEnum maps an int back to its constant. The static
 * block runs initKeys before any constant is built, because each constant's name comes from decode
 * or decodeChars, and both read the key fields that initKeys sets. Values come from swigNext in
 * declaration order, and swigValues is filled after all constants exist so that lookups can index
 * it directly.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import java.io.UnsupportedEncodingException;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import welvavex.jssi.internal.KeyedEncryption;

/**
 * 
 * @exclude
 *
 */
public final class SatelliteTypeProxy
{
  /**
   * Key state read by decode and decodeChars and set only in initKeys.
   */
  private static long key;
  private static int offset;
  private static char[] keyChars;
  private static boolean keyReady;
  private static boolean useByteKey;

  static
  {
    // Must come before the constant declarations, because static initializers run in textual order
    // and the constants' names are decoded with these keys.
    initKeys();
  }

	/**
	 * Uses the one-argument constructor, so values follow declaration order: GPS 0, SBAS 1, up to
	 * IRNSS 7.
	 */
	public final static SatelliteTypeProxy GPS = new SatelliteTypeProxy(decode(null, "", null, Color.alpha(0) + 127).intern());
	public final static SatelliteTypeProxy SBAS = new SatelliteTypeProxy(decodeChars("", TextUtils.getCapsMode("", 0, 0) + 1).intern());
	public final static SatelliteTypeProxy GLONASS = new SatelliteTypeProxy(decodeChars("", Color.blue(0) + 1).intern());
	public final static SatelliteTypeProxy OMNISTAR = new SatelliteTypeProxy(decode(null, "", null, TextUtils.indexOf("", "", 0, 0) + 127).intern());
	public final static SatelliteTypeProxy GALILEO = new SatelliteTypeProxy(decode(null, "", null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127).intern());
	public final static SatelliteTypeProxy BEIDOU = new SatelliteTypeProxy(decode(null, "", null, 127 - TextUtils.indexOf("", "", 0)).intern());
	public final static SatelliteTypeProxy QZSS = new SatelliteTypeProxy(decode(null, "", null, TextUtils.getOffsetAfter("", 0) + 127).intern());
	public final static SatelliteTypeProxy IRNSS = new SatelliteTypeProxy(decode(null, "", null, 127 - KeyEvent.getDeadChar(0, 0)).intern());

	public final int swigValue()
	{
		return swigValue;
	}

	@Override
	public final String toString()
	{
		return swigName;
	}

	public static SatelliteTypeProxy swigToEnum(int swigValue)
	{
		// Fast path: because the values run consecutively from 0, the index equals the value, so
		// swigToEnum(2) returns swigValues[2], which is GLONASS.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
    // Linear scan for any value not stored at its own index; nothing matches 8 or -1, so those
    // inputs reach the throw.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The message joins two decoded fragments with the class and the rejected value.
    throw new IllegalArgumentException(decodeChars("", -TextUtils.indexOf("", '0')).intern() + SatelliteTypeProxy.class + decodeChars("", -TextUtils.lastIndexOf("", '0', 0)).intern() + swigValue);
	}

	private SatelliteTypeProxy(String swigName)
	{
		this.swigName = swigName;
		// Takes the next value and advances the shared counter.
		swigValue = swigNext++;
	}

	private SatelliteTypeProxy(String swigName, int swigValue)
	{
		this.swigName = swigName;
		this.swigValue = swigValue;
		// Any later one-argument constant continues numbering from here.
		swigNext = swigValue+1;
	}

	private SatelliteTypeProxy(String swigName, SatelliteTypeProxy swigEnum)
	{
		this.swigName = swigName;
		// Shares another constant's value, and the counter resumes just after it.
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

  // Decodes an encoded constant string; the first four chars form the XOR key.
  private static String decodeChars(String input, int len)
  {
    char[] array = (input != null ? input.toCharArray() : null);
    array = KeyedEncryption.decode(key, array, len);
    for (int i = 4; i < array.length; i++)
    {
      // Mixes each char with the key char at i mod 4 and with (i - 4) times key, truncated to 16
      // bits by the cast.
      array[i] = (char)(array[i] ^ array[i % 4] ^ ((i - 4) * key));
    }
    // Chars 0 to 3 are dropped, so the result is 4 shorter than the array.
    return new String(array, 4, array.length - 4);
  }

  // Decodes an encoded constant string by reverse lookup in the key table.
  private static String decode(String charText, String byteText, int[] intKey, int len)
  {
    String result;
    {
      final byte[] bytes;
      try
      {
        bytes = (byteText != null ? byteText.getBytes("") : null);
      }
      catch (UnsupportedEncodingException e)
      {
        throw rethrowUnchecked(e);
      }
      char[] array = (charText != null ? charText.toCharArray() : null);
      char[] charKey = keyChars;
      int ofs = offset;
      // initKeys sets useByteKey, so this branch is the one taken; it reads bytes from last to
      // first, which reverses their order in the output.
      if (useByteKey)
      {
        char[] text = new char[bytes.length];
        for (int i = 0, j = bytes.length - 1; i < bytes.length; i++, j--)
        {
          text[i] = (char)((int)charKey[bytes[j] + len] - ofs);
        }
        result = new String(text);
      }
      else if (keyReady)
      {
        char[] text = new char[array.length];
        for (int i = 0; i < text.length; i++)
        {
          // Same reverse walk over chars, with the table index shifted down by len.
          text[i] = (char)((int)charKey[(int)array[text.length - 1 - i] - len] - ofs);
        }
        result = new String(text);
      }
      else
      {
        char[] text = new char[intKey.length];
        for (int i = 0; i < text.length; i++)
        {
          text[i] = (char)((int)charKey[intKey[text.length - 1 - i] - len] - ofs);
        }
        result = new String(text);
      }
    }
    return result;
  }

  static void initKeys()
  {
    key = -7245479278677218601L;
    useByteKey = true;
    offset = 116;
    keyChars = new char[]{};
    keyReady = true;
  }

  // Rethrows a checked exception without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // Declared to return RuntimeException so callers can write throw rethrowUnchecked(e); the call
    // itself never returns normally.
    throw (T) thrown;
  }

	/**
	 * Declared after the constants, so every slot is filled, and each array position matches its
	 * constant's swigValue for the fast path in swigToEnum.
	 */
	static private SatelliteTypeProxy[] swigValues = { GPS, SBAS, GLONASS, OMNISTAR, GALILEO, BEIDOU, QZSS, IRNSS };
	/**
	 * Runs after the constants are built and resets the counter to 0; the constants had already
	 * counted up from the default 0.
	 */
	static private int swigNext = 0;
	private final String swigName;
	private final int swigValue;
}
