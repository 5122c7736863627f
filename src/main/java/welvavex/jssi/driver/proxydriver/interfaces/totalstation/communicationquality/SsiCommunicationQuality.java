package welvavex.jssi.driver.proxydriver.interfaces.totalstation.communicationquality;

import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.createFromParcel;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ILinkQualityListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiCommunicationQualityBetaProxy;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.communicationquality.ILinkQualityListener;
import welvavex.jssi.interfaces.totalstation.communicationquality.ISsiCommunicationQuality;

/**
 * Implementation of the ISsiCommunicationQuality interface wrapper.
 */
public class SsiCommunicationQuality extends SsiInterfaceBase<ISsiCommunicationQualityBetaProxy> implements
        ISsiCommunicationQuality {

    /**
     * Created once in the constructor and never reassigned. All listener registration goes through
     * it.
     */
    private ListenerProxyRegistry<ILinkQualityListener, ILinkQualityListenerProxy> listenerAdapter;

    /**
     * Returns the listener adapter of the given instance.
     */
    public static ListenerProxyRegistry ApplicationId(SsiCommunicationQuality quality) {
        return quality.listenerAdapter;
    }

    /**
     * Returns the proxy of the given instance.
     */
    public static ISsiInterfaceProxy describeContents(SsiCommunicationQuality quality) {
        // Returns the same proxy as readFromParcel(quality). Both read the field inherited from
        // SsiInterfaceBase.
        return quality.proxy;
    }

    /**
     * Returns the proxy of the given instance.
     */
    public static ISsiInterfaceProxy readFromParcel(SsiCommunicationQuality quality) {
        return quality.proxy;
    }

    /**
     * Creates this class for sensor.
     * 
     * @param sensor
     *            The sensor this interface belongs to.
     */
    public SsiCommunicationQuality(ISensor sensor) {
        super(sensor);
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Built after super(sensor), so the adapter receives a this whose base part is already
            // initialized. The two timeouts above only feed the lookup arguments.
            listenerAdapter = (ListenerProxyRegistry) ((Class) createFromParcel.ApplicationId$1(
                    71 - Long.signum(zoomControlsTimeout),
                    (char) (33859 - (ViewConfiguration.getTouchSlop() >> 8)),
                    Long.signum(globalActionKeyTimeout) + 101))
                    .getDeclaredConstructor(SsiCommunicationQuality.class).newInstance(this);
        } catch (Throwable throwable) {
            // Unwrap exceptions thrown by the reflectively invoked constructor
            Throwable cause = throwable.getCause();
            // Reflective construction wraps the constructor's own exception. Rethrowing the cause
            // lets callers see that exception instead of the wrapper. Failures without a cause are
            // rethrown as they are.
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(throwable);
            }
        }
    }

    /**
     * Called to check communication quality.
     * 
     * @param rtt
     *            The Round Trip Time.
     */
    @Override
    public void CheckCommunicationQuality(double rtt) {
        proxy.checkCommunicationQuality(rtt);
    }

    /**
     * Adds listener.
     * 
     * @param listener
     *            The listener to add to link quality.
     */
    @Override    
    public void addLinkQualityListener(ILinkQualityListener listener) {
        // No null or duplicate check is done here. The listener goes to the adapter unchanged.
        listenerAdapter.register(listener);
    }

    /**
     * Remove listener.
     * 
     * @param listener
     *            The listener to remove from link quality.
     */
    @Override
    public void removeLinkQualityListener(ILinkQualityListener listener) {
        listenerAdapter.unregister(listener);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions escape without a throws clause.
        // The method never returns. The RuntimeException return type only lets callers write throw
        // rethrow(...) so the branch ends.
        throw (T) thrown;
    }
}
