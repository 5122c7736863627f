/*
 * Encrypts or decrypts one 64-bit block, passed as two ints, with a Feistel network whose round
 * function mixes four 256-entry tables. The caller supplies the subkey schedule and the tables,
 * and receives the two output words in result.
 */
package welvavex.jssi.internal;

public final class CipherCore {

    public static void processBlock(int k0, int k1, boolean encrypt,
                                    int rounds, int[] schedule, int[][] sBoxes, int[] result) {
        // decryption runs the subkeys in reverse order
        if (!encrypt) {
            reverseWords(schedule);
        }
        for (int r = 0; r < rounds; r++) {
            int tmp = k0 ^ schedule[r];
            k0 = k1 ^ (sBoxes[0][tmp >>> 24] + sBoxes[1][0xff & (tmp >>> 16)]
                    ^ sBoxes[2][0xff & (tmp >>> 8)]) + sBoxes[3][tmp & 0xff];
            k1 = tmp;
        }
        // The final two schedule entries whiten the output, and the words are stored crossed over,
        // which undoes the swap of the last round. The rounds read only the first `rounds`
        // entries, so those entries and the last two stay apart only when the schedule has rounds
        // + 2 entries.
        int tmp = k0 ^ schedule[schedule.length - 2];
        k0 = k1 ^ schedule[schedule.length - 1];
        if (!encrypt) {
            reverseWords(schedule);
        }
        result[0] = k0;
        result[1] = tmp;
    }

    private static void reverseWords(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }
}
