/*
 * Converts between MeasurementMethod values and single-character codes, and gives ISsiAntenna
 * implementations shared behaviour: the interface type, a support check against
 * listSupportedAntennaTypes, and asynchronous antenna get and set. The asynchronous methods build
 * a Thread of a class looked up at run time, hand it this object, the callback and the argument,
 * and start it, so they return before the work finishes. Construction failures are unwrapped to
 * their cause and rethrown unchecked through sneakyThrow.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.antenna;

import welvavex.jssi.driver.proxydriver.interfaces.totalstation.targets.SatelliteClassLoader;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.antenna.AntennaType;
import welvavex.jssi.interfaces.gnss.antenna.IAntenna;
import welvavex.jssi.interfaces.gnss.antenna.ISsiAntenna;
import welvavex.jssi.interfaces.gnss.antenna.MeasurementMethod;

/**
 * Basic implementation for interface ISsiAntenna.
 */
@SuppressWarnings("unused")
public abstract class SsiAntennaBase implements ISsiAntenna {

    /**
     * Reads a switch map from a static field of a class loaded at run time, and uses it to turn
     * the enum ordinal into a case number from 1 to 11. Throws the declared reflection exceptions
     * if that field is missing or can't be accessed.
     */
    public static char toCode(MeasurementMethod value) throws IllegalAccessException, NoSuchFieldException {
        // the enum switch map is resolved at runtime
        int[] switchMap = (int[]) ((Class<?>) SatelliteClassLoader.loadClass((char) 0, 584, 66))
                .getDeclaredField("readFromParcel").get(null);
        // A case number outside 1 to 11 leaves this default 'S' as the result.
        char result = 'S';
        switch (switchMap[value.ordinal()]) {
            case 1:
                result = 'V';
                break;
            case 2:
                result = '0';
                break;
            case 3:
                result = '1';
                break;
            case 4:
                result = '2';
                break;
            case 5:
                result = '3';
                break;
            case 6:
                result = '4';
                break;
            case 7:
                result = '5';
                break;
            case 8:
                result = '6';
                break;
            case 9:
                result = '7';
                break;
            case 10:
                result = '8';
                break;
            case 11:
                result = '9';
                break;
        }
        return result;
    }

    /**
     * 'S' and '0' both give MeasurementMethod0, so the 'S' that toCode returns by default reads
     * back as MeasurementMethod0.
     */
    public static MeasurementMethod fromCode(char code) {
        // Any character not listed below, for example 'V' or 'A', leaves AntennaPhaseCenter as the
        // result.
        MeasurementMethod result = MeasurementMethod.AntennaPhaseCenter;
        switch (code) {
            case 'S':
            case '0':
                result = MeasurementMethod.MeasurementMethod0;
                break;
            case '1':
                result = MeasurementMethod.MeasurementMethod1;
                break;
            case '2':
                result = MeasurementMethod.MeasurementMethod2;
                break;
            case '3':
                result = MeasurementMethod.MeasurementMethod3;
                break;
            case '4':
                result = MeasurementMethod.MeasurementMethod4;
                break;
            case '5':
                result = MeasurementMethod.MeasurementMethod5;
                break;
            case '6':
                result = MeasurementMethod.MeasurementMethod6;
                break;
            case '7':
                result = MeasurementMethod.MeasurementMethod7;
                break;
            case '8':
                result = MeasurementMethod.MeasurementMethod8;
                break;
            case '9':
                result = MeasurementMethod.MeasurementMethod9;
                break;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SsiInterfaceType getInterfaceType() {
        return SsiInterfaceType.SsiAntenna;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSupported(AntennaType type) {
        // The answer depends entirely on the subclass's list, and the list's contains decides
        // membership with equals.
        return listSupportedAntennaTypes().contains(type);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void beginGetAntenna(final AntennaType type, final AsyncCallback<IAntenna> callback) {
        try {
            Thread runGetAntenna;
            try {
                // the worker thread class is resolved at runtime
                runGetAntenna = (Thread) ((Class<?>) SatelliteClassLoader.loadClass((char) 63952, 452, 66))
                        .getDeclaredConstructor(SsiAntennaBase.class, AsyncCallback.class, Void.class,
                                AntennaType.class)
                        .newInstance(this, callback, null, type);
            } catch (Throwable e) {
                // A reflective constructor call wraps any exception the constructor throws, so the
                // cause is rethrown to show the caller the original error. A throwable with no
                // cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The work runs on the new thread, and this method returns right after start without
            // waiting for it.
            runGetAntenna.start();
        } catch (Throwable thrown) {
            // Checked throwables reach the caller unchanged, even though this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void beginSetAntenna(final IAntenna antenna, final AsyncCallback<Void> callback) {
        try {
            Thread runSetAntenna;
            try {
                // the worker thread class is resolved at runtime
                runSetAntenna = (Thread) ((Class<?>) SatelliteClassLoader.loadClass((char) 30332, 518, 66))
                        .getDeclaredConstructor(SsiAntennaBase.class, AsyncCallback.class, Void.class,
                                IAntenna.class)
                        .newInstance(this, callback, null, antenna);
            } catch (Throwable e) {
                // Unwraps the error in the same way as beginGetAntenna, so the caller sees the
                // constructor's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Returns as soon as the thread starts, before the antenna has been set.
            runSetAntenna.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so any throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw, because this method never
        // returns normally.
        throw (T) thrown;
    }
}
