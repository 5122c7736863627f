package welvavex.licensing.internal;

/**
 * Resolves the v2 licensing implementation class from its encoded position. The encrypted class
 * table it reads is hidden data that is not part of the source, so it resolves nothing here.
 */
public final class V2ClassResolver {

    public static Object resolve(char key, int position, int length) {
        throw new UnsupportedOperationException("V2ClassResolver: the encrypted class table is hidden data that is not part of the source");
    }
}
