/*
 * Base for drivers that hold driver information and a license and record the sensors they create.
 * createSensor gets a sensor from the subclass's newSensor, then reflectively calls a method named
 * ApplicationId on it with this driver. Only when that call succeeds is the sensor added to the
 * list and returned. The license is set and read separately from sensor creation.
 */
package welvavex.jssi.drivercommon.interfaces;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.interfaces.IApplicationLicense;
import welvavex.jssi.interfaces.IDriver;
import welvavex.jssi.interfaces.IDriverInformation;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.LicenseException;

public abstract class AbstractDriver implements IDriver {
    private IApplicationLicense license;
    private IDriverInformation information;
    private final List<ISensor> sensors = new ArrayList();

    public AbstractDriver(IDriverInformation iDriverInformation) {
        this.information = iDriverInformation;
    }

    protected abstract ISensor newSensor() throws LicenseException;

    public IDriverInformation getInformation() {
        return this.information;
    }

    public IApplicationLicense getLicense() {
        return this.license;
    }

    public ISensor createSensor() throws LicenseException {
        ISensor newSensor = newSensor();
        try {
            // Hands this driver to the new sensor through its reflective "ApplicationId" hook.
            ((Class) writeToParcel.ApplicationId$1(android.os.Process.getGidForName("") + 54, TextUtils.lastIndexOf("", '0', 0, 0) + 3654, (char) View.resolveSize(0, 0))).getMethod("ApplicationId", new Class[]{AbstractDriver.class}).invoke(newSensor, new Object[]{this});
        } catch (Throwable e) {
            // Reflection reports a failure inside the invoked method as an exception whose cause
            // is the real error, so that cause is rethrown when present. In either case the sensor
            // is not recorded.
            Throwable cause = e.getCause();
            if ((cause != null ? 24 : 31) != 31) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // The list only grows here; none of the methods shown removes a sensor.
        this.sensors.add(newSensor);
        return newSensor;
    }

    public void setLicense(IApplicationLicense iApplicationLicense) {
        this.license = iApplicationLicense;
    }

    /**
     * Same unchecked-cast rethrow as in WhiteBalanceTypeProxy, so createSensor can pass on any
     * Throwable while declaring only LicenseException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
