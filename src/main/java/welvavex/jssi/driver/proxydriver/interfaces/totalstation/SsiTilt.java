/*
 * Wraps the tilt readings of a sensor by passing each call to the proxy. The API's TiltState and
 * the proxy's TiltStateProxy are translated through one static mapping table shared by all
 * instances. Listener registration goes to two per-instance registries built in the constructor,
 * one for tilt changes and one for tilt state changes. Async begin methods start a Thread subclass
 * found at runtime, given this instance and the callback. Static accessors expose the proxy, the
 * table and the registries to code outside the class.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTiltProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITiltChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITiltStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.LevelTiltProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TiltStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.TiltStateVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.totalstation.tilt.ISsiTilt;
import welvavex.jssi.interfaces.totalstation.tilt.ITiltChangedListener;
import welvavex.jssi.interfaces.totalstation.tilt.ITiltStateChangedListener;
import welvavex.jssi.interfaces.totalstation.tilt.LevelTilt;
import welvavex.jssi.interfaces.totalstation.tilt.TiltState;

/**
 * OO API wrapper around the ssi-tilt interface.
 *
 */
public class SsiTilt extends SsiInterfaceBase<ISsiTiltProxy> implements ISsiTilt
{
	/**
	 * Both registries are created in the constructor with a reference to this instance; add and
	 * remove calls rely on them being set.
	 */
	private ListenerProxyRegistry<ITiltChangedListener, ITiltChangedListenerProxy> changedListeners;
	private ListenerProxyRegistry<ITiltStateChangedListener, ITiltStateChangedListenerProxy> stateListeners;
	/**
	 * Built once during class initialization and used in both directions: API state to proxy state
	 * and back.
	 */
	private static final MappingTable<TiltState, TiltStateProxy> tiltStateMap;

