package welvavex.jssi.internal;

/**
 * Decodes the strings that the code hides, under a long key. Its key schedule is hidden data that
 * is not part of the source.
 */
public final class KeyedEncryption {

    public static char[] decode(long key, char[] chars, int length) {
        throw new UnsupportedOperationException("The key schedule of the hidden strings is not part of the source");
    }
}
