package welvavex.jssi.driver.proxydriver.interfaces.subscriptions;

/**
 * Resolves a class that the code names by number. Its encrypted class table is hidden data that
 * is not part of the source.
 */
public final class ClassLoaderHelper {

    public static Object loadClass(int index, int length, char key) {
        throw new UnsupportedOperationException("The hidden class table is not part of the source");
    }
}
