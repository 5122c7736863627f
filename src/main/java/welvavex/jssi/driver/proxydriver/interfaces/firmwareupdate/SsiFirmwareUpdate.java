/*
 * Exposes firmware update on a sensor through its wrapped proxy. firmwareUpdate and
 * cancelFirmwareUpdate call the proxy directly on the caller's thread. The begin variants instead
 * start a worker thread, built from a class looked up at runtime, that takes an AsyncCallback.
 * Progress listeners live in a registry that the constructor creates with this instance, and add
 * and remove rely on it. Two static accessors let code outside the class reach the proxy.
 */
package welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.createFromParcel;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.IFirmwareUpdateProgressListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiFirmwareUpdateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.firmwareupdate.IProgressListener;
import welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate;

/**
 * SSI Firmware Update
 */
public class SsiFirmwareUpdate extends SsiInterfaceBase<ISsiFirmwareUpdateProxy> implements ISsiFirmwareUpdate {

    /**
     * Assigned once in the constructor; going by its type parameters, it pairs IProgressListener
     * instances with IFirmwareUpdateProgressListenerProxy wrappers.
     */
    private ListenerProxyRegistry<IProgressListener, IFirmwareUpdateProgressListenerProxy> progressListeners;

    // Gives access to the wrapped proxy.
    public static ISsiInterfaceProxy describeContents(SsiFirmwareUpdate update) {
        // Both accessors are identical and return this instance's proxy reference.
        return update.proxy;
    }

    // Gives access to the wrapped proxy.
    public static ISsiInterfaceProxy readFromParcel(SsiFirmwareUpdate update) {
        return update.proxy;
    }

    /**
     * Standard constructor for all SSI interfaces
     *
     * @param sensor the sensor object
     */
    public SsiFirmwareUpdate(ISensor sensor) {
        // The registry is built after the base constructor has run and receives this before
        // progressListeners is assigned.
        super(sensor);
        try {
            ListenerProxyRegistry listeners;
            try {
                Object[] objArr = new Object[1];
                objArr[0] = this;
                // The listener registry class is resolved at runtime.
                listeners = (ListenerProxyRegistry) ((Class) createFromParcel.describeContents(76 - android.os.Process.getGidForName(""), (char) (27375 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 617)).getDeclaredConstructor(SsiFirmwareUpdate.class).newInstance(objArr);
            } catch (Throwable th) {
                // Unwraps a constructor failure reported through newInstance; an exception with no
                // cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Assignment happens only after construction succeeds, and any failure propagates out
            // of the constructor through rethrow, so callers never get an instance with a null
            // registry.
            this.progressListeners = listeners;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate
    public void addProgressListener(IProgressListener listener) {
        // Registration rules such as duplicates are left entirely to the registry.
        this.progressListeners.register(listener);
    }

    @Override // welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate
    public void removeProgressListener(IProgressListener listener) {
        this.progressListeners.unregister(listener);
    }

    @Override // welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate
    public void firmwareUpdate(String firmwarePath) {
        ((ISsiFirmwareUpdateProxy) this.proxy).firmwareUpdate(firmwarePath);
    }

    @Override // welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate
    public void beginFirmwareUpdate(String firmwarePath, AsyncCallback<Void> asyncCallback) {
        try {
            Thread thread;
            try {
                Object[] objArr = new Object[3];
                objArr[0] = this;
                objArr[1] = asyncCallback;
                // Argument order must match the (SsiFirmwareUpdate, AsyncCallback, String)
                // constructor looked up below, and a new thread class instance is created on each
                // call.
                objArr[2] = firmwarePath;
                // The worker thread class is resolved at runtime.
                thread = (Thread) ((Class) ApplicationId.describeContents((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getCapsMode("", 0, 0), 77 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getDeclaredConstructor(SsiFirmwareUpdate.class, AsyncCallback.class, String.class).newInstance(objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // start runs the work on the new thread, so this method returns before the update
            // finishes.
            thread.start();
        } catch (Throwable th) {
            // Only lookup, construction or start failures surface here; anything after start
            // happens on the worker thread.
            throw rethrow(th);
        }
    }

    @Override // welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate
    public void cancelFirmwareUpdate() {
        ((ISsiFirmwareUpdateProxy) this.proxy).cancelFirmwareUpdate();
    }

    @Override // welvavex.jssi.interfaces.firmwareupdate.ISsiFirmwareUpdate
    public void beginCancelFirmwareUpdate(AsyncCallback<Void> asyncCallback) {
        try {
            Thread thread;
            try {
                Object[] objArr = new Object[3];
                objArr[0] = this;
                objArr[1] = asyncCallback;
                // Null fills the Void parameter of this thread's constructor, which takes no path.
                objArr[2] = null;
                // The worker thread class is resolved at runtime.
                thread = (Thread) ((Class) ApplicationId.describeContents((char) (42309 - View.MeasureSpec.getMode(0)), TextUtils.getOffsetBefore("", 0) + 77, View.resolveSize(0, 0) + 77)).getDeclaredConstructor(SsiFirmwareUpdate.class, AsyncCallback.class, Void.class).newInstance(objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The cancel also runs on its own thread, and the method returns at once.
            thread.start();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
