/*
 * Starts an RTK reset asynchronously. beginReset loads a worker Thread class through
 * forceRoving.findWorkerClass and builds it by reflection with this object and the callback. Only
 * once the worker is built does it start the thread and return. Any failure during lookup or
 * construction reaches the caller unchecked through rethrow.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.rtkinitialization;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;

import welvavex.jssi.drivercommon.interfaces.gnss.rtk.forceRoving;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.SsiInterfaceType;
import welvavex.jssi.interfaces.gnss.rtkinitialization.ISsiRTKInitialization;

public abstract class SsiRTKInitializationBase implements ISsiRTKInitialization {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SsiInterfaceType getInterfaceType() {
		return SsiInterfaceType.SsiRTKInitialization;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginReset(AsyncCallback<Void> onAsyncResult) {
		Thread worker;
		try {
			// The three computed arguments go into findWorkerClass unchanged, so they must stay as
			// written for the same worker class to be found.
			int index = 86 - ExpandableListView.getPackedPositionType(0L);
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			Class<?> findWorkerClass = (Class<?>) forceRoving.findWorkerClass(index,
					(char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
					264 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
			// getDeclaredConstructor matches these types exactly, so a worker without this
			// constructor signature fails with NoSuchMethodException.
			Class<?>[] constructor = new Class[] {SsiRTKInitializationBase.class, AsyncCallback.class, Void.class };
			Constructor<?> declaredConstructor = findWorkerClass.getDeclaredConstructor(constructor);
			// Values line up one-to-one with the parameter types above, and the Void slot can only
			// hold null.
			Object[] initargs = new Object[] {this, onAsyncResult, null };
			Object instance = declaredConstructor.newInstance(initargs);
			worker = (Thread) instance;
		} catch (Throwable throwable) {
			// newInstance wraps a constructor's exception in InvocationTargetException, so taking
			// the cause rethrows the original.
			throwable = (Throwable) (throwable.getCause() != null ? throwable.getCause() : throwable);
			throw rethrow(throwable);
		}
		// The thread starts outside the try, only after construction succeeded, and the method
		// returns without waiting for it.
		worker.start();
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable propagates as is, even when
		// checked.
		throw (T) thrown;
	}
}
