/*
 * Converts track-light calls between public TrackLightState values and the proxy's
 * TrackLightStateProxy values, then forwards them to the wrapped proxy. A single static
 * MappingTable, built once at class load and shared by all instances, converts both ways:
 * mapKeyToValue for arguments going in, mapValueToKey for results coming back. The begin variants
 * wrap the synchronous get and set in an AsyncWorkerThread with the caller's callback.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTrackLightProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackLightStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TrackLightStateVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.ISsiTrackLight;
import welvavex.jssi.interfaces.totalstation.TrackLightState;

public class SsiTrackLight extends SsiInterfaceBase<ISsiTrackLightProxy> implements ISsiTrackLight
{
	private static final MappingTable<TrackLightState, TrackLightStateProxy> trackLightStates;

	static
	{
		trackLightStates = MappingTableFactory.create(TrackLightState.class, TrackLightStateProxy.class);
	}

	public SsiTrackLight(ISensor hostSensor)
	{
		super(hostSensor);
	}

	@Override
	public boolean isTrackLightStateSupported(TrackLightState state)
	{
		TrackLightStateProxy trackLightState = trackLightStates.mapKeyToValue(state);
		return proxy.isTrackLightStateSupported(trackLightState);
	}

	@Override
	public Collection<TrackLightState> listSupportedTrackLightStates()
	{
		// Builds a new ArrayList by mapping each vector element, read by index, back to the public
		// enum. An empty vector yields an empty list, and changes to the returned list do not
		// touch the vector.
		Collection<TrackLightState> result = new ArrayList<TrackLightState>();

		TrackLightStateVector supportedStates = proxy.listSupportedTrackLightStates();

		for(int i = 0; i < supportedStates.size(); i++)
		{
			result.add(trackLightStates.mapValueToKey(supportedStates.get(i)));
		}

		return result;
	}

	@Override
	public TrackLightState getTrackLightState()
	{
		// The local named proxy shadows the field, so the wrapped interface is reached as
		// this.proxy here and in setTrackLightState.
		TrackLightStateProxy proxy = this.proxy.getTrackLightState();
		return trackLightStates.mapValueToKey(proxy);
	}

	@Override
	public void beginGetTrackLightState(AsyncCallback<TrackLightState> callback)
	{
		new AsyncWorkerThread<TrackLightState>(this, callback){

			@Override
			protected TrackLightState invoke()
			{
				return ((SsiTrackLight)this.asyncInterface).getTrackLightState();
			}}.start();
	}

	@Override
	public void setTrackLightState(TrackLightState state)
	{
		TrackLightStateProxy proxy = trackLightStates.mapKeyToValue(state);
		this.proxy.setTrackLightState(proxy);
	}

	@Override
	public void beginSetTrackLightState(TrackLightState trackLightState, AsyncCallback<Void> callback)
	{
		// Final copy so the anonymous worker can capture the argument. Its invoke calls the
		// synchronous setter, which does the enum mapping.
		final TrackLightState trackLightStateFinal = trackLightState;

		new AsyncWorkerThread<Void>(this, callback){

			@Override
			protected Void invoke()
			{
				((SsiTrackLight)this.asyncInterface).setTrackLightState(trackLightStateFinal);
				return null;
			}
		}.start();
	}

}
