/*
 * Exposes a total station's idle angles and their change notifications through the public types.
 * The constructor builds a ListenerProxyRegistry for this instance reflectively, and the add and
 * remove methods register and unregister listeners while synchronized on that registry.
 * getIdleAngles copies the proxy's horizontal and vertical angles into a new SphericalAngles. The
 * streaming start and stop calls and their begin variants go to the proxy directly or through
 * reflectively built, started threads.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.subscriptions.ClassLoaderHelper;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SphericalAnglesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IIdleAnglesChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiIdleAnglesProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.SphericalAngles;
import welvavex.jssi.interfaces.totalstation.IIdleAnglesChangedListener;
import welvavex.jssi.interfaces.totalstation.ISsiIdleAngles;

public class SsiIdleAngles extends SsiInterfaceBase<ISsiIdleAnglesProxy> implements ISsiIdleAngles {

    /**
     * Assigned once in the constructor. Its monitor serializes the register and unregister calls.
     */
    private ListenerProxyRegistry<IIdleAnglesChangedListener, IIdleAnglesChangedListenerProxy> listeners;

    /**
     * Static access to the inherited proxy, typed as the base ISsiInterfaceProxy.
     */
    public static ISsiInterfaceProxy getProxy(SsiIdleAngles angles) {
        return angles.proxy;
    }

    /**
     * Returns the same field as getProxy.
     */
    public static ISsiInterfaceProxy proxyOf(SsiIdleAngles angles) {
        return angles.proxy;
    }

    public SsiIdleAngles(final ISensor sensor) {
        // The base constructor runs first, so the proxy already exists when the registry is built
        // below.
        super(sensor);
        try {
            ListenerProxyRegistry<IIdleAnglesChangedListener, IIdleAnglesChangedListenerProxy> registry;
            try {
                float complexValue = TypedValue.complexToFloat(0);
                // The registry class is resolved from computed arguments. Its constructor takes
                // this SsiIdleAngles, so the instance is handed over before this constructor
                // finishes.
                registry = (ListenerProxyRegistry<IIdleAnglesChangedListener, IIdleAnglesChangedListenerProxy>) ((Class<?>) ClassLoaderHelper
                        .loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 345,
                                119 - AndroidCharacter.getMirror('0'),
                                (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 7004)))
                        .getDeclaredConstructor(SsiIdleAngles.class).newInstance(this);
            } catch (Throwable e) {
                // When reflection wraps a constructor failure, the original cause is thrown in its
                // place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            listeners = registry;
        } catch (Throwable throwable) {
            // A failure here leaves construction incomplete, and no SsiIdleAngles is returned.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void addIdleAnglesChangedListener(final IIdleAnglesChangedListener listener) {
        // Locking on the registry keeps concurrent adds and removes from interleaving.
        synchronized (listeners) {
            listeners.register(listener);
        }
    }

    @Override
    public void removeIdleAnglesChangedListener(final IIdleAnglesChangedListener listener) {
        // Uses the same lock as registration.
        synchronized (listeners) {
            listeners.unregister(listener);
        }
    }

    @Override
    public SphericalAngles getIdleAngles() {

        SphericalAnglesProxy anglesProxy = proxy.getIdleAngles();
        // Horizontal is passed first and vertical second, matching the order of the
        // SphericalAngles constructor arguments used here.
        return new SphericalAngles(anglesProxy.getHorizontalAngle(), anglesProxy.getVerticalAngle());
    }

    @Override
    public void beginGetIdleAngles(final AsyncCallback<SphericalAngles> callback) {
        try {
            Thread thread;
            try {
                float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Creates a Thread subclass that receives this instance, the callback and null for
                // its Void parameter.
                thread = (Thread) ((Class<?>) ClassLoaderHelper
                        .loadClass(View.getDefaultSize(0, 0) + 489,
                                71 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                                (char) (35185 - (ViewConfiguration.getTapTimeout() >> 16))))
                        .getDeclaredConstructor(SsiIdleAngles.class, AsyncCallback.class, Void.class).newInstance(this,
                        callback, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Started only after construction succeeds, and the method returns without waiting.
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void startStreamingIdleAngles() {
        // Synchronous and forwarded to the proxy unchanged.
        proxy.startStreamingIdleAngles();
    }

    @Override
    public void beginStartStreamingIdleAngles(final AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                // Same (SsiIdleAngles, AsyncCallback, Void) constructor shape as the other begin
                // methods, with a different class resolved from computed arguments.
                thread = (Thread) ((Class<?>) ClassLoaderHelper
                        .loadClass(559 - TextUtils.lastIndexOf("", '0'), 71 - (android.os.Process.myTid() >> 22),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getDeclaredConstructor(SsiIdleAngles.class, AsyncCallback.class, Void.class).newInstance(this,
                        callback, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void stopStreamingIdleAngles() {
        // Synchronous counterpart of beginStopStreamingIdleAngles.
        proxy.stopStreamingIdleAngles();
    }

    @Override
    public void beginStopStreamingIdleAngles(final AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                float minVolume = AudioTrack.getMinVolume();
                // The thread class is loaded and built here. Any failure propagates before a
                // thread exists.
                thread = (Thread) ((Class<?>) ClassLoaderHelper
                        .loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 631,
                                71 - TextUtils.getCapsMode("", 0, 0),
                                (char) (-16760708 - Color.rgb(0, 0, 0))))
                        .getDeclaredConstructor(SsiIdleAngles.class, AsyncCallback.class, Void.class).newInstance(this,
                        callback, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Control never comes back from here. The return type only lets call sites use `throw`.
        throw (T) thrown;
    }
}
