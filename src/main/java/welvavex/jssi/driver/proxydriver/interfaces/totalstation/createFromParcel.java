package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

/**
 * Resolves a class that the code names by number. Its encrypted class table is hidden data that
 * is not part of the source.
 */
public final class createFromParcel {

    public static Object ApplicationId$1(int index, char key, int length) {
        throw new UnsupportedOperationException("The hidden class table is not part of the source");
    }
}
