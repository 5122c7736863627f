package welvavex.jssi.drivercommon.interfaces.gnss.satellites;

/**
 * Run-time class resolver of the obfuscated build: it returns the classes named by its numeric
 * arguments from an encrypted class table. That table is hidden data and not part of the source, so
 * every lookup throws.
 */
public final class onUsbTransferFailure {

    private onUsbTransferFailure() {
    }

    public static Object describeContents(char key, int offset, int length) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    public static Object findWorkerClass(char key, int offset, int length) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    private static final String HIDDEN =
            "The class table of this resolver is hidden data that is not part of the source";
}
