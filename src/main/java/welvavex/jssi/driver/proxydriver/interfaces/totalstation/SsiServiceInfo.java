/*
 * Caches up to four kinds of service information, read once from the sensor's proxy during onInit:
 * next service date, runtime, runtime left and service required. Each proxy value is wrapped in an
 * object of a class found at runtime and kept in a field. getInfo later picks a field by the
 * requested interface, and beginGetInfo hands the request to a Thread subclass built the same way.
 * onInit must run first, or every getInfo call returns null.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Date;

import welvavex.jssi.driver.androidservice.catalyst.CatalystClassTable;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IServiceInfoProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiServiceInfoProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ServiceInfoTypeProxy;
import welvavex.jssi.drivercommon.interfaces.totalstation.observations.ObservationClassTable;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.serviceinfo.INextServiceDateInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IRuntimeInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IRuntimeLeftInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IServiceInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IServiceRequiredInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.ISsiServiceInfo;
import welvavex.jssi.interfaces.totalstation.serviceinfo.IValuedServiceInfo;

/**
 * OO API wrapper around the ssi-service-info interface.
 *
 */
public class SsiServiceInfo extends SsiInterfaceBase<ISsiServiceInfoProxy> implements ISsiServiceInfo
{
	/**
	 * Each of these fields stays null when the sensor reports no matching info during
	 * onInit.
	 */
	private INextServiceDateInfo nextServiceDateInfo;
	private IRuntimeInfo runtimeInfo;
	private IRuntimeLeftInfo runtimeLeftInfo;
	private IServiceRequiredInfo serviceRequiredInfo;

