/*
 * Adapts the option-code interface onto the ISsiOptionCodeProxy held by the base class. The
 * blocking call forwards directly, while the async variant reflectively builds a Thread subclass
 * from this instance, the callback and the code string, then starts it; reflection failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.optioncode;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.createFromParcel;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiOptionCodeProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.optioncode.ISsiOptionCode;

public class SsiOptionCode extends SsiInterfaceBase<ISsiOptionCodeProxy> implements ISsiOptionCode
{
	public SsiOptionCode(ISensor sensor)
	{
		super(sensor);
	}

	@Override
	public void installOptionCode(String optionCodeString)
	{
		proxy.installOptionCode(optionCodeString);
	}

	@Override
	public void beginInstallOptionCode(String optionCodeString, AsyncCallback<Void> asyncCallback)
	{
		try
		{
			Thread thread;
			try
			{
				// Slot order must match the constructor signature (SsiOptionCode, AsyncCallback,
				// String).
				Object[] args = new Object[3];
				args[2] = optionCodeString;
				args[1] = asyncCallback;
				args[0] = this;
				// The worker thread class is resolved at runtime
				thread = (Thread) ((Class) createFromParcel.describeContents((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 74,
						(char) Drawable.resolveOpacity(0, 0), 1633 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
						.getDeclaredConstructor(SsiOptionCode.class, AsyncCallback.class, String.class).newInstance(args);
			}
			catch (Throwable e)
			{
				// Reflective construction wraps constructor failures, so the cause, when present,
				// is the real error.
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// Returns immediately; completion is reported only through asyncCallback.
			thread.start();
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
