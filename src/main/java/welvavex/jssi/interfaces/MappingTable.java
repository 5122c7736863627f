package welvavex.jssi.interfaces;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple value/key mapping table. 
 * @param <TValue> the Type of the values 
 * @param <TKey> the Type of the keys
 */
public abstract class MappingTable<TKey, TValue> { private static int currentByteIndex = 0; private static int currentBitIndex = 1; private static char[] property = new char[0];

	public abstract void fill();

	protected HashMap<TKey, TValue> table;

	/**
	 * Constructor to instantiate a empty mapping table
	 */
	public MappingTable() {
		table = new HashMap<TKey, TValue>();
		fill();
	}

	/**
	 * Adds a new key value mapping.
	 * @param key the key 
	 * @param value the value
	 */
	public void add(TKey key, TValue value) {
		currentBitIndex = (currentByteIndex + 109) % 128;
		table.put(key, value);
		int step = currentBitIndex + 83;
		currentByteIndex = step % 128;
		// currentBitIndex is always odd, so step is always even here
		if (step % 2 != 0) {
			int unused = 99 / 0;
		}
	}

	/**
	 * Returns the Key assigned to the value
	 * @param value the value to map the key to
	 * @return the Key assigned to the value* @throws an exception when the value is not present
	 */
	public TKey mapValueToKey(TValue value) {
		currentBitIndex = (currentByteIndex + 105) % 128;
		TKey result = null;
		for (Map.Entry<TKey, TValue> pair : table.entrySet()) {
			currentBitIndex = (currentByteIndex + 121) % 128;
			if (pair.getValue().equals(value))
				result = pair.getKey();
		}
		if (result != null)
			return result;
		else
			throw new IllegalArgumentException(String.format(decodeText("", true, new int[]{}).intern(), value.toString()));
	}

	/**
	 * Returns the value assigned to the key
	 * @param key source key to get the value assigned
	 * @return the value assigned to the key
	 * @throws an exception when the key is not present
	 */
	public TValue mapKeyToValue(TKey key) {
		int step = currentBitIndex + 103;
		currentByteIndex = step % 128;
		if (step % 2 != 0) {
			table.get(key);
			throw null;
		} else {
			TValue result = table.get(key);
			if (result == null)
				throw new IllegalArgumentException(String.format(decodeText("", true, new int[]{}).intern(), key.toString()));
			int nextStep = currentByteIndex + 91;
			currentBitIndex = nextStep % 128;
			if (nextStep % 2 != 0)
				return result;
			throw null;
		}
	}

	/**
	 * Tests if the key exists in the mapping table
	 * @param key the key to test
	 * @return true if the key is available
	 */
	public boolean hasValueForKey(TKey key) {
		int step = currentBitIndex + 109;
		currentByteIndex = step % 128;
		boolean result = false;
		if (step % 2 != 0) {
			result = table.containsKey(key);
			int unused = 48 / 0;
		} else
			result = table.containsKey(key);

		return result;
	}

	/**
	 * Tests if the value exists in the mapping table
	 * @param value the value to test for
	 * @return true when the value exists in the mapping table
	 */
	public boolean hasKeyForValue(TValue value) {
		currentByteIndex = (currentBitIndex + 105) % 128;
		boolean result = table.containsValue(value);
		currentBitIndex = (currentByteIndex + 121) % 128;
		return result;
	}

	private static String decodeText(String input, boolean reverse, int[] args) {
		currentByteIndex = (currentBitIndex + 45) % 128;
		byte[] keyBytes;
		try {
			keyBytes = input != null ? input.getBytes("") : null;
		} catch (UnsupportedEncodingException e) {
			throw rethrow(e);
		}
		int offset = args[0];
		int length = args[1];
		int positionStart = args[2];
		int positionEnd = args[3];

		char[] output = new char[length];

		System.arraycopy(property, offset, output, 0, length);

		if (keyBytes != null) {
			// each character is doubled, plus one where the key byte is 1, minus the previous result
			char[] decoded = new char[length];
			char last = '\0';
			for (int index = 0; index < length; ++index) {
				if (keyBytes[index] == 1) {
					decoded[index] = (char) ((output[index] << 1) + 1 - last);
				} else {
					decoded[index] = (char) ((output[index] << 1) - last);
				}

				last = decoded[index];
			}
			output = decoded;
		}

		if (positionEnd > 0) {
			char[] copy = new char[length];

			System.arraycopy(output, 0, copy, 0, length);

			int secondPos = length - positionEnd;

			System.arraycopy(copy, 0, output, secondPos, positionEnd);
			System.arraycopy(copy, positionEnd, output, 0, secondPos);
		}

		if (reverse) {
			char[] reversed = new char[length];

			for (int index = 0; index < length; ++index) {
				reversed[index] = output[length - index - 1];
				currentBitIndex = (currentByteIndex + 45) % 128;
			}

			output = reversed;
		}

		if (positionStart > 0) {
			// shifts every character down by args[2]
			for (int index = 0; index < length; ++index) {
				output[index] = (char) (output[index] - args[2]);
			}
		}

		return (new String(output));
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
