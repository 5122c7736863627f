/*
 * Adapts the RTX quick-start interface of a sensor to its proxy. State reads go through a shared
 * static mapping table that turns proxy states back into public RTXInitializationState values,
 * listener add and remove go to a per-instance registry, and reference-position and completion
 * calls forward to the proxy. The table, the registry and the asynchronous worker threads are each
 * created reflectively from classes looked up at run time, with wrapped constructor failures
 * unwrapped and rethrown unchecked. The begin methods start a worker thread given this instance,
 * the callback and an optional coordinate argument, and return without waiting.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.rtxquickstart;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.rtk.GetDefaultAdvancedConfigParameter;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.CoordinatesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IRTXInitializationStateListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiRTXQuickStartProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.RTXInitializationStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.gnss.Coordinates;
import welvavex.jssi.interfaces.gnss.rtxquickstart.IRTXInitializationStateListener;
import welvavex.jssi.interfaces.gnss.rtxquickstart.ISsiRTXQuickStart;
import welvavex.jssi.interfaces.gnss.rtxquickstart.RTXInitializationState;

/**
 * Sensor implementation driver
 *
 */
public class SsiRTXQuickStart extends SsiInterfaceBase<ISsiRTXQuickStartProxy> implements ISsiRTXQuickStart {

    /**
     * Shared by every instance and built once in the static initializer below, so a failure there
     * aborts initialization of this class.
     */
    private static final MappingTable<RTXInitializationState, RTXInitializationStateProxy> stateTable;
    static {
        try {
            MappingTable table;
            try {
                // the mapping table class is resolved at run time
                table = (MappingTable) ((Class) GetDefaultAdvancedConfigParameter.ApplicationId((char) (ExpandableListView.getPackedPositionType(0L)
                        + 41445), Color.green(0) + 80, (ViewConfiguration.getJumpTapTimeout() >> 16) + 291))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Reflective construction wraps the constructor's own exception, so throwing the
                // cause reports the original failure rather than the wrapper.
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            stateTable = table;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These static accessors give code outside this class access to the private table, the private
     * registry and the inherited proxy; proxyOf and proxyFor return the same field.
     */
    public static MappingTable<RTXInitializationState, RTXInitializationStateProxy> stateTable() {
        return stateTable;
    }

    public static ListenerProxyRegistry<IRTXInitializationStateListener, IRTXInitializationStateListenerProxy> listenerHandler(SsiRTXQuickStart start) {
        return start.listenerHandler;
    }

    public static ISsiInterfaceProxy proxyOf(SsiRTXQuickStart start) {
        return start.proxy;
    }

    public static ISsiInterfaceProxy proxyFor(SsiRTXQuickStart start) {
        return start.proxy;
    }

    /**
     * Assigned once at the end of the constructor, so it is still null while the base constructor
     * and the registry's own constructor run.
     */
    private  ListenerProxyRegistry<IRTXInitializationStateListener, IRTXInitializationStateListenerProxy> listenerHandler;

    /**
     * C'tor
     *
     * @param sensor the sensor this interface belongs to
     */
    public SsiRTXQuickStart(ISensor sensor) {
        super(sensor);
        // If the registry cannot be built, the constructor throws, so no instance exists without a
        // listener handler.
        try {
            ListenerProxyRegistry<IRTXInitializationStateListener, IRTXInitializationStateListenerProxy> handler;
            try {
                Object[] args = new Object[1];
                // The registry receives this instance before construction has finished.
                args[0] = this;
                // the listener handler class is resolved at run time
                handler = (ListenerProxyRegistry<IRTXInitializationStateListener, IRTXInitializationStateListenerProxy>) ((Class) GetDefaultAdvancedConfigParameter.ApplicationId((char) (View.getDefaultSize(0,
                        0) + 59768), (ViewConfiguration.getEdgeSlop() >> 16) + 80, 371 - Drawable.resolveOpacity(0, 0)))
                        .getDeclaredConstructor(SsiRTXQuickStart.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            this.listenerHandler = handler;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void addRTXInitializationStateListener( IRTXInitializationStateListener listener) {
        // Handling of duplicate or null listeners is left entirely to the registry.
        listenerHandler.register(listener);
    }

    @Override
    public void removeRTXInitializationStateListener( IRTXInitializationStateListener listener) {
        listenerHandler.unregister(listener);
    }

    @Override
    public RTXInitializationState getCurrentState() {
        // mapValueToKey looks up the proxy's state among the table's values and returns the
        // matching public state.
        return stateTable.mapValueToKey(proxy.getCurrentState());
    }

    @Override
    public synchronized void initRTXReferencePosition( Coordinates estimatedRef) {
        // Copies latitude, longitude and height into a proxy coordinate; a null estimatedRef
        // throws NullPointerException here, before the proxy is called.
        CoordinatesProxy coordinatesProxy = new CoordinatesProxy(estimatedRef.getLatitude(), estimatedRef.getLongitude(), estimatedRef.getHeight());
        proxy.initRTXReferencePosition(coordinatesProxy);
    }

    @Override
    public synchronized void completeInitialization() {
        // Synchronized like initRTXReferencePosition, so on one instance a completion cannot
        // overlap a reference-position call made through these two methods.
        proxy.completeInitialization();
    }

    @Override
    public void beginInitRTXReferencePosition( final Coordinates estimatedRef,  final AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                Object[] args = new Object[3];
                args[0] = this;
                args[1] = callback;
                // Unlike the other begin methods, the third argument carries the estimated
                // reference position, matching the Coordinates parameter of the worker's
                // constructor.
                args[2] = estimatedRef;
                // the worker thread class is resolved at run time
                thread = (Thread) ((Class) GetDefaultAdvancedConfigParameter.ApplicationId((char) (TextUtils.indexOf("",
                        "", 0) + 18415), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 80,
                        TextUtils.getTrimmedLength("") + 533))
                        .getDeclaredConstructor(SsiRTXQuickStart.class, AsyncCallback.class, Coordinates.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            // The method returns as soon as the thread starts; nothing here waits for it or
            // invokes the callback.
            thread.start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void beginCompleteInitialization( final AsyncCallback<Void> callback) {
        try {
            Thread thread;
            try {
                Object[] args = new Object[3];
                args[0] = this;
                args[1] = callback;
                // Null fills the worker's Void constructor parameter, as in the RTK reset worker.
                args[2] = null;
                // the worker thread class is resolved at run time
                thread = (Thread) ((Class) GetDefaultAdvancedConfigParameter.ApplicationId((char) View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 80,
                        613 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getDeclaredConstructor(SsiRTXQuickStart.class, AsyncCallback.class, Void.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if(cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            thread.start();
        } catch (Throwable thrown) {
            // Exceptions from the lookup, construction or start reach the caller unchecked, even
            // when they are checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
