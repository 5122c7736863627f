/*
 * Reads the sensor temperature from the wrapped proxy, either directly on the caller's thread or
 * by starting a Thread subclass found at runtime. That thread receives this instance and the
 * callback.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTemperatureProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiTemperature;

/**
 * OO API wrapper around the ssi-temperature interface.
 *
 */
public class SsiTemperature extends SsiInterfaceBase<ISsiTemperatureProxy> implements ISsiTemperature
{
	/**
	 * Initialize this instance with the sensor.
	 *
	 * @param config sensor to use
	 */
	public SsiTemperature(final ISensor config)
	{
		super(config);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public double getTemperature()
	{
		// The proxy's value is returned unchanged; no unit conversion happens here.
		return proxy.getTemperature();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginGetTemperature(final AsyncCallback<Double> callback)
	{
		try
		{
			Thread thread;
			try
			{
				// null fills the constructor's Void parameter.
				Object[] args = { this, callback, null };
				char classKey = (char)TextUtils.getOffsetAfter("", 0);
				float maxVolume = AudioTrack.getMaxVolume();
				// the worker thread class is resolved at runtime
				thread = (Thread)((Class)ProxyClassTable.resolve(classKey,
						73 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 565))
						.getDeclaredConstructor(SsiTemperature.class, AsyncCallback.class, Void.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Unwraps an exception raised inside the constructor so the original error
				// propagates.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// Started only after construction succeeded; the method returns without waiting.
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
		// The erased cast rethrows the same throwable, checked or not, undeclared.
		throw (T)thrown;
	}
}
