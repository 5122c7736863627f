/*
 * Carries an integer error code, and optionally a description of the failed operation, alongside
 * the message and cause of an unchecked exception. When the code is nonzero, getMessage formats a
 * pattern from decodeString with the stored message (empty if none), the code and, when given, the
 * description. Calls to getErrorCode, decodeString and getMessage each advance the shared static
 * counters stateA and stateB, whose parity picks the branch a method takes.
 */
package welvavex.jssi.interfaces;

import android.text.TextUtils;

/**
 * When the service cannot fullfill caller's request, SsiException will thrown
 */
public class SsiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    // Branch counters; their parity decides which path the checks below take
    private static int stateB;
    private static int stateA = 1;
    private int errorCode;
    private String operationDescription;

    /**
     * Sets stateA from stateB before reading the field; an odd result returns errorCode directly.
     */
    public int getErrorCode() {
        stateA = (stateB + 67) % 128;
        if ((stateA % 2 != 0 ? 'K' : 31) != 31) {
            return this.errorCode;
        }
        int code = this.errorCode;
        int unused = 45 / 0;
        return code;
    }

    /**
     * Leaves operationDescription null, so getMessage uses the two-argument pattern for a nonzero
     * code.
     */
    public SsiException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public SsiException(String operationDescription, String message, int errorCode) {
        super(message);
        this.operationDescription = operationDescription;
        this.errorCode = errorCode;
    }

    public SsiException(String message, int errorCode, Exception exception) {
        super(message, exception);
        this.errorCode = errorCode;
    }

    /**
     * Builds a string by walking one source from its last element to its first, looking each
     * element up in charTable shifted by charPosition and subtracting keyOffset; for a source of
     * length 3, output index 0 comes from source index 2. The source is the key's bytes, the
     * input's chars or the result array, chosen by useWritePath and then useReadPath.
     */
    private static String decodeString(String input, String key, int[] result, int charPosition) {
        try {
            stateA = (stateB + 113) % 128;
            if (stateA % 2 == 0) {
                throw new NullPointerException();
            }
            int index = 0;
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            char[] inputChars = input != null ? input.toCharArray() : null;
            char[] encodingTable = charTable;
            int offset = keyOffset;
            // useWritePath is always true, so this key-bytes branch is the one that runs.
            if (useWritePath) {
                stateB = (stateA + 85) % 128;
                int resultLength = keyBytes.length;
                char[] decoded = new char[resultLength];
                int i = stateB % 2 != 0 ? 1 : 0;
                for (; i < resultLength; i++) {
                    stateA = (stateB + 13) % 128;
                    decoded[i] = (char) (encodingTable[keyBytes[(resultLength - 1) - i] + charPosition] - offset);
                }
                return new String(decoded);
            }
            if ((useReadPath ? ';' : 'L') != 'L') {
                stateA = (stateB + 121) % 128;
                int length = inputChars.length;
                char[] decoded = new char[length];
                for (; index < length; index++) {
                    stateB = (stateA + 93) % 128;
                    decoded[index] = (char) (encodingTable[inputChars[(length - 1) - index] - charPosition] - offset);
                }
                String decodedString = new String(decoded);
                stateB = (stateA + 27) % 128;
                if (stateB % 2 == 0) {
                    return decodedString;
                }
                throw new NullPointerException();
            }
            int length = result.length;
            char[] decoded = new char[length];
            for (; index < length; index++) {
                decoded[index] = (char) (encodingTable[result[(length - 1) - index] - charPosition] - offset);
            }
            return new String(decoded);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getMessage() {
        // A zero error code returns the plain superclass message unformatted.
        if ((this.errorCode != 0 ? 'J' : 'H') != 'J') {
            String message = super.getMessage();
            stateB = (stateA + 111) % 128;
            if (stateB % 2 != 0) {
                throw new NullPointerException();
            }
            return message;
        }
        stateB = (stateA + 113) % 128;
        String message = "";
        // Without a description the pattern gets two arguments: message and code.
        if (this.operationDescription == null) {
            String format = decodeString(null, "", null, 127 - TextUtils.indexOf("", "", 0, 0)).intern();
            if (super.getMessage() == null) {
                stateA = (stateB + 77) % 128;
            } else {
                message = super.getMessage();
            }
            return String.format(format, new Object[]{message, Integer.valueOf(this.errorCode)});
        }
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // Passes 128 minus the sign of the elapsed CPU time: 127 when positive, 128 at zero.
        String format = decodeString(null, "", null, 128 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1))).intern();
        if (super.getMessage() == null) {
            stateA = (stateB + 35) % 128;
        } else {
            message = super.getMessage();
        }
        return String.format(format, new Object[]{this.operationDescription, message, Integer.valueOf(this.errorCode)});
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
    private static boolean useWritePath = (true)|false|(true);
    private static boolean useReadPath = (true)^(false)|((false));
    private static char[] charTable = ("").toCharArray();
    private static int keyOffset = Integer.valueOf("188");
}
