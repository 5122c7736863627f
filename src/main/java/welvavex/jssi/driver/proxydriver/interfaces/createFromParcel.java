package welvavex.jssi.driver.proxydriver.interfaces;

/**
 * Resolves a class that the code names by number. Its encrypted class table is hidden data that
 * is not part of the source.
 */
public final class createFromParcel {

    public static Object describeContents(int index, char key, int length) {
        throw new UnsupportedOperationException("The hidden class table is not part of the source");
    }
}
