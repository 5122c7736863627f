/*
 * Exposes RTK initialization reset on a sensor by forwarding to the proxy inherited from
 * SsiInterfaceBase. reset calls the proxy directly on the caller's thread. beginReset instead
 * builds a worker Thread from a class looked up at run time, passing it this instance, the
 * callback and a null third argument, then starts it and returns at once. Any failure while
 * looking up, constructing or starting that worker reaches the caller unchecked through rethrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtkinitialization;

import android.text.AndroidCharacter;
import android.text.TextUtils;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk.GetDefaultAdvancedConfigParameter;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiRTKInitializationProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.rtkinitialization.ISsiRTKInitialization;

/**
 * Sensor implementation driver
 *
 */
public class SsiRTKInitialization extends SsiInterfaceBase<ISsiRTKInitializationProxy> implements ISsiRTKInitialization {

    /**
     * C'tor
     *
     * @param sensor the sensor this interface belongs to
     */
    public SsiRTKInitialization(ISensor sensor) {
        super(sensor);
    }

    @Override
    public void beginReset( final AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                Object[] args = new Object[3];
                args[0] = this;
                args[1] = callback;
                args[2] = null;
                // the worker thread class is resolved at run time
                thread = (Thread) ((Class) GetDefaultAdvancedConfigParameter.ApplicationId((char) (-1
                        - TextUtils.lastIndexOf("", '0', 0)), android.os.Process.getGidForName("") + 89,
                        251 - AndroidCharacter.getMirror('0')))
                        .getDeclaredConstructor(SsiRTKInitialization.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps a constructor's own exception in another
                // throwable, so throwing the cause gives the caller the original failure instead
                // of the wrapper.
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            thread.start();
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only satisfies the compiler's
            // flow analysis.
            throw rethrow(thrown);
        }
    }

    @Override
    public void reset() {
        proxy.reset();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable leaves unchanged without any
        // throws clause on the callers.
        throw (T) thrown;
    }

}