	static
	{
		try
		{
			// The table's class is found at runtime and built with its no-argument constructor.
			MappingTable table;
			try
			{
				float complexToFloat = TypedValue.complexToFloat(0);
				// the mapping table class is resolved at runtime
				table = (MappingTable)((Class)ProxyClassTable.resolve((char)(14505
						- (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
						65 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 637 - Color.blue(0)))
						.getDeclaredConstructor(null).newInstance(null);
			}
			catch (Throwable e)
			{
				// Unwraps an exception raised inside the table's constructor so the original error
				// propagates.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			tiltStateMap = table;
		}
		catch (Throwable thrown)
		{
			// An exception escaping a static initializer makes class initialization fail, so
			// SsiTilt cannot be used if the table cannot be built.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * This and the next three accessors all return the same inherited proxy field of the given
	 * instance.
	 */
	public static ISsiInterfaceProxy proxyOf(final SsiTilt tilt)
	{
		return tilt.proxy;
	}

	public static ISsiInterfaceProxy getProxy(final SsiTilt tilt)
	{
		return tilt.proxy;
	}

	public static ISsiInterfaceProxy accessProxy(final SsiTilt tilt)
	{
		return tilt.proxy;
	}

	public static ISsiInterfaceProxy tiltProxy(final SsiTilt tilt)
	{
		return tilt.proxy;
	}

	/**
	 * Returns the shared static table, the same one used for every translation in this class.
	 */
	public static MappingTable getTiltStateMap()
	{
		return tiltStateMap;
	}

	/**
	 * Returns the given instance's state-change registry, set during its constructor.
	 */
	public static ListenerProxyRegistry getStateListeners(final SsiTilt tilt)
	{
		return tilt.stateListeners;
	}

	/**
	 * Returns the given instance's tilt-change registry, set during its constructor.
	 */
	public static ListenerProxyRegistry getChangedListeners(final SsiTilt tilt)
	{
		return tilt.changedListeners;
	}

	/**
	 * Initialize this instance with the sensor.
	 *
	 * @param config sensor to use
	 */
	public SsiTilt(final ISensor config)
	{
		// Base construction runs first, as Java requires, before either registry exists.
		super(config);
		try
		{
			ListenerProxyRegistry listeners;
			try
			{
				// this is handed over while the constructor is still running; at that moment
				// stateListeners is still null.
				Object[] args = { this };
				char classKey = (char)(View.MeasureSpec.getSize(0) + 60134);
				int classIndex = ExpandableListView.getPackedPositionType(0L) + 65;
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				// the listener list class is resolved at runtime
				listeners = (ListenerProxyRegistry)((Class)TotalStationProxyBridge.lookupClass(classKey,
						classIndex, complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
						.getDeclaredConstructor(SsiTilt.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Unwraps the registry constructor's own exception so callers see the original
				// error.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// Assigned before the second registry is built, so a failure there leaves only this
			// field set.
			changedListeners = listeners;
			ListenerProxyRegistry stateListenerList;
			try
			{
				Object[] args = { this };
				// The second registry is built the same way, with its own runtime-resolved class.
				stateListenerList = (ListenerProxyRegistry)((Class)TotalStationProxyBridge.lookupClass((char)(android.os.Process.getGidForName("")
						+ 1), 65 - View.MeasureSpec.makeMeasureSpec(0, 0),
						(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 132))
						.getDeclaredConstructor(SsiTilt.class).newInstance(args);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			stateListeners = stateListenerList;
		}
		catch (Throwable thrown)
		{
			// Any failure aborts construction with the original throwable, undeclared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onInit()
	{
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addTiltStateChangedListener(final ITiltStateChangedListener listener)
	{
		// Registration is delegated entirely; null or duplicate listeners are handled, if at all,
		// by the registry.
		stateListeners.register(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeTiltStateChangedListener(final ITiltStateChangedListener listener)
	{
		stateListeners.unregister(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addTiltChangedListener(final ITiltChangedListener listener)
	{
		changedListeners.register(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeTiltChangedListener(final ITiltChangedListener listener)
	{
		changedListeners.unregister(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isTiltStateSupported(final TiltState tiltState)
	{
		// The API state is translated to its proxy counterpart before the proxy is asked.
		return proxy.isTiltStateSupported(tiltStateMap.mapKeyToValue(tiltState));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<TiltState> listSupportedTiltStates()
	{
		// The vector is copied into a new list by index, so an empty vector gives an empty list,
		// and the sensor's order and any repeats are kept.
		TiltStateVector supportedTiltStateVector = proxy.listSupportedTiltStates();

		List<TiltState> supportedTiltStates = new ArrayList<TiltState>();
		for (int idx = 0; idx < supportedTiltStateVector.size(); idx++)
		{
			TiltStateProxy tiltStateProxy = supportedTiltStateVector.get(idx);
			// Each proxy state is translated back through the same table.
			TiltState tiltState = tiltStateMap.mapValueToKey(tiltStateProxy);
			supportedTiltStates.add(tiltState);
		}
		return supportedTiltStates;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LevelTilt getTilt()
	{
		LevelTiltProxy levelTiltProxy = proxy.getTilt();

		// Only the state needs translating; trunnion and sighting go into LevelTilt exactly as the
		// proxy reports them.
		TiltStateProxy tiltStateProxy = levelTiltProxy.getTiltState();
		TiltState tiltState = tiltStateMap.mapValueToKey(tiltStateProxy);

		return new LevelTilt(tiltState, levelTiltProxy.getTrunnion(), levelTiltProxy.getSighting());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginGetTilt(final AsyncCallback<LevelTilt> callback)
	{
		try
		{
			Thread thread;
			try
			{
				// null fills the constructor's Void parameter.
				Object[] args = { this, callback, null };
				// the worker thread class is resolved at runtime
				thread = (Thread)((Class)TotalStationProxyBridge.lookupClass((char)(ViewConfiguration.getDoubleTapTimeout()
						>> 16), 64 - TextUtils.lastIndexOf("", '0', 0, 0),
						264 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
						.getDeclaredConstructor(SsiTilt.class, AsyncCallback.class, Void.class).newInstance(args);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// Started only once construction succeeded; the method does not wait.
			thread.start();
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void startStreamingTiltValues()
	{
		// Blocks on the proxy on the caller's thread; beginStartStreamingTiltValues is the form
		// that returns at once.
		proxy.startStreamingTiltValues();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginStartStreamingTiltValues(final AsyncCallback<Void> callback)
	{
		try
		{
			Thread thread;
			try
			{
				// null again fills the Void parameter of the worker constructor.
				Object[] args = { this, callback, null };
				float length = PointF.length(0.0F, 0.0F);
				char classKey = (char)((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25653);
				int classIndex = 65 - (ViewConfiguration.getPressedStateDuration() >> 16);
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				// the worker thread class is resolved at runtime
				thread = (Thread)((Class)TotalStationProxyBridge.lookupClass(classKey,
						classIndex, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 329))
						.getDeclaredConstructor(SsiTilt.class, AsyncCallback.class, Void.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Unwraps the worker constructor's exception so the original error propagates.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			thread.start();
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void stopStreamingTiltValues()
	{
		// Synchronous counterpart of beginStopStreamingTiltValues, run on the caller's thread.
		proxy.stopStreamingTiltValues();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginStopStreamingTiltValues(final AsyncCallback<Void> callback)
	{
		try
		{
			Thread thread;
			try
			{
				Object[] args = { this, callback, null };
				// the worker thread class is resolved at runtime
				thread = (Thread)((Class)TotalStationProxyBridge.lookupClass((char)(2003
						- (ViewConfiguration.getEdgeSlop() >> 16)), View.resolveSize(0, 0) + 65,
						394 - View.getDefaultSize(0, 0)))
						.getDeclaredConstructor(SsiTilt.class, AsyncCallback.class, Void.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Rethrows the cause of a reflective failure when one exists, otherwise the
				// failure itself.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			thread.start();
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		// The erased cast lets any throwable leave undeclared; the RuntimeException return is
		// never produced.
		throw (T)thrown;
	}
}
