/*
 * Defines five white-balance modes as constants, each pairing a name string with an int code. The
 * static block first fills the shared character table through initData, then builds each name with
 * decode and creates the constants in order, so their codes are Automatic 0, Daylight 1, LightBulb
 * 2, Neon 3 and Cloudy 4. swigValue hands a mode's code to native calls, and swigToEnum turns a
 * code back into its constant. The static counters counterA and counterB are read and rewritten by
 * most methods as they run.
 */
package welvavex.jssi.driver.proxydriver.wrapped.vision;

public final class WhiteBalanceTypeProxy {
    private static char[] encodedChars;
    private static int counterA;
    public static final WhiteBalanceTypeProxy WBT_Automatic;
    public static final WhiteBalanceTypeProxy WBT_Cloudy;
    public static final WhiteBalanceTypeProxy WBT_Daylight;
    public static final WhiteBalanceTypeProxy WBT_LightBulb;
    public static final WhiteBalanceTypeProxy WBT_Neon;
    private static WhiteBalanceTypeProxy[] swigValues;
    private static int swigNext;
    private static int counterB;
    private final String swigName;
    private final int swigValue;

    static {
        counterB = 1;
        // Must come before any decode call, because decode copies from encodedChars and
        // System.arraycopy throws NullPointerException while that array is still null.
        initData();
        WBT_Automatic = new WhiteBalanceTypeProxy(decode("", false, new int[]{}).intern());
        WBT_Daylight = new WhiteBalanceTypeProxy(decode("", true, new int[]{}).intern());
        WBT_LightBulb = new WhiteBalanceTypeProxy(decode("", false, new int[]{}).intern());
        WBT_Neon = new WhiteBalanceTypeProxy(decode("", true, new int[]{}).intern());
        WBT_Cloudy = new WhiteBalanceTypeProxy(decode("", false, new int[]{}).intern());
        // The array is in code order, so values[i].swigValue equals i and swigToEnum's direct
        // lookup succeeds for every code from 0 to 4.
        swigValues = new WhiteBalanceTypeProxy[]{WBT_Automatic, WBT_Daylight, WBT_LightBulb, WBT_Neon, WBT_Cloudy};
        swigNext = 0;
        int step = counterA + 71;
        counterB = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            ((WhiteBalanceTypeProxy) null).hashCode();
        }
    }

    /**
     * Returns the code fixed at construction; WhiteBalanceTypeVector.add passes it to native code
     * in place of the object.
     */
    public final int swigValue() {
        int step = counterA + 103;
        counterB = step % 128;
        int parity = step % 2;
        int value = this.swigValue;
        int nextStep = counterA + 37;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 72 : '7') != '7') {
            return value;
        }
        int trap = 75 / 0;
        return value;
    }

    @Override
    public final String toString() {
        int step = counterA + 67;
        int mixed = step % 128;
        counterB = mixed;
        if ((step % 2 == 0 ? 14 : 47) != 14) {
            String name = this.swigName;
            mixed += 75;
            counterA = mixed % 128;
            int parity = mixed % 2;
            return name;
        }
        ((WhiteBalanceTypeProxy) null).hashCode();
        throw null;
    }

    /**
     * For a code in range whose slot holds that same code, the lookup is direct: 3 gives
     * values[3], WBT_Neon. Anything else falls back to a scan over every constant.
     */
    public static WhiteBalanceTypeProxy swigToEnum(int value) {
        WhiteBalanceTypeProxy[] values = swigValues;
        if (value < values.length && (value >= 0 ? (char) 17 : 28) == 17) {
            int step = counterA + 45;
            counterB = step % 128;
            int parity = step % 2;
            WhiteBalanceTypeProxy proxy = values[value];
            if (proxy.swigValue == value) {
                counterB = (counterA + 97) % 128;
                if ((counterA % 2 != 0 ? '+' : 'W') != 'W') {
                    int trap = 14 / 0;
                    return proxy;
                }
                return proxy;
            }
        }
        int index = 0;
        while (true) {
            WhiteBalanceTypeProxy[] candidates = swigValues;
            // The scan has run out of constants, for example for -1 or 7, so the error message
            // carries the class and the code that was asked for.
            if ((index < candidates.length ? 'c' : '-') != 'c') {
                throw new IllegalArgumentException(new StringBuilder().append(decode("", true, new int[]{}).intern()).append(WhiteBalanceTypeProxy.class).append(decode("", true, new int[]{}).intern()).append(value).toString());
            }
            int step = counterA + 11;
            counterB = step % 128;
            int parity = step % 2;
            WhiteBalanceTypeProxy candidate = candidates[index];
            if (!(candidate.swigValue != value)) {
                return candidate;
            }
            index++;
        }
    }

    /**
     * Takes the next sequential code and advances the counter, which produces the codes 0 to 4 in
     * construction order.
     */
    private WhiteBalanceTypeProxy(String name) {
        this.swigName = name;
        this.swigValue = swigNext;
        swigNext++;
    }

    /**
     * Sets an explicit code, and constants built after it with the one-argument constructor
     * continue counting from value + 1.
     */
    private WhiteBalanceTypeProxy(String name, int value) {
        this.swigName = name;
        this.swigValue = value;
        swigNext = value + 1;
    }

    /**
     * Gives the new constant the same code as other, so both names map to that one code.
     */
    private WhiteBalanceTypeProxy(String name, WhiteBalanceTypeProxy other) {
        this.swigName = name;
        this.swigValue = other.swigValue;
        swigNext = this.swigValue + 1;
    }

    // Rebuilds an obfuscated string constant from the shared character table.
    private static String decode(String key, boolean reverse, int[] params) {
        try {
            byte[] keyBytes = null;
            if (key != null) {
                int step = counterA + 23;
                counterB = step % 128;
                if (step % 2 == 0) {
                    key.getBytes("");
                    throw null;
                }
                keyBytes = key.getBytes("");
            }
            // params holds offset, length, shift and rotation in that order, and the slice
            // encodedChars[offset, offset + length) is the starting text.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            // With a key, each char becomes twice its value, plus one when the key byte and the
            // counter parity select it, minus the previous output char. For example 5 then 7, with
            // no +1, become 10 and 14 − 10 = 4. The key needs at least length bytes.
            if (keyBytes != null) {
                char[] mixed = new char[length];
                char previous = '\0';
                for (int k = 0; k < length; k++) {
                    int base = counterB;
                    int step = base + 51;
                    counterA = step % 128;
                    boolean plain = step % 2 != 0 ? keyBytes[k] != 0 : keyBytes[k] != 1;
                    if (plain) {
                        mixed[k] = (char) ((chars[k] << 1) - previous);
                    } else {
                        mixed[k] = (char) ((chars[k] << 1) + 1 - previous);
                    }
                    previous = mixed[k];
                    counterA = (base + 91) % 128;
                }
                chars = mixed;
            }
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab". This needs rotation ≤ length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
                counterB = (counterA + 27) % 128;
            }
            if (reverse) {
                counterA = (counterB + 1) % 128;
                char[] reversed = new char[length];
                for (int k = 0; k < length; k++) {
                    reversed[k] = chars[length - k - 1];
                }
                chars = reversed;
            }
            // Subtracts shift from each char, starting at index 1 instead of 0 when counterA + 125
            // is even.
            if (shift > 0) {
                int step = counterA + 125;
                counterB = step % 128;
                int start = step % 2 == 0 ? 1 : 0;
                for (int k = start; k < length; k++) {
                    chars[k] -= shift;
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table that every decode call copies from. The static block calls this before any
     * constant is built.
     */
    static void initData() {
        encodedChars = new char[]{};
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it,
     * and the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
