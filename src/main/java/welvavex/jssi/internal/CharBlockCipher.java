package welvavex.jssi.internal;

/**
 * Block decoder of the strings that the code hides, four chars at a time under an int key. Its
 * key schedule is hidden data that is not part of the source.
 */
public final class CharBlockCipher {

    public static void process(char[] block, int[] key, boolean encrypt) {
        throw new UnsupportedOperationException("The key schedule of the hidden strings is not part of the source");
    }
}
