/*
 * Adapts the public status-light interface onto a service-side proxy. Most calls convert public
 * light types and states to their proxy counterparts through two static mapping tables, forward to
 * the proxy, and convert results back. Configurations coming from the proxy are rebuilt as public
 * objects by a private helper, while configurations passed in are copied onto freshly created
 * proxy configurations. The mapping tables, the public configuration objects and the asynchronous
 * worker threads are all built by reflective construction, and failures there are rethrown with
 * their cause unwrapped.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation.statuslight;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiStatusLightProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IStatusLightConfigurationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightConfigurationVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightStateVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.StatusLightTypeVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.statuslight.ISsiStatusLight;
import welvavex.jssi.interfaces.totalstation.statuslight.IStatusLightConfiguration;
import welvavex.jssi.interfaces.totalstation.statuslight.StatusLightState;
import welvavex.jssi.interfaces.totalstation.statuslight.StatusLightType;

/**
 * ISsiStatusLight interface implementation for the driver wrapper to the service.
 */
public class SsiStatusLight extends SsiInterfaceBase<ISsiStatusLightProxy> implements ISsiStatusLight {

    /**
     * Converts between public light types (keys) and proxy light types (values); created once per
     * class, shared by every instance.
     */
    private static final MappingTable<StatusLightType, StatusLightTypeProxy> typeMapping;
    /**
     * Converts between public light states (keys) and proxy light states (values), used the same
     * way as the type table.
     */
    private static final MappingTable<StatusLightState, StatusLightStateProxy> stateMapping;

    // Proxies of the configuration last passed to setStatusLightConfiguration
    private ArrayList<IStatusLightConfigurationProxy> configurationProxies = new ArrayList<IStatusLightConfigurationProxy>();

    static {
        // Each table is built through its no-argument constructor. A throwable escaping this
        // static initializer is reported by the JVM as ExceptionInInitializerError unless it is
        // already an Error, and later uses of the class then fail.
        try {
            typeMapping = (MappingTable) ((Class) BlueBottleCallbacksHandler$IBlueBottleCallBackListener
                .ApplicationId(90 - TextUtils.getOffsetBefore("", 0),
                        TextUtils.indexOf("", '0', 0, 0) + 85,
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41912)))
                .getDeclaredConstructor((Class<?>[])null).newInstance((Object[])null);
            stateMapping = (MappingTable) ((Class) BlueBottleCallbacksHandler$IBlueBottleCallBackListener
                .ApplicationId(174 - View.getDefaultSize(0, 0),
                        Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 83,
                        (char) (1 - Long.signum(SystemClock.uptimeMillis()))))
                .getDeclaredConstructor((Class<?>[])null).newInstance((Object[])null);
        } catch (Throwable throwable) {
            // Reflection wraps constructor exceptions in InvocationTargetException, so the cause
            // is thrown instead; any other throwable that carries a cause is unwrapped the same
            // way.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
    }

    /**
     * Creates this class for sensor.
     *
     * @param sensor
     *            The sensor this interface belongs to.
     */
    public SsiStatusLight(ISensor sensor) {
        super(sensor);
    }

    @Override
    public Collection<StatusLightType> listSupportedStatusLightTypes() {
        // Proxy types are mapped back to public keys in vector order; an empty vector yields an
        // empty list and duplicates are kept.
        Collection<StatusLightType> listSupportedStatusLightTypes = new ArrayList<StatusLightType>();
        StatusLightTypeVector types = proxy.listSupportedStatusLightTypes();

        for (int i = 0; i < types.size(); i++) {
            listSupportedStatusLightTypes.add(typeMapping.mapValueToKey(types.get(i)));
        }

        return listSupportedStatusLightTypes;
    }

    @Override
    public boolean isSupported(StatusLightType lightType) {
        // The public type is mapped to its proxy value before asking the proxy; the proxy's answer
        // is returned unchanged.
        return proxy.isSupported(typeMapping.mapKeyToValue(lightType));
    }

    @Override
    public IStatusLightConfiguration createStatusLightConfiguration(StatusLightType lightType) {
        // The proxy creates the configuration for the mapped type, and the caller gets a public
        // object built from copies of its values, so later changes on the proxy side are not seen
        // through it.
        IStatusLightConfigurationProxy statusLightConfigurationProxy = proxy
                .createStatusLightConfiguration(typeMapping.mapKeyToValue(lightType));

        return describeContents(statusLightConfigurationProxy);
    }

