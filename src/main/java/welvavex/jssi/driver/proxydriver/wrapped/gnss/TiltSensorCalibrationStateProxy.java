/*
 * Defines five tilt-sensor calibration states as singleton instances, each with a display name and
 * an integer code for the native layer. The static block fills the character table first, then
 * builds the constants in declaration order, so the auto-numbering constructor gives them codes 0
 * through 4. It then stores them in an array in that same order. swigToEnum maps a native code
 * back to its instance, and toString returns the decoded name.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

public final class TiltSensorCalibrationStateProxy {
    private final String swigName;
    private final int swigValue;
    /**
     * Source characters that readScrambled slices every name from, so initScrambledChars must fill
     * it before any constant is built.
     */
    private static char[] scrambledChars;
    public static final TiltSensorCalibrationStateProxy TSC_Calibrated;
    public static final TiltSensorCalibrationStateProxy TSC_NeedsTiltCalibration;
    public static final TiltSensorCalibrationStateProxy TSC_NeedsMagnetometerCalibration;
    public static final TiltSensorCalibrationStateProxy TSC_NeedsMagnetometerAlignment;
    public static final TiltSensorCalibrationStateProxy TSC_CalibrationExpired;
    private static TiltSensorCalibrationStateProxy[] swigValues;
    private static int swigNext;

    static {
        initScrambledChars();
        TSC_Calibrated = new TiltSensorCalibrationStateProxy(readScrambled("", true, new int[0]).intern());
        TSC_NeedsTiltCalibration = new TiltSensorCalibrationStateProxy(readScrambled("", true, new int[0]).intern());
        TSC_NeedsMagnetometerCalibration = new TiltSensorCalibrationStateProxy(readScrambled("", false, new int[0]).intern());
        TSC_NeedsMagnetometerAlignment = new TiltSensorCalibrationStateProxy(readScrambled("", true, new int[0]).intern());
        TSC_CalibrationExpired = new TiltSensorCalibrationStateProxy(readScrambled("", false, new int[0]).intern());
        // The array order matches creation order, so each constant's index equals its code, which
        // the fast path in swigToEnum relies on.
        swigValues = new TiltSensorCalibrationStateProxy[]{TSC_Calibrated, TSC_NeedsTiltCalibration, TSC_NeedsMagnetometerCalibration, TSC_NeedsMagnetometerAlignment, TSC_CalibrationExpired};
        swigNext = 0;
    }

    public final int swigValue() {
        return this.swigValue;
    }

    public final String toString() {
        return this.swigName;
    }

    public static TiltSensorCalibrationStateProxy swigToEnum(int value) {
        // The range checks run before the index, so a negative or too-large code falls through to
        // the scan instead of throwing; for codes 0 to 4 one array read finds the match.
        if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value) {
            return swigValues[value];
        } else {
            // The scan covers constants whose code differs from their index; if none matches, the
            // exception message includes the class and the rejected code.
            for(int index = 0; index < swigValues.length; ++index) {
                if (swigValues[index].swigValue == value) {
                    return swigValues[index];
                }
            }

            throw new IllegalArgumentException(new StringBuilder().append(readScrambled("", false, new int[0]).intern()).append(TiltSensorCalibrationStateProxy.class).append(readScrambled("", true, new int[0]).intern()).append(value).toString());
        }
    }

    private TiltSensorCalibrationStateProxy(String swigName) {
        this.swigName = swigName;
        // Post-increment: the instance takes the current counter and the counter then advances, so
        // the next auto-numbered constant gets the following code.
        this.swigValue = swigNext++;
    }

    private TiltSensorCalibrationStateProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Setting the counter one past an explicit code makes later auto-numbered constants
        // continue from it; for example, code 10 here gives the next one 11.
        swigNext = swigValue + 1;
    }

    private TiltSensorCalibrationStateProxy(String swigName, TiltSensorCalibrationStateProxy proxy) {
        this.swigName = swigName;
        // Shares another constant's code, so swigToEnum returns whichever of the two comes first
        // in swigValues.
        this.swigValue = proxy.swigValue;
        swigNext = this.swigValue + 1;
    }

    // Decodes a name from the scrambled character table; params hold offset, length, subtraction delta and rotation.
    private static String readScrambled(String bitMask, boolean reverse, int[] params) {
        try {
            // A null mask skips the reconstruction stage; otherwise each mask byte decides whether
            // an extra 1 is added for that position.
            byte[] bits = bitMask != null ? bitMask.getBytes("") : null;
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(scrambledChars, offset, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int index = 0; index < length; index++) {
                    if (bits[index] == 1) {
                        // Each output is twice the stored char plus the mask bit minus the
                        // previous output, so the loop must run in order: stored 3 with bit 1
                        // gives 7, then stored 5 with bit 0 gives 10 − 7 = 3.
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation places: for "abcde" with rotation 2, split is 3, the
                // first two chars move to the end and the rest to the front, giving "cdeab".
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so "abcde" rotated by 2 and then reversed becomes
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (int index = 0; index < length; index++) {
                    reversed[index] = chars[length - index - 1];
                }
                chars = reversed;
            }
            // Subtracting delta last shifts every char down by the same amount; for example, 'd'
            // with delta 3 becomes 'a'.
            if (delta > 0) {
                for (int index = 0; index < length; index++) {
                    chars[index] -= delta;
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initScrambledChars() {
        scrambledChars = new char[]{};
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
