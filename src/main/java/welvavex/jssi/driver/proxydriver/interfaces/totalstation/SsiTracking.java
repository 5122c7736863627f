/*
 * Exposes total-station tracking through a wrapped proxy. Mode and state values are converted
 * through two static MappingTables, and target arguments are cast to the proxy's target type.
 * Start and stop calls are forwarded directly. Client listeners for observations and for state
 * changes are held in two ListenerProxyRegistry instances built in the constructor, whose hooks
 * add or remove the matching proxy listener on the wrapped interface. The begin methods run
 * startTracking or stopTracking inside an AsyncWorkerThread bound to the caller's callback.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTrackingProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITargetProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITrackingObservationsListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITrackingStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackingModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackingModeVector;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackingStateProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.observations.ISsiTracking;
import welvavex.jssi.interfaces.totalstation.observations.ITrackingObservationsListener;
import welvavex.jssi.interfaces.totalstation.observations.ITrackingStateChangedListener;
import welvavex.jssi.interfaces.totalstation.observations.TrackingMode;
import welvavex.jssi.interfaces.totalstation.observations.TrackingState;
import welvavex.jssi.interfaces.totalstation.targets.ITarget;

public class SsiTracking extends SsiInterfaceBase<ISsiTrackingProxy> implements ISsiTracking
{
	/**
	 * One registry per listener kind. They are instance fields because their anonymous hooks reach
	 * this object's proxy field.
	 */
	private ListenerProxyRegistry<ITrackingObservationsListener, ITrackingObservationsListenerProxy> observationsListeners;
	private ListenerProxyRegistry<ITrackingStateChangedListener, ITrackingStateChangedListenerProxy> stateListeners;
	/**
	 * Static tables built once at class load and shared by all instances. Keys are the public
	 * enums and values are the proxy counterparts.
	 */
	private static final MappingTable<TrackingState, TrackingStateProxy> trackingStates;
	private static final MappingTable<TrackingMode, TrackingModeProxy> trackingModes;

	static
	{
		trackingStates = MappingTableFactory.create(TrackingState.class, TrackingStateProxy.class);
		trackingModes = MappingTableFactory.create(TrackingMode.class, TrackingModeProxy.class);
	}

	public SsiTracking(ISensor hostSensor)
	{
		super(hostSensor);

		// The registry calls these hooks as listeners are added and removed. They register or
		// unregister the paired proxy listener with the proxy interface. proxy is read
		// when a hook runs, not when the registry is built.
		this.observationsListeners = new ListenerProxyRegistry<ITrackingObservationsListener, ITrackingObservationsListenerProxy>(){

			@Override
			protected ITrackingObservationsListenerProxy createProxy(ITrackingObservationsListener clientListener)
			{
				return new ITrackingObservationsListenerProxy();
			}

			@Override
			protected void attachProxy(ITrackingObservationsListenerProxy proxyListener)
			{
				proxy.addTrackingObservationsListener(proxyListener);
			}

			@Override
			protected void releaseProxy(ITrackingObservationsListenerProxy proxyListener)
			{
				proxy.removeTrackingObservationsListener(proxyListener);
			}};

		this.stateListeners = new ListenerProxyRegistry<ITrackingStateChangedListener, ITrackingStateChangedListenerProxy>(){

			@Override
			protected ITrackingStateChangedListenerProxy createProxy(ITrackingStateChangedListener clientListener)
			{
				return new ITrackingStateChangedListenerProxy();
			}

			@Override
			protected void attachProxy(ITrackingStateChangedListenerProxy proxyListener)
			{
				proxy.addTrackingStateChangedListener(proxyListener);
			}

			@Override
			protected void releaseProxy(ITrackingStateChangedListenerProxy proxyListener)
			{
				proxy.removeTrackingStateChangedListener(proxyListener);
			}};
	}

	@Override
	public Collection<TrackingMode> listSupportedTrackingModes()
	{
		// Maps each element of the proxy vector, read by index, back to a public TrackingMode. An
		// empty vector gives an empty list, and the returned list is separate from the vector.
		Collection<TrackingMode> result = new ArrayList<TrackingMode>();

		TrackingModeVector proxyResult = proxy.listSupportedTrackingModes();

		for(int i = 0; i < proxyResult.size(); i++)
		{
			result.add(trackingModes.mapValueToKey(proxyResult.get(i)));
		}

		return result;
	}

	@Override
	public boolean isTrackingModeSupported(TrackingMode trackingMode)
	{
		return proxy.isTrackingModeSupported(trackingModes.mapKeyToValue(trackingMode));
	}

	@Override
	public boolean isTargetSupported(ITarget target, TrackingMode trackingMode)
	{
		// The cast throws ClassCastException if the target does not implement ITargetProxy. A null
		// target passes the cast and is forwarded as null. The local named proxy shadows the
		// field, hence this.proxy.
		ITargetProxy proxy = (ITargetProxy)target;
		return this.proxy.isTargetSupported(proxy, trackingModes.mapKeyToValue(trackingMode));
	}

	@Override
	public boolean isTargetSupported(ITarget target)
	{
		ITargetProxy proxy = (ITargetProxy)target;
		return this.proxy.isTargetSupported(proxy);
	}

	@Override
	public void startTracking()
	{
		// Calls the proxy's no-argument overload. The overload below first maps the public mode
		// through trackingModes.
		proxy.startTracking();
	}

	@Override
	public void startTracking(TrackingMode trackingMode)
	{
		proxy.startTracking(trackingModes.mapKeyToValue(trackingMode));
	}

	@Override
	public void stopTracking()
	{
		proxy.stopTracking();
	}

	@Override
	public void addTrackingObservationsListener(ITrackingObservationsListener listener)
	{
		// Registration goes through the registry rather than straight to proxy, so the pairing of
		// client listener and proxy listener stays in one place for unregister to look up.
		this.observationsListeners.register(listener);
	}

	@Override
	public void removeTrackingObservationsListener(ITrackingObservationsListener listener)
	{
		this.observationsListeners.unregister(listener);
	}

	@Override
	public void addTrackingStateChangedListener(ITrackingStateChangedListener listener)
	{
		this.stateListeners.register(listener);
	}

	@Override
	public void removeTrackingStateChangedListener(ITrackingStateChangedListener listener)
	{
		this.stateListeners.unregister(listener);
	}

	@Override
	public TrackingState getTrackingState()
	{
		// The same shadowing applies here. The proxy's state is mapped back to the public
		// TrackingState through the static table.
		TrackingStateProxy proxy = this.proxy.getTrackingState();
		return trackingStates.mapValueToKey(proxy);
	}

	protected void release()
	{
		// nothing to release
	}

	@Override
	public void beginStartTracking(AsyncCallback<Void> callback)
	{
		new AsyncWorkerThread<Void>(this, callback){

			@Override
			protected Void invoke()
			{
				((SsiTracking)this.asyncInterface).startTracking();
				return null;
			}
        }.start();
	}

	@Override
	public void beginStartTracking(TrackingMode trackingMode, AsyncCallback<Void> callback)
	{
		// Final copy for capture by the anonymous worker. Its invoke casts asyncInterface back to
		// SsiTracking and calls the synchronous overload with that mode.
		final TrackingMode trackingModeFinal = trackingMode;

		new AsyncWorkerThread<Void>(this, callback){

			@Override
			protected Void invoke()
			{
				((SsiTracking)this.asyncInterface).startTracking(trackingModeFinal);
				return null;
			}
        }.start();
	}

	@Override
	public void beginStopTracking(AsyncCallback<Void> callback)
	{
		// invoke returns null for the Void type after the synchronous stopTracking call. What then
		// happens to that result, or to an exception, is up to AsyncWorkerThread and the callback.
		new AsyncWorkerThread<Void>(this, callback){

			@Override
			protected Void invoke()
			{
				((SsiTracking)this.asyncInterface).stopTracking();
				return null;
			}
        }.start();
	}
}