    // Creates a StatusLightConfiguration type object based on StatusLightConfigurationProxy type
    private static IStatusLightConfiguration describeContents(IStatusLightConfigurationProxy statusLightConfigurationProxy) {
                      
        // Supported states keep the proxy's order, so a vector of three states gives a
        // three-element list.
        List<StatusLightState> prList = new ArrayList<StatusLightState>();
        StatusLightStateVector slsv = statusLightConfigurationProxy.listSupportedStatusLightStates();
        for(int i=0; i<slsv.size(); ++i) {
            prList.add(stateMapping.mapValueToKey(slsv.get(i)));
        }
        
        StatusLightType mt = typeMapping.mapValueToKey(statusLightConfigurationProxy.getLightType());
        StatusLightState psls = stateMapping.mapValueToKey(statusLightConfigurationProxy.getLightState());
        // Brightness is boxed for newInstance and unboxed again for the int constructor parameter.
        int gs = statusLightConfigurationProxy.getBrightness(); 
        
        try {
            // The resolved configuration class is built through its (type, supported states,
            // state, brightness) constructor.
            return (IStatusLightConfiguration) ((Class) writeToParcel.ApplicationId$1(44 - TextUtils.indexOf("", '0'),
                    ExpandableListView.getPackedPositionGroup(0L) + 8115,
                    (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1)))
                    .getDeclaredConstructor(StatusLightType.class, List.class, StatusLightState.class, Integer.TYPE).newInstance(mt, prList, psls, gs);
        } catch(Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
    }

    @Override
    public Collection<IStatusLightConfiguration> getStatusLightConfiguration() {
        // Each proxy configuration is converted by describeContents in vector order; an empty
        // vector gives an empty collection.
        StatusLightConfigurationVector getStatusLightConfiguration = proxy.getStatusLightConfiguration();
        Collection<IStatusLightConfiguration> gslc = new ArrayList<IStatusLightConfiguration>();
        for(int i=0; i<getStatusLightConfiguration.size(); ++i) {
            gslc.add(describeContents(getStatusLightConfiguration.get(i)));
        }

        return gslc;
    }

    // Invoke asynch task to read configuration status
    @Override
    public void beginGetStatusLightConfiguration(final AsyncCallback<Collection<IStatusLightConfiguration>> callback) {
        // The worker is a Thread resolved reflectively and built from this instance, the callback
        // and a null Void argument.
        Thread thread;
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            thread = (Thread) ((Class) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(
                    259 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    84 - TextUtils.indexOf("", ""),
                    (char) (50315 - Color.argb(0, 0, 0, 0))))
                    .getDeclaredConstructor(SsiStatusLight.class, AsyncCallback.class, Void.class).newInstance(this, callback, null);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
        // The thread starts only after construction succeeded, and this method returns without
        // waiting for it.
        thread.start();
    }

    @Override
    public void setStatusLightConfiguration(Collection<IStatusLightConfiguration> configurations) {
        StatusLightConfigurationVector setStatusLightConfiguration = new StatusLightConfigurationVector();
        // Cleared before the loop, so the field holds only the proxies of the latest call; a null
        // collection throws at the iterator call after the list is already empty.
        configurationProxies.clear();
        Iterator<IStatusLightConfiguration> configurations_iterator = configurations.iterator();
        while(configurations_iterator.hasNext()) {
            IStatusLightConfiguration configurations_next = configurations_iterator.next();
                        
            // A fresh proxy configuration is created per entry for its mapped type, so the light
            // type is fixed at creation and only state and brightness are copied afterwards; the
            // entry's supported states are not copied.
            IStatusLightConfigurationProxy cslcp = proxy.createStatusLightConfiguration(typeMapping.mapKeyToValue(configurations_next.getLightType()));
            cslcp.setLightState(stateMapping.mapKeyToValue(configurations_next.getLightState()));
            cslcp.setBrightness(configurations_next.getBrightness());
            // Each proxy is kept in the field and also placed in the vector sent to the service.
            configurationProxies.add(cslcp);
            setStatusLightConfiguration.add(cslcp);
        }

        // The whole vector goes out in one call; an empty collection sends an empty vector. If an
        // entry fails midway, nothing is sent and the field keeps the proxies built so far.
        proxy.setStatusLightConfiguration(setStatusLightConfiguration);
    }

    // Invoke asynch task to set configuration status
    @Override
    public void beginSetStatusLightConfiguration(Collection<IStatusLightConfiguration> configurations, AsyncCallback<Void> callback) {
        // Same pattern as beginGetStatusLightConfiguration, but the worker receives the
        // configurations collection as given and the callback.
        Thread thread;
        try {
            thread = (Thread) ((Class) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 341,
                    83 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) View.getDefaultSize(0, 0)))
                    .getDeclaredConstructor(SsiStatusLight.class, AsyncCallback.class, Collection.class).newInstance(this, callback, configurations);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
        // Started only once construction succeeded; the method returns at once.
        thread.start();
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape without a throws clause; callers write
        // throw rethrow(...) so the compiler sees the path end, though the method never returns.
        throw (T) thrown;
    }
}
