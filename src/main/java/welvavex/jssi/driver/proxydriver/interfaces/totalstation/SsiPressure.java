/*
 * Reads pressure from the proxy either synchronously, or by starting a Thread subclass that
 * TotalStationClassLoader loads and that receives this instance, the callback and null. Failures
 * while loading or building that thread are unwrapped to their cause and rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiPressureProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiPressure;

public class SsiPressure extends SsiInterfaceBase<ISsiPressureProxy> implements ISsiPressure {

    public SsiPressure(final ISensor sensor) {
        super(sensor);
    }

    @Override
    public double getPressure() {
        // Forwarded to the proxy and returned unchanged, on the calling thread.
        return proxy.getPressure();
    }

    @Override
    public void beginGetPressure(final AsyncCallback<Double> callback) {
        try {
            Thread thread;
            try {
                // The thread class is resolved from three computed arguments. Its constructor must
                // take (SsiPressure, AsyncCallback, Void), and null fills the Void slot.
                thread = (Thread) ((Class<?>) TotalStationClassLoader
                        .loadClass((char) (1 + TextUtils.indexOf("", '0', 0, 0)), -16777147 - Color.rgb(0, 0, 0),
                                288 + ExpandableListView.getPackedPositionGroup(0L)))
                        .getDeclaredConstructor(SsiPressure.class, AsyncCallback.class, Void.class).newInstance(this,
                        callback, null);
            } catch (Throwable e) {
                // Reflective construction wraps constructor exceptions, so the underlying cause is
                // thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only if construction succeeded, and the caller is not blocked while the thread
            // works.
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns; the declared return type exists only so callers can write `throw
        // rethrow$(...)`.
        throw (T) thrown;
    }
}
