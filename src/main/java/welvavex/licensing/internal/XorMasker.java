/*
 * Applies maskAsByte with XOR to each byte whose index is a set bit in maskAsLong.
 */
package welvavex.licensing.internal;

public class XorMasker {
	public static void applyXorMask(byte[] data, byte maskAsByte, long maskAsLong) {
		for (int i = 0; i < data.length; ++i) {
			// Java takes a long shift distance modulo 64, so index 64 tests bit 0 again.
			if ((maskAsLong & (1L << i)) != 0)
				data[i] = (byte) (data[i] ^ maskAsByte);
		}
	}
}
