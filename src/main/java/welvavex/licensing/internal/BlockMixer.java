package welvavex.licensing.internal;

/**
 * Mixes elements of two character blocks using modular arithmetic.
 */

public final class BlockMixer
{

    /**
     * Auxiliary function to mix two characters in a block.
     *
     * @param x block whose element at (round + 3) % 4 receives the mixed value.
     * @param y block whose element at (round + 3) % 4 receives the carry of the mixing.
     * @param round the processing round to use for mixing.
     */
    public static void mix(char[] x, char[] y, final int round)
    {
        char f   = (char) ((   (0x7FCE * x[(round + 0) % 4]) % 0xFFFF  +   (y[(round + 2) % 4])) % 0xFFFF);
        // x is written last because this carry reads its old value; the product stays within int,
        // as 32718 * 65535 + 65535 = 2,144,239,665.
        y[(round + 3) % 4] = (char)( ( ((x[(round + 3) % 4]) * 0x7FCE) + y[(round + 2) % 4]) / 0xFFFF);
        x[(round + 3) % 4] = f;
    }
}