	/**
	 * Initialize this instance with the sensor.
	 *
	 * @param config sensor to use
	 */
	public SsiServiceInfo(final ISensor config)
	{
		super(config);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onInit()
	{
		try
		{
			// Base initialization finishes before the proxy is queried below.
			super.onInit();

			IServiceInfoProxy serviceInfoProxy;

			// A null answer skips the block, so the matching field keeps its previous value.
			serviceInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_NextServiceDate);
			if (serviceInfoProxy != null)
			{
				long value = IServiceInfoProxy.getNextServiceDateInfo(serviceInfoProxy).getValue();
				// Date takes milliseconds, so the proxy value is read as seconds: a value of 60
				// gives new Date(60000), one minute after the epoch.
				Date date = new Date(value * 1000);
				INextServiceDateInfo info;
				try
				{
					// The info object is built reflectively through its constructor taking a Date.
					Object[] args = { date };
					float complexToFloat = TypedValue.complexToFloat(0);
					// the info class is resolved at runtime
					info = (INextServiceDateInfo)((Class)ObservationClassTable.findClass((complexToFloat > 0.0F ? 1
							: complexToFloat == 0.0F ? 0 : -1) + 42, 760 - ExpandableListView.getPackedPositionType(0L),
							(char)Color.argb(0, 0, 0, 0))).getDeclaredConstructor(Date.class).newInstance(args);
				}
				catch (Throwable e)
				{
					// Unwraps the constructor's own exception from the reflective wrapper so the
					// real cause propagates.
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
				// Assigned only after construction succeeds, so a failure leaves the field
				// untouched.
				nextServiceDateInfo = info;
			}

			serviceInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_RuntimeInfo);
			if (serviceInfoProxy != null)
			{
				long value = IServiceInfoProxy.getRuntimeInfo(serviceInfoProxy).getValue();
				IRuntimeInfo info;
				try
				{
					// The long is boxed into the array and unboxed again by newInstance to match
					// the primitive long parameter.
					Object[] args = { value };
					info = (IRuntimeInfo)((Class)CatalystClassTable.classFor((android.os.Process.myPid() >> 22)
							+ 35, 7917 - (ViewConfiguration.getJumpTapTimeout() >> 16),
							(char)View.MeasureSpec.getSize(0))).getDeclaredConstructor(long.class).newInstance(args);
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
				runtimeInfo = info;
			}

			serviceInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_RuntimeLeftInfo);
			if (serviceInfoProxy != null)
			{
				long value = IServiceInfoProxy.getRuntimeLeftInfo(serviceInfoProxy).getValue();
				IRuntimeLeftInfo info;
				try
				{
					// Same pattern as the runtime info, with a different class looked up for the
					// long constructor.
					Object[] args = { value };
					int classIndex = 40 - (ViewConfiguration.getWindowTouchSlop() >> 8);
					int classOffset = 7951 - TextUtils.lastIndexOf("", '0');
					float scrollFriction = ViewConfiguration.getScrollFriction();
					info = (IRuntimeLeftInfo)((Class)CatalystClassTable.classFor(classIndex, classOffset,
							(char)(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
							.getDeclaredConstructor(long.class).newInstance(args);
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
				runtimeLeftInfo = info;
			}

			serviceInfoProxy = proxy.getInfo(ServiceInfoTypeProxy.SIT_ServiceRequiredInfo);
			if (serviceInfoProxy != null)
			{
				boolean serviceRequired = IServiceInfoProxy.getServiceRequiredInfo(serviceInfoProxy).getValue();
				IServiceRequiredInfo info;
				try
				{
					// The boolean is boxed here and unboxed for the constructor's primitive
					// boolean parameter.
					Object[] args = { serviceRequired };
					info = (IServiceRequiredInfo)((Class)CatalystClassTable.classFor(TextUtils.indexOf("", '0')
							+ 44, (android.os.Process.myTid() >> 22) + 7992, (char)TextUtils.getCapsMode("", 0, 0)))
							.getDeclaredConstructor(boolean.class).newInstance(args);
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
				serviceRequiredInfo = info;
			}
		}
		catch (Throwable thrown)
		{
			// Any failure ends onInit at that point, so info types after the failing one are not
			// read.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <TServiceInfo extends IServiceInfo> TServiceInfo getInfo(final Class<TServiceInfo> serviceInfoType)
	{
		// The first interface in the chain that the requested type equals or extends decides the
		// field. Asking for IRuntimeInfo.class fails the first test, passes the second and yields
		// runtimeInfo. A type matching none of the four leaves this null and the method returns
		// null.
		IServiceInfo serviceInfo = null;

		if (INextServiceDateInfo.class.isAssignableFrom(serviceInfoType))
		{
			// Class.cast passes a null field through as null and throws ClassCastException if the
			// stored object is not an instance of a narrower requested type.
			serviceInfo = (IServiceInfo)serviceInfoType.cast(nextServiceDateInfo);
		}
		else if (IRuntimeInfo.class.isAssignableFrom(serviceInfoType))
		{
			serviceInfo = (IServiceInfo)serviceInfoType.cast(runtimeInfo);
		}
		else if (IRuntimeLeftInfo.class.isAssignableFrom(serviceInfoType))
		{
			serviceInfo = (IServiceInfo)serviceInfoType.cast(runtimeLeftInfo);
		}
		else if (IServiceRequiredInfo.class.isAssignableFrom(serviceInfoType))
		{
			serviceInfo = (IServiceInfo)serviceInfoType.cast(serviceRequiredInfo);
		}

		// Each cached object must implement IValuedServiceInfo for this cast. An info whose value
		// is null is reported as absent, the same as one never read.
		if (serviceInfo != null && ((IValuedServiceInfo)serviceInfo).getValue() == null)
		{
			return null;
		}

		return (TServiceInfo)serviceInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <TServiceInfo extends IServiceInfo> void beginGetInfo(final Class<TServiceInfo> serviceInfoType, final AsyncCallback<TServiceInfo> callback)
	{
		try
		{
			Thread thread;
			try
			{
				// The requested type goes to the worker constructor's Class parameter along with
				// this instance and the callback.
				Object[] args = { this, callback, serviceInfoType };
				// the worker thread class is resolved at runtime
				thread = (Thread)((Class)ProxyClassTable.resolve((char)(32803
						- (ViewConfiguration.getJumpTapTimeout() >> 16)),
						72 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
						493 - ExpandableListView.getPackedPositionType(0L)))
						.getDeclaredConstructor(SsiServiceInfo.class, AsyncCallback.class, Class.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Unwraps the constructor's own exception so callers see the original error.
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
			// Rethrows checked throwables without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		// Erasure makes the cast a no-op, so the same throwable is thrown; the return type only
		// lets callers write throw.
		throw (T)thrown;
	}
}
