/*
 * Sets servo focus distance asynchronously. beginSetFocusDistance loads a worker class through
 * writeToParcel.findWorkerClass and builds it with this object, the callback, a null Void and the
 * distance. Only after that does it start the thread. Lookup or construction failures are rethrown
 * unchecked.
 */
package welvavex.jssi.drivercommon.interfaces.totalstation.servofocus;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;

import welvavex.jssi.driver.androidservice.catalyst.writeToParcel;
import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ISsiServoFocusProxy;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.totalstation.servofocus.ISsiServoFocus;

public abstract class SsiServoFocusBase extends SsiInterfaceBase<ISsiServoFocusProxy> implements ISsiServoFocus {

	protected SsiServoFocusBase(ISensor sensor) {
		super(sensor);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginSetFocusDistance(final double distance, final AsyncCallback<Void> onAsyncResult) {
		Thread worker;
		try {
			int index = 80 - Color.argb(0, 0, 0, 0);
			float minVolume = AudioTrack.getMinVolume();
			// The int, int and char arguments are computed from framework calls and must stay
			// unchanged to reach the same class. The constructor lookup uses primitive
			// double.class.
			Constructor<?> declaredConstructor = ((Class<?>) writeToParcel
					.findWorkerClass(index, 8035 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (27256 - (ViewConfiguration.getEdgeSlop() >> 16))))
					.getDeclaredConstructor(new Class[] {SsiServoFocusBase.class, AsyncCallback.class, Void.class, double.class });
			// distance is boxed into the Object array, and newInstance unboxes it to match the
			// double parameter.
			worker = (Thread) declaredConstructor.newInstance(new Object[] {this, onAsyncResult, null, distance });
		} catch (Throwable throwable) {
			throwable = (Throwable) (throwable.getCause() != null ? throwable.getCause() : throwable);
			throw rethrow(throwable);
		}
		worker.start();
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
