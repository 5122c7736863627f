/*
 * Exposes the reticle brightness of a sensor through the wrapped proxy. getReticleBrightness and
 * setReticleBrightness call the proxy directly on the caller's thread. Each begin variant instead
 * builds a Thread subclass found at runtime, hands it this instance, the callback and the
 * argument, starts it and returns at once. Failures while building the thread are unwrapped and
 * rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiReticleProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiReticle;

/**
 * OO API wrapper around the ssi-reticle interface.
 *
 */
public class SsiReticle extends SsiInterfaceBase<ISsiReticleProxy> implements ISsiReticle
{
	/**
	 * Initialize this instance with the sensor.
	 *
	 * @param config sensor to use
	 */
	public SsiReticle(final ISensor config)
	{
		// The base class receives the sensor; the proxy field used by every method below is
		// inherited, not declared here.
		super(config);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getReticleBrightness()
	{
		return proxy.getReticleBrightness();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginGetReticleBrightness(final AsyncCallback<Integer> callback)
	{
		try
		{
			Thread thread;
			try
			{
				// The last slot is null because the chosen constructor's third parameter is Void,
				// which only null can fill.
				Object[] args = { this, callback, null };
				// the worker thread class is resolved at runtime
				thread = (Thread)((Class)ProxyClassTable.resolve((char)(ViewConfiguration.getScrollBarFadeDuration() >> 16),
						68 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
						357 - (android.os.Process.myTid() >> 22)))
						.getDeclaredConstructor(SsiReticle.class, AsyncCallback.class, Void.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Reflective construction reports an exception thrown inside the constructor as
				// the cause of a wrapper, so the cause is rethrown when present and callers see
				// the original error.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// The thread starts only after construction succeeded, and this method returns without
			// waiting for it.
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
	public void setReticleBrightness(final int brightness)
	{
		proxy.setReticleBrightness(brightness);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginSetReticleBrightnesss(final int brightness, final AsyncCallback<Void> callback)
	{
		try
		{
			Thread thread;
			try
			{
				// The brightness is boxed to fit the constructor's Integer parameter.
				Object[] args = { this, callback, Integer.valueOf(brightness) };
				char classKey = (char)(ViewConfiguration.getTouchSlop() >> 8);
				long uptimeMillis = SystemClock.uptimeMillis();
				// the worker thread class is resolved at runtime
				thread = (Thread)((Class)ProxyClassTable.resolve(classKey,
						(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 67,
						424 - TextUtils.lastIndexOf("", '0')))
						.getDeclaredConstructor(SsiReticle.class, AsyncCallback.class, Integer.class).newInstance(args);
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
		// The cast to T is erased at runtime, so the original throwable, checked or not, leaves
		// unchanged; the RuntimeException return type is never produced and only lets callers
		// write throw sneakyThrow(...) to end the path for the compiler.
		throw (T)thrown;
	}
}
