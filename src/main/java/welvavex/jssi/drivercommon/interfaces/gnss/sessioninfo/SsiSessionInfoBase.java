/*
 * Runs log-session operations on background workers. beginDeleteSession and beginReadSessionList
 * each load a Thread subclass through onUsbTransferFailure.findWorkerClass. Each method picks its
 * worker's declared constructor, builds it with this object, the callback and its own argument,
 * then starts it. The sensor passed in goes to SsiInterfaceBase.
 */
package welvavex.jssi.drivercommon.interfaces.gnss.sessioninfo;

import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiSessionInfoProxy;
import welvavex.jssi.drivercommon.interfaces.gnss.satellites.onUsbTransferFailure;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.datalog.ILogSessionName;
import welvavex.jssi.interfaces.gnss.datalog.LogInfoContainer;
import welvavex.jssi.interfaces.gnss.sessioninfo.ISsiSessionInfo;

public abstract class SsiSessionInfoBase extends SsiInterfaceBase<ISsiSessionInfoProxy> implements ISsiSessionInfo {

	public SsiSessionInfoBase(final ISensor sensor) {
		super(sensor);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginDeleteSession(final ILogSessionName logSession, final AsyncCallback<Void> onAsyncResult) {
		Thread worker;
		try {
			// The computed char and two int arguments select the worker class, and the constructor
			// lookup needs exactly (SsiSessionInfoBase, AsyncCallback, ILogSessionName).
			Constructor<?> declaredConstructor = ((Class<?>) onUsbTransferFailure.findWorkerClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34870), (ViewConfiguration.getLongPressTimeout() >> 16) + 186,
					(ViewConfiguration.getJumpTapTimeout() >> 16) + 74)).getDeclaredConstructor(new Class[] {SsiSessionInfoBase.class, AsyncCallback.class, ILogSessionName.class });
			// logSession is handed to the worker as is, with no null check here.
			worker = (Thread) declaredConstructor.newInstance(new Object[] {this, onAsyncResult, logSession });
		} catch (Throwable throwable) {
			// Unwraps InvocationTargetException from newInstance, and any other throwable that has
			// a cause, before rethrowing.
			throwable = (Throwable) (throwable.getCause() != null ? throwable.getCause() : throwable);
			throw rethrow(throwable);
		}
		// Started only after a successful build, so on failure no thread runs and the exception
		// reaches the caller instead of the callback.
		worker.start();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beginReadSessionList(final AsyncCallback<Collection<LogInfoContainer>> onAsyncResult) {
		Thread worker;
		try {
			// The same lookup pattern as the delete method, but the third constructor parameter is
			// Void because reading the list needs no input.
			Constructor<?> declaredConstructor = ((Class<?>) onUsbTransferFailure
					.findWorkerClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 53992), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 260, 74 - View.resolveSize(0, 0)))
					.getDeclaredConstructor(new Class[] {SsiSessionInfoBase.class, AsyncCallback.class, Void.class });
			// null fills the Void slot. A wrong argument count or type here would throw
			// IllegalArgumentException from newInstance.
			worker = (Thread) declaredConstructor.newInstance(new Object[] {this, onAsyncResult, null });
		} catch (Throwable throwable) {
			throwable = (Throwable) (throwable.getCause() != null ? throwable.getCause() : throwable);
			throw rethrow(throwable);
		}
		worker.start();
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Throws the given throwable unchecked; the RuntimeException return type only lets callers
		// write throw.
		throw (T) thrown;
	}

}
