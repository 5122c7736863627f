package welvavex.licensing.internal;

/**
 * Key schedule behind BlockInputStream: the round keys and substitution words that
 * BlockCipher.cipherBlock takes. Its initial tables are hidden data that is not part of the
 * source, so no schedule is built here.
 */
final class KeySchedule {

    final int[] primaryKeys;
    final int[][] secondaryKeys;

    KeySchedule(int[] key, int rounds, boolean first, boolean second) {
        throw new UnsupportedOperationException("KeySchedule: the key schedule's tables are hidden data that are not part of the source");
    }
}
