/*
 * Passes the tilt compensator's enabled flag between the public sensor interface and the wrapped
 * proxy held in the base class's proxy field. The getter and setter forward directly. The begin
 * variants make the same calls inside an AsyncWorkerThread given the caller's callback.
 */
package welvavex.jssi.driver.proxydriver.interfaces.totalstation;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiTiltCompensatorProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.ISsiTiltCompensator;

public class SsiTiltCompensator extends SsiInterfaceBase<ISsiTiltCompensatorProxy> implements ISsiTiltCompensator
{
	public SsiTiltCompensator(ISensor hostSensor)
	{
		super(hostSensor);
	}
	@Override
	public boolean getEnabled()
	{
		return proxy.getEnabled();
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		proxy.setEnabled(enabled);
	}

	@Override
	public void beginGetEnabled(AsyncCallback<Boolean> callback)
	{
		new AsyncWorkerThread<Boolean>(this, callback){

			@Override
			protected Boolean invoke()
			{
				return ((SsiTiltCompensator)this.asyncInterface).getEnabled();
			}}.start();
	}

	@Override
	public void beginSetEnabled(boolean enabled, AsyncCallback<Void> callback)
	{
		// Copied to a final local so the anonymous worker class can capture it. Its invoke casts
		// asyncInterface back to this class, calls the synchronous setter, and returns null for
		// the Void result.
		final boolean enabledFinal = enabled;

		new AsyncWorkerThread<Void>(this, callback){

			@Override
			protected Void invoke()
			{
				((SsiTiltCompensator)this.asyncInterface).setEnabled(enabledFinal);

				return null;
			}
		}.start();
	}

}
