package welvavex.jssi.drivercommon.interfaces.sensorproperties;

/**
 * Run-time class resolver of the obfuscated build: it returns the classes named by its numeric
 * arguments from an encrypted class table. That table is hidden data and not part of the source, so
 * every lookup throws.
 */
public final class SensorPropertiesLoader {

    private SensorPropertiesLoader() {
    }

    public static Object loadClass(int offset, char key, int length) {
        throw new UnsupportedOperationException(HIDDEN);
    }

    private static final String HIDDEN =
            "The class table of this resolver is hidden data that is not part of the source";
}
