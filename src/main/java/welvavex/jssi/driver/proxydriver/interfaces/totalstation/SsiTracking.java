package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.ListenerRegistry;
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

/**
 * Forwards tracking control and queries to the proxy interface. Client listeners are kept paired
 * with proxy listeners through two registries.
 */
public class SsiTracking extends SsiInterfaceBase<ISsiTrackingProxy> implements ISsiTracking
{
	private ListenerRegistry<ITrackingObservationsListener, ITrackingObservationsListenerProxy> observationsListeners;
	private ListenerRegistry<ITrackingStateChangedListener, ITrackingStateChangedListenerProxy> stateListeners;
	/**
	 * Static tables shared by all instances and built once at class load. They map public tracking
	 * states and modes to proxy values and back.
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
		// unregister the paired proxy listener with the proxy interface. proxyInterface is read
		// when a hook runs, not when the registry is built.
		this.observationsListeners = new ListenerRegistry<ITrackingObservationsListener, ITrackingObservationsListenerProxy>(this){

			@Override
			protected void onListenerAdded(ITrackingObservationsListener clientListener, ITrackingObservationsListenerProxy proxyListener)
			{
				proxyInterface.addTrackingObservationsListener(proxyListener);
			}

			@Override
			protected void onListenerRemoved(ITrackingObservationsListenerProxy proxyListener)
			{
				proxyInterface.removeTrackingObservationsListener(proxyListener);
			}};

		this.stateListeners = new ListenerRegistry<ITrackingStateChangedListener, ITrackingStateChangedListenerProxy>(this){

			@Override
			protected void onListenerAdded(ITrackingStateChangedListener clientListener, ITrackingStateChangedListenerProxy proxyListener)
			{
				proxyInterface.addTrackingStateChangedListener(proxyListener);
			}

			@Override
			protected void onListenerRemoved(ITrackingStateChangedListenerProxy proxyListener)
			{
				proxyInterface.removeTrackingStateChangedListener(proxyListener);
			}};
	}

	@Override
	public Collection<TrackingMode> listSupportedTrackingModes()
	{
		Collection<TrackingMode> result = new ArrayList<TrackingMode>();

		// Modes come back as a proxy vector. Each entry is mapped back to the public mode in
		// order, and an empty vector yields an empty collection.
		TrackingModeVector proxyResult = proxyInterface.listSupportedTrackingModes();

		for(int i = 0; i < proxyResult.size(); i++)
		{
			result.add(trackingModes.mapValueToKey(proxyResult.get(i)));
		}

		return result;
	}

	@Override
	public boolean isTrackingModeSupported(TrackingMode trackingMode)
	{
		return proxyInterface.isTrackingModeSupported(trackingModes.mapKeyToValue(trackingMode));
	}

	@Override
	public boolean isTargetSupported(ITarget target, TrackingMode trackingMode)
	{
		// The target must itself implement ITargetProxy. Any other ITarget makes this cast throw
		// ClassCastException.
		ITargetProxy proxy = (ITargetProxy)target;
		return proxyInterface.isTargetSupported(proxy, trackingModes.mapKeyToValue(trackingMode));
	}

	@Override
	public boolean isTargetSupported(ITarget target)
	{
		// Same cast rule as the overload above: only ITargetProxy instances get through.
		ITargetProxy proxy = (ITargetProxy)target;
		return proxyInterface.isTargetSupported(proxy);
	}

	@Override
	public void startTracking()
	{
		proxyInterface.startTracking();
	}

	@Override
	public void startTracking(TrackingMode trackingMode)
	{
		proxyInterface.startTracking(trackingModes.mapKeyToValue(trackingMode));
	}

	@Override
	public void stopTracking()
	{
		proxyInterface.stopTracking();
	}

	@Override
	public void addTrackingObservationsListener(ITrackingObservationsListener listener)
	{
		this.observationsListeners.addListener(listener);
	}

	@Override
	public void removeTrackingObservationsListener(ITrackingObservationsListener listener)
	{
		this.observationsListeners.removeListener(listener);
	}

	@Override
	public void addTrackingStateChangedListener(ITrackingStateChangedListener listener)
	{
		this.stateListeners.addListener(listener);
	}

	@Override
	public void removeTrackingStateChangedListener(ITrackingStateChangedListener listener)
	{
		this.stateListeners.removeListener(listener);
	}

	@Override
	public TrackingState getTrackingState()
	{
		TrackingStateProxy proxy = proxyInterface.getTrackingState();
		return trackingStates.mapValueToKey(proxy);
	}

	@Override
	protected void release()
	{
		// nothing to release
	}

	@Override
	public void beginStartTracking(AsyncCallback<Void> callback)
	{
		// Each begin method hands the matching synchronous call to a new worker. invoke returns
		// null because the callback type is Void.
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
		// Copied to a final local so the anonymous worker can capture the mode.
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
