/*
 * Puts seed in the high half and compareValue in the low half of a long, then derives three more
 * values by shift-XOR, wrapping multiply and adding the index. Seed 0 with compareValue 1 gives 1,
 * then 0x6C078966.
 */
package welvavex.jssi.internal;

public final class SeedGenerator {

    static long[] expandSeed(int seed, int compareValue) {
        long seedValue = compareValue & 0xffffffffL | (seed & 0xffffffffL) << 32;
        long[] seeds = new long[4];
        seeds[0] = seedValue;
        for (int i = 1; i < 4; i++) {
            seedValue ^= seedValue >> 30;
            seedValue *= 0x6C078965;
            seedValue += i;
            seeds[i] = seedValue;
        }
        return seeds;
    }
}
