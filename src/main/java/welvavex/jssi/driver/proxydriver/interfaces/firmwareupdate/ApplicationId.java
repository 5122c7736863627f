package welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate;

/**
 * Resolves a class that the code names by number. Its encrypted class table is hidden data that
 * is not part of the source.
 */
public final class ApplicationId {

    public static Object describeContents(char key, int index, int length) {
        throw new UnsupportedOperationException("The hidden class table is not part of the source");
    }
}
