/*
 * Reads sensor properties synchronously through the abstract getProperty, or asynchronously
 * through beginGetProperty. The async path loads a worker class from
 * createFromParcel.findWorkerClass, builds it with this object, the callback and the requested
 * property type, and starts it.
 */
package welvavex.jssi.drivercommon.interfaces.sensorproperties;

import android.graphics.Color;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.sensorproperties.ISensorProperty;
import welvavex.jssi.interfaces.sensorproperties.ISsiSensorProperties;

public abstract class SsiSensorPropertiesBase implements ISsiSensorProperties {

	/**
	 * Redeclared abstract so each concrete sensor supplies the synchronous lookup.
	 */
	@Override
	public abstract <TSensorProperty extends ISensorProperty> TSensorProperty getProperty(Class<TSensorProperty> propertyType);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <TSensorProperty extends ISensorProperty> void beginGetProperty(final Class<TSensorProperty> propertyType,
																		   final AsyncCallback<TSensorProperty> onAsyncResult) {
		Thread worker;
		try {
			// The computed arguments pick the worker class, and the constructor must take exactly
			// (SsiSensorPropertiesBase, AsyncCallback, Class).
			Constructor<?> declaredConstructor = ((Class<?>) createFromParcel.findWorkerClass(TextUtils.indexOf("", '0') + 322, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 79 - Color.red(0))).getDeclaredConstructor(new Class[] {
					SsiSensorPropertiesBase.class, AsyncCallback.class, Class.class });
			// propertyType is passed as a plain Class, so its generic type is not checked at run
			// time.
			worker = (Thread) declaredConstructor.newInstance(new Object[] {this, onAsyncResult, propertyType });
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
