/*
 * Adapts GNSS positioning onto an ISsiPositioningProxy. Parameter types are translated between
 * public and proxy enums through the static MappingTable, parameters are unwrapped to their
 * proxies, and listeners go through two ListenerProxyRegistry objects built in the constructor.
 * The mapping table, registries, parameter wrappers and async worker threads come from classes
 * resolved at runtime and built by reflection, with wrapped causes rethrown unchecked.
 * startPositioning records the settings, and stopPositioning forwards only once a start has
 * succeeded.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.positioning;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.createFromParcel;
import welvavex.jssi.driver.proxydriver.interfaces.firmwareupdate.ApplicationId;
import welvavex.jssi.driver.proxydriver.interfaces.ListenerProxyRegistry;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiInterfaceProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IStreamingStateChangedListenerProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.IPositioningParameterProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiPositioningProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.PositioningParameterTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.PositioningParameterTypeVector;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.PositioningSettingsProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.gnss.positioning.IPositionListener;
import welvavex.jssi.interfaces.gnss.positioning.IPositioningParameter;
import welvavex.jssi.interfaces.gnss.positioning.ISsiPositioning;
import welvavex.jssi.interfaces.gnss.positioning.PositioningParameterType;
import welvavex.jssi.interfaces.gnss.positioning.PositioningSettings;

public class SsiPositioning extends SsiInterfaceBase<ISsiPositioningProxy> implements ISsiPositioning
{
	private PositioningSettings settings;
	private PositioningSettingsProxy proxySettings;

	/**
	 * mapKeyToValue turns a public type into its proxy type, and mapValueToKey does the reverse; a
	 * failure while building it in the static block aborts class initialization.
	 */
	static public final MappingTable<PositioningParameterType, PositioningParameterTypeProxy> readFromParcel;

	static
	{
		try
		{
			MappingTable table;
			try
			{
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				table = (MappingTable) ((Class) createFromParcel.describeContents((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 75,
						(char) (AndroidCharacter.getMirror('0') + 58345), 1706 - TextUtils.lastIndexOf("", '0')))
						.getDeclaredConstructor().newInstance();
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
			readFromParcel = table;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Static accessors let other classes reach the inherited proxy; this one and the next three
	 * all return the same field.
	 */
	public static ISsiInterfaceProxy ApplicationId(SsiPositioning positioning)
	{
		return positioning.proxy;
	}

	public static ISsiInterfaceProxy ApplicationId$1(SsiPositioning positioning)
	{
		return positioning.proxy;
	}

	public static ISsiInterfaceProxy describeContents(SsiPositioning positioning)
	{
		return positioning.proxy;
	}

	public static ISsiInterfaceProxy readFromParcel(SsiPositioning positioning)
	{
		return positioning.proxy;
	}

	public static ListenerProxyRegistry writeToParcel(SsiPositioning positioning)
	{
		// Exposes the streaming-state registry, for instance to the registry or thread classes
		// that receive this instance.
		return positioning.streamingListeners;
	}

	public SsiPositioning(ISensor sensor)
	{
		super(sensor);
		try
		{
			ListenerProxyRegistry streamingBridge;
			try
			{
				// The streaming registry is bound to this instance so it can reach the proxy.
				Object[] args = { this };
				streamingBridge = (ListenerProxyRegistry) ((Class) createFromParcel.describeContents((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76,
						(char) (Color.alpha(0) + 4138), 1783 - View.MeasureSpec.makeMeasureSpec(0, 0)))
						.getDeclaredConstructor(SsiPositioning.class).newInstance(args);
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
			streamingListeners = streamingBridge;

			ListenerProxyRegistry positionBridge;
			try
			{
				// The position registry takes (this, sensor); its second constructor parameter
				// type is itself a class resolved at runtime.
				Object[] args = new Object[2];
				args[1] = sensor;
				args[0] = this;
				positionBridge = (ListenerProxyRegistry) ((Class) writeToParcel.ApplicationId$1(TextUtils.getTrimmedLength("") + 76,
						(android.os.Process.getThreadPriority(0) + 20 >> 6) + 3231, (char) (TextUtils.indexOf("", "", 0) + 55066)))
						.getDeclaredConstructor(SsiPositioning.class,
								(Class) writeToParcel.ApplicationId$1(58 - View.getDefaultSize(0, 0), View.resolveSize(0, 0) + 1900,
										(char) (ViewConfiguration.getPressedStateDuration() >> 16)))
						.newInstance(args);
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
			// Both registries must be set here, since the add and remove listener methods
			// dereference them without null checks.
			positionListeners = positionBridge;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public Collection<PositioningParameterType> listSupportedPositioningParameterTypes()
	{
		// Converts each proxy type back to its public type, in vector order; an empty vector
		// yields an empty list, and a new list is built on every call.
		final PositioningParameterTypeVector supportedParameterTypes = proxy.listSupportedPositioningParameterTypes();

		Collection<PositioningParameterType> outputList = new ArrayList<welvavex.jssi.interfaces.gnss.positioning.PositioningParameterType>();
		for (int i = 0; i < supportedParameterTypes.size(); i++)
		{
			outputList.add(readFromParcel.mapValueToKey(supportedParameterTypes.get(i)));
		}
		return outputList;
	}

	@Override
	public boolean isSupported(PositioningParameterType parameterType)
	{
		// Maps the public type to its proxy counterpart before asking the proxy.
		return proxy.isSupported(readFromParcel.mapKeyToValue(parameterType));
	}

	@Override
	public IPositioningParameter createPositioningParameter(PositioningParameterType type)
	{
		try
		{
			// The int[] read below is indexed by type.ordinal(); an ordinal past its length throws
			// ArrayIndexOutOfBoundsException, and a null type throws NullPointerException.
			int switchMapIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76;
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			// Switch map indexed by the parameter type ordinal
			int parameterKind = ((int[]) ((Class) createFromParcel.describeContents(switchMapIndex,
					(char) (59473 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
					(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2088))
					.getDeclaredField("describeContents").get(null))[type.ordinal()];

			// Kinds 1 and 2 both create the proxy parameter the same way but wrap it in different
			// runtime-resolved classes; any other kind returns null without calling the proxy.
			switch (parameterKind)
			{
			case 1:
				IPositioningParameterProxy positioningParameterProxy = proxy.createPositioningParameter(readFromParcel.mapKeyToValue(type));
				try
				{
					Object[] args = { positioningParameterProxy };
					return (IPositioningParameter) ((Class) writeToParcel.ApplicationId$1(73 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
							View.MeasureSpec.getSize(0) + 3083, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
							.getDeclaredConstructor(IPositioningParameterProxy.class).newInstance(args);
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

			case 2:
				IPositioningParameterProxy positioningParameterProxy1 = proxy.createPositioningParameter(readFromParcel.mapKeyToValue(type));
				try
				{
					Object[] args = { positioningParameterProxy1 };
					return (IPositioningParameter) ((Class) ApplicationId.describeContents((char) TextUtils.getTrimmedLength(""),
							1895 - (ViewConfiguration.getFadingEdgeLength() >> 16), 72 - TextUtils.lastIndexOf("", '0', 0, 0)))
							.getDeclaredConstructor(IPositioningParameterProxy.class).newInstance(args);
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

			default:
				return null;
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Declared without initializers, so the values assigned in the constructor are not
	 * overwritten.
	 */
	private ListenerProxyRegistry<IStreamingStateChangedListener, IStreamingStateChangedListenerProxy> streamingListeners;
	private ListenerProxyRegistry positionListeners;

	@Override
	public void startPositioning(PositioningSettings settings)
	{
		Collection<IPositioningParameter> params = settings.getParameters();
		// A fresh proxy settings object is built on every start, replacing the previous one.
		proxySettings = new PositioningSettingsProxy();
		// Each parameter must be an instance of the driver's ProxyHolder wrapper. Otherwise the
		// cast throws before proxy.startPositioning is called.
		for (IPositioningParameter parameter : params)
		{
			welvavex.jssi.driver.proxydriver.interfaces.ProxyHolder wrappedParameter = (welvavex.jssi.driver.proxydriver.interfaces.ProxyHolder) parameter;
			proxySettings.add((IPositioningParameterProxy) wrappedParameter.getProxy());
		}

		// An empty parameter collection still reaches the proxy with empty settings; a null
		// settings argument throws before this point.
		proxy.startPositioning(proxySettings);

		// Stored only after the proxy call returns normally, so a failed start leaves the previous
		// value in place.
		this.settings = settings;
	}

	@Override
	public void beginStartPositioning(PositioningSettings parameters, AsyncCallback<Void> asyncCallback)
	{
		try
		{
			Thread thread;
			try
			{
				// Slot order must match the constructor signature (SsiPositioning, AsyncCallback,
				// PositioningSettings).
				Object[] args = new Object[3];
				args[2] = parameters;
				args[1] = asyncCallback;
				args[0] = this;
				int threadClassIndex = 76 - TextUtils.getCapsMode("", 0, 0);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				thread = (Thread) ((Class) createFromParcel.describeContents(threadClassIndex,
						(char) (16825 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
						1937 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
						.getDeclaredConstructor(SsiPositioning.class, AsyncCallback.class, PositioningSettings.class).newInstance(args);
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
			// The caller is not blocked; the outcome arrives via asyncCallback.
			thread.start();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public void stopPositioning()
	{
		// Nothing in this class resets settings to null, so once a start has succeeded every later
		// stop is forwarded.
		if (settings != null)
		{
			proxy.stopPositioning();
		}
	}

	@Override
	public void beginStopPositioning(AsyncCallback<Void> asyncCallback)
	{
		try
		{
			Thread thread;
			try
			{
				// The third constructor parameter is typed Void, so null is the only value it can
				// take.
				Object[] args = new Object[3];
				args[2] = null;
				args[1] = asyncCallback;
				args[0] = this;
				int threadClassIndex = 76 - View.getDefaultSize(0, 0);
				char key = (char) (android.os.Process.myPid() >> 22);
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				thread = (Thread) ((Class) createFromParcel.describeContents(threadClassIndex, key,
						(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2012))
						.getDeclaredConstructor(SsiPositioning.class, AsyncCallback.class, Void.class).newInstance(args);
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
			// Like the start variant, this returns before the stop runs.
			thread.start();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public void addPositionListener(IPositionListener listener)
	{
		positionListeners.register(listener);
	}

	@Override
	public synchronized void removePositionListener(IPositionListener listener)
	{
		positionListeners.unregister(listener);
	}

	@Override
	public void addStreamingStateChangedListener(IStreamingStateChangedListener listener)
	{
		streamingListeners.register(listener);
	}

	@Override
	public void removeStreamingStateChangedListener(IStreamingStateChangedListener listener)
	{
		streamingListeners.unregister(listener);
	}

	@Override
	public StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException
	{
		// Reads a static MappingTable field from a runtime-resolved class and maps the proxy's
		// state to the public StreamingState; unlike the other methods, the reflective field
		// errors surface here as declared checked exceptions.
		return (StreamingState) ((MappingTable) ((Class) createFromParcel.describeContents(145 - AndroidCharacter.getMirror('0'),
				(char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getOffsetBefore("", 0) + 64))
				.getField("ApplicationId$1").get(null)).mapValueToKey(proxy.getStreamingState());
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// Generic erasure lets a checked throwable escape without a throws clause; the
		// RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
		// the path end.
		throw (T) thrown;
	}

}
