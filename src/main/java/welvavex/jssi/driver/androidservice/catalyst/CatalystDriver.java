package welvavex.jssi.driver.androidservice.catalyst;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;

import welvavex.jssi.drivercommon.interfaces.AbstractDriver;
import welvavex.jssi.interfaces.IDriverInformation;
import welvavex.jssi.interfaces.ISensor;

/**
 * Android service driver for the Catalyst module.
 */
public class CatalystDriver extends AbstractDriver {
    /**
     * Constructor
     *
     * @throws IllegalAccessException   The driver information of this driver is not reachable.
     * @throws InstantiationException   The driver information of this driver is not reachable.
     * @throws NoSuchMethodException    The driver information of this driver is not reachable.
     * @throws InvocationTargetException The driver information of this driver is not reachable.
     */
    public CatalystDriver() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(createDriverInformation());
    }

    /**
     * Creates the driver information.
     *
     * @return the newly created {@link IDriverInformation} instance.
     * @throws IllegalAccessException   The driver information of this driver is not reachable.
     * @throws InstantiationException   The driver information of this driver is not reachable.
     * @throws NoSuchMethodException    The driver information of this driver is not reachable.
     * @throws InvocationTargetException The driver information of this driver is not reachable.
     */
     private static IDriverInformation createDriverInformation() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {

        try {
            int bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 1;
            float minVolume = AudioTrack.getMinVolume();
            return (IDriverInformation) ((Class<?>) newArray.writeToParcel(
                    bitsPerPixel,
                    58 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) Color.alpha(0))).getDeclaredConstructor().newInstance();
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
    }

    @Override
    protected ISensor newSensor() {

        try {
            return (ISensor) ((Class<?>) writeToParcel.ApplicationId$1(60 - (android.os.Process.getThreadPriority(0) + 20 >> 6), View.MeasureSpec.getSize(0) + 180,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 42986))).getDeclaredConstructor(CatalystDriver.class).newInstance(this);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
