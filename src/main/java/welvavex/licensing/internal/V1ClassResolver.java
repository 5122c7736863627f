package welvavex.licensing.internal;

/**
 * Resolves the v1 licensing implementation classes from their encoded positions. The encrypted
 * class table it reads is hidden data that is not part of the source, so it resolves nothing here.
 */
public final class V1ClassResolver {

    public static Object resolve(int position, int length, char key) {
        throw new UnsupportedOperationException("V1ClassResolver: the encrypted class table is hidden data that is not part of the source");
    }
}
