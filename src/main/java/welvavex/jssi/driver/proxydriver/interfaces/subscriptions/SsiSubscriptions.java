/*
 * Adapts the proxy's subscription queries to public SubscriptionType and ISubscription values. A
 * MappingTable built once at class initialization translates types in both directions.
 * getSubscription copies a proxy subscription's type, start, end and option into a reflectively
 * created ISubscription. beginGetSubscription passes the instance, the callback and the type to a
 * reflectively created thread and starts it. Each reflective step unwraps a wrapped cause and
 * rethrows it unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.subscriptions;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiSubscriptionsProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISubscriptionProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SubscriptionTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.SubscriptionTypeVector;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.SensorPropertiesLoader;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.subscriptions.ISsiSubscriptions;
import welvavex.jssi.interfaces.subscriptions.ISubscription;
import welvavex.jssi.interfaces.subscriptions.SubscriptionType;

public class SsiSubscriptions extends SsiInterfaceBase<ISsiSubscriptionsProxy> implements ISsiSubscriptions {

    /**
     * Written only in the static block. All instances read it to convert between SubscriptionType
     * and SubscriptionTypeProxy.
     */
    private static final MappingTable<SubscriptionType, SubscriptionTypeProxy> subscriptionTypes;

    static {
        try {
            MappingTable<SubscriptionType, SubscriptionTypeProxy> table;
            // The table class comes from ClassLoaderHelper using three computed arguments and is
            // created through its no-argument constructor.
            try {
                // The mapping table implementation is resolved reflectively.
                table = (MappingTable<SubscriptionType, SubscriptionTypeProxy>) ((Class<?>) ClassLoaderHelper
                        .loadClass((ViewConfiguration.getPressedStateDuration() >> 16),
                                75 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 1))).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Prefers the wrapped cause, for example the exception a constructor threw during
                // newInstance, over the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            subscriptionTypes = table;
        } catch (Throwable throwable) {
            // A failure here aborts class initialization, so every later use of SsiSubscriptions
            // fails.
            throw rethrow$(throwable);
        }
    }

    public SsiSubscriptions(final ISensor sensor) {
        super(sensor);
    }

    @Override
    public Collection<SubscriptionType> listSupportedSubscriptionTypes() {

        final Collection<SubscriptionType> result = new ArrayList<SubscriptionType>();

        // Entries are converted one by one in the proxy's order. An empty vector gives an empty
        // collection.
        SubscriptionTypeVector types = proxy.listSupportedSubscriptionTypes();
        for (int i = 0; i < types.size(); i++) {
            SubscriptionTypeProxy type = types.get(i);
            SubscriptionType subscriptionType = subscriptionTypes.mapValueToKey(type);
            result.add(subscriptionType);
        }

        return result;
    }

    @Override
    public boolean hasSubscription(final SubscriptionType type) {

        // The caller's type has to be translated into the proxy's enum before the proxy can be
        // queried.
        SubscriptionTypeProxy typeProxy = subscriptionTypes.mapKeyToValue(type);

        return proxy.hasSubscription(typeProxy);
    }

    @Override
    public ISubscription getSubscription(final SubscriptionType type) {

        final SubscriptionTypeProxy typeProxy = subscriptionTypes.mapKeyToValue(type);

        final ISubscriptionProxy subscriptionProxy = proxy.getSubscription(typeProxy);
        // When the proxy has no subscription for the type, null is returned without mapping or
        // building anything.
        if (subscriptionProxy == null) {
            return null;
        }

        // The type is read back from the returned proxy subscription, not copied from the
        // argument.
        SubscriptionType subscriptionType = subscriptionTypes.mapValueToKey(subscriptionProxy.getSubscriptionType());

        // Start and end are given in seconds.
        final Date start = new Date(subscriptionProxy.getStart() * 1000L);
        // The 1000L literal forces long arithmetic. For example, 3,000,000 seconds becomes
        // 3,000,000,000 ms, which would overflow an int product.
        final Date end = new Date(subscriptionProxy.getEnd() * 1000L);
        final String option = subscriptionProxy.getOption();

        try {
            try {
                // The subscription class is loaded by SensorPropertiesLoader from computed
                // arguments. Its constructor must take exactly (SubscriptionType, Date, Date,
                // String), in that order.
                return (ISubscription) ((Class<?>) SensorPropertiesLoader
                        .loadClass(ImageFormat.getBitsPerPixel(0) + 401,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 63053),
                                View.MeasureSpec.getSize(0) + 32))
                        .getDeclaredConstructor(SubscriptionType.class, Date.class, Date.class, String.class)
                        .newInstance(subscriptionType, start, end, option);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void beginGetSubscription(final SubscriptionType type, final AsyncCallback<ISubscription> callback) {
        try {
            Thread thread;
            try {
                // Creates a Thread subclass whose constructor takes this instance, the callback
                // and the requested type.
                thread = (Thread) ((Class<?>) ClassLoaderHelper
                        .loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 75,
                                75 - KeyEvent.getDeadChar(0, 0),
                                (char) (13790 - ImageFormat.getBitsPerPixel(0))))
                        .getDeclaredConstructor(SsiSubscriptions.class, AsyncCallback.class, SubscriptionType.class)
                        .newInstance(this, callback, type);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The thread is started only if loading and construction succeeded. Those failures
            // reach the caller synchronously, and the method returns as soon as the thread starts.
            thread.start();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type exists only so that call sites can use `throw`; control
        // never comes back.
        throw (T) thrown;
    }
}
