/*
 * Defines a typesafe enumeration of two target-aiming parameter constants whose integers mirror a
 * native enum; the constants are built in the static initializer from names returned by
 * decodeString. swigValue gives the integer passed to native calls, and swigToEnum maps an integer
 * back to its constant. Names are cut from decodeTable, so initDecodeTable must run before any
 * constant is created.
 */
package welvavex.jssi.driver.proxydriver.wrapped.totalstation;

public final class TargetAimingParameterTypeProxy {
	private static char[] decodeTable;

	public static final TargetAimingParameterTypeProxy TAPT_LostTargetFollowTime;

	public static final TargetAimingParameterTypeProxy TAPT_KnobSpeed;

	private static TargetAimingParameterTypeProxy[] swigValues;

	/**
	 * Holds the next value the one-argument constructor assigns; the other constructors move it
	 * just past the value they set.
	 */
	private static int swigNext;

	private final String swigName;

	private final int swigValue;

	static {
		initDecodeTable();
		// Values come from swigNext in declaration order, so this constant gets 0 and
		// TAPT_KnobSpeed gets 1.
		TAPT_LostTargetFollowTime = new TargetAimingParameterTypeProxy(decodeString("", true, new int[] {}).intern());
		TAPT_KnobSpeed = new TargetAimingParameterTypeProxy(decodeString("", false, new int[] {}).intern());
		swigValues = new TargetAimingParameterTypeProxy[] { TAPT_LostTargetFollowTime, TAPT_KnobSpeed };
		swigNext = 0;
	}

	static void initDecodeTable() {
		decodeTable = new char[] {};
	}

	// Decodes a string stored as a slice of the character table.
	private static String decodeString(String packagedString, boolean isReversed, int[] parameters) {
		byte[] postPermuteKey = null;

		try {
			if (packagedString != null) {
				postPermuteKey = packagedString.getBytes("");
			}

			// parameters holds, in order, the table offset, the slice length, a per-character
			// shift and a rotation count.
			int ofs = parameters[0];
			int len = parameters[1];
			int shift = parameters[2];
			int permLen = parameters[3];
			char[] keyAlphabetCharArray = decodeTable;
			char[] postPermuteAlphabet = new char[len];
			System.arraycopy(keyAlphabetCharArray, ofs, postPermuteAlphabet, 0, len);
			char[] decoded = postPermuteAlphabet;
			// With a key, each output character is twice the table character, plus one where the
			// key byte is 1, minus the previous output character.
			if (postPermuteKey != null) {

				char prev = '\0';
				decoded = new char[len];
				for (int i = 0; i < len; i++) {

					if (postPermuteKey[i] == 1) {
						decoded[i] = (char) ((postPermuteAlphabet[i] << 1) + 1 - prev);
					} else {
						decoded[i] = (char) ((postPermuteAlphabet[i] << 1) - prev);
					}
					prev = decoded[i];
				}
			}

			if (permLen > 0) {
				char[] keyValues = decoded;
				char[] preProcessKeyValues = new char[len];
				System.arraycopy(keyValues, 0, preProcessKeyValues, 0, len);

				// rotate the characters by permLen positions
				int sourcePos = len - permLen;
				// For example, len 5 and permLen 2 give sourcePos 3, so abcde becomes cdeab.
				System.arraycopy(preProcessKeyValues, 0, keyValues, sourcePos, permLen);
				System.arraycopy(preProcessKeyValues, permLen, keyValues, 0, sourcePos);

				decoded = keyValues;
			}

			if (isReversed) {

				char[] keyValues = decoded;
				char[] reversedKey = new char[len];
				for (int i = 0; i < len; i++) {
					reversedKey[i] = keyValues[len - i - 1];
				}
				decoded = reversedKey;
			}

			if (shift > 0) {
				for (int i = 0; i < len; i++) {
					decoded[i] -= parameters[2];
				}
			}

			return new String(decoded);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Rethrows any Throwable, checked ones included, without wrapping it; the RuntimeException
	 * return type only lets callers write throw rethrow(...) so that the compiler sees the path
	 * end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public final int swigValue()
	{
		return swigValue;
	}

	@Override
	public final String toString()
	{
		return swigName;
	}

	public static TargetAimingParameterTypeProxy swigToEnum(int swigValue)
	{
		// Takes the fast path when constants hold the values 0 to n-1 in array order, otherwise
		// scans linearly; an unknown value throws IllegalArgumentException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException(decodeString("", true, new int[] {}).intern()
				+ TargetAimingParameterTypeProxy.class + decodeString("", false, new int[] {}).intern() + swigValue);
	}

	private TargetAimingParameterTypeProxy(String swigName)
	{
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private TargetAimingParameterTypeProxy(String swigName, int swigValue)
	{
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	private TargetAimingParameterTypeProxy(String swigName, TargetAimingParameterTypeProxy swigEnum)
	{
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue + 1;
	}
}
