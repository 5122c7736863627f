/*
 * Adapts the sensor's wrapped NMEA-output proxy to the ISsiNmeaOutput interface. Ports are
 * translated in both directions through the static portMap, which the static initializer builds
 * once from a class resolved by reflection. Settings go down to the proxy as wrapped objects
 * pulled out of the interface settings by a reflective call, and come back up as settings objects
 * built around a proxy, with the class chosen by port family. Asynchronous configuration builds a
 * worker thread reflectively from this instance, the callback and the settings, then starts it.
 * Every reflective failure is unwrapped to its cause and rethrown unchecked.
 */
package welvavex.jssi.driver.proxydriver.interfaces.gnss.nmeaoutput;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import welvavex.jssi.interfaces.MappingTable;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.createFromParcel;
import welvavex.jssi.driver.proxydriver.interfaces.gnss.inertialnavigation.describeContents;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.INmeaOutputSettingsProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.ISsiNmeaOutputProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.NmeaDevicePortProxy;
import welvavex.jssi.driver.proxydriver.wrapped.gnss.NmeaDevicePortVector;
import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.interfaces.gnss.nmeaoutput.INmeaOutputSettings;
import welvavex.jssi.interfaces.gnss.nmeaoutput.ISsiNmeaOutput;
import welvavex.jssi.interfaces.gnss.nmeaoutput.NmeaDevicePort;

/**
 * Implementation of welvavex.jssi.interfaces.gnss.nmeaoutput.ISsiNmeaOutput interface.
 */
public class SsiNmeaOutput extends SsiInterfaceBase<ISsiNmeaOutputProxy> implements ISsiNmeaOutput {
	// Mapping table to translate interface NmeaDevicePort to wrapped NmeaDevicePortProxy constants.
	private static final MappingTable<NmeaDevicePort, NmeaDevicePortProxy> portMap;

	static {
		// Sets the key before anything else in the class runs, so xorChars never sees an unset
		// key.
		initKey();
		float minVolume = AudioTrack.getMinVolume();
		// Resolves the mapping-table class through createFromParcel.describeContents, using
		// arguments computed at load time.
		Class<?> clazz = (Class<?>) createFromParcel.describeContents(74 + TextUtils.getCapsMode("",0,0), (char)(1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1485);
		try {
			// Uses the no-argument constructor. Any failure here escapes the static initializer,
			// so the class fails to load.
			portMap = (MappingTable<NmeaDevicePort, NmeaDevicePortProxy>) clazz.getDeclaredConstructor().newInstance();
		} catch (java.lang.Throwable e) {
			// Reflective constructors wrap the thrown exception in an InvocationTargetException,
			// so the cause, when present, is rethrown so callers see the real exception.
			java.lang.Throwable cause = e.getCause();
			if (cause != null) {
				throw rethrow(cause);
			}
			throw rethrow(e);
		}
	}

	/**
	 * Constructor
	 *
	 * @param sensor - reference to ISensor owning this interface
	 */
	public SsiNmeaOutput(ISensor sensor) {
		super(sensor);
	}

	@Override
	public Collection<NmeaDevicePort> listSupportedNmeaDevicePort() {
		// The wrapped vector is walked by index and each entry is mapped value-to-key, which keeps
		// the proxy's order. An empty vector gives an empty list.
		NmeaDevicePortVector list = proxy.listSupportedNmeaDevicePort();
		// Translate list of wrapped ports to list of interface ports
		ArrayList<NmeaDevicePort> ifPorts = new ArrayList<>();
			for(int i=0; i < list.size(); i++){
				ifPorts.add(portMap.mapValueToKey(list.get(i)));
			}
		return ifPorts;
	}

	@Override
	public boolean isSupported(NmeaDevicePort port) {
		// Wrap interface port and just return result from the wrapper.
		return proxy.isSupported(portMap.mapKeyToValue(port));
	}

	/**
	 * Configure NMEA output.
	 *
	 * @param settings NmeaOutputSettings
	 * @throws SsiException - If the settings are not of the supported settings type.
	 */
	@Override
	public void configureNmeaOutput(INmeaOutputSettings settings) {
		// Settings must be instances of the class resolved here. Otherwise an SsiException with
		// code -1 is thrown, and its message is produced by xorChars and interned.
		if(!((Class<?>) welvavex.jssi.driver.proxydriver.interfaces.gnss.inertialnavigation.describeContents.readFromParcel(525 - android.graphics.Color.blue(0), (72 - android.text.TextUtils.indexOf("","")), (char)(Long.compare(android.os.SystemClock.uptimeMillis(), 0L) + 57728))).isInstance(settings)){
			throw new SsiException((xorChars("", 53069 - (android.os.Process.myPid() >> 22))).intern(),
					-1);
		}
		// Wrap settings and pass it to wrapper.
		ISsiNmeaOutputProxy proxy = this.proxy;welvavex.jssi.driver.proxydriver.wrapped.gnss.INmeaOutputSettingsProxy settingsProxy;


		// Calls the public describeContents method of the resolved settings class on the given
		// settings, and casts the result to the wrapped settings type.
		try {
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			// The wrapped settings are obtained from the settings object by reflection.
			settingsProxy = (welvavex.jssi.driver.proxydriver.wrapped.gnss.INmeaOutputSettingsProxy) ((Class<?>) welvavex.jssi.driver.proxydriver.interfaces.gnss.inertialnavigation.describeContents.readFromParcel(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 524,
					72 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
					(char)(57729 - Color.green(0)))).
					getMethod("describeContents" ).invoke(settings);


		} catch(java.lang.Throwable e) {java.lang.Throwable cause= e.getCause(); if (cause!=null) { throw rethrow(cause); } else { throw rethrow(e); }
		}
		// Reached only when the reflective call succeeded, so settingsProxy is always assigned
		// here.
		proxy.configureNmeaOutput(settingsProxy);

	}

	/**
	 * The proxy creates settings for the mapped port first. The port family then picks which class
	 * wraps them, through that class's constructor taking an INmeaOutputSettingsProxy.
	 */
	@Override
	public INmeaOutputSettings createNmeaOutputSettings(NmeaDevicePort devicePort) {
		// Wrap interface port and send it to wrapper.
		INmeaOutputSettingsProxy settingsProxy = proxy.createNmeaOutputSettings(portMap.mapKeyToValue(devicePort));

		// Serial ports one and two share one settings class.
		if(devicePort == NmeaDevicePort.Nmea_SerialOne || devicePort == NmeaDevicePort.Nmea_SerialTwo){
			// Serial ports use the serial settings class.


			try {return (INmeaOutputSettings) ((Class<?>) welvavex.jssi.driver.proxydriver.interfaces.gnss.inertialnavigation.describeContents.readFromParcel(android.graphics.Color.rgb(0,0,0) + 16777961, (android.view.ViewConfiguration.getJumpTapTimeout()>>(int)16) + 72, (char)(android.text.TextUtils.indexOf("", '0', 0) + 1))).getDeclaredConstructor(INmeaOutputSettingsProxy.class).newInstance(settingsProxy);} catch(java.lang.Throwable e) {java.lang.Throwable cause= e.getCause(); if (cause!=null) { throw rethrow(cause); } else { throw rethrow(e); }
			}

		}else if(devicePort == NmeaDevicePort.Nmea_BluetoothOne||devicePort == NmeaDevicePort.Nmea_BluetoothTwo
				|| devicePort == NmeaDevicePort.Nmea_BluetoothThree){
			// Object containing NMEA configuration settings
			// Bluetooth ports require port specific settings.


			float length = android.graphics.PointF.length(0,0);
			// All three Bluetooth ports share the class resolved here, which is a different lookup
			// from the serial branch.
			try {return (INmeaOutputSettings) ((Class<?>) welvavex.jssi.driver.proxydriver.interfaces.gnss.inertialnavigation.describeContents.readFromParcel((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 452, android.text.TextUtils.getTrimmedLength("") + 73, (char)((android.view.ViewConfiguration.getTouchSlop()>>8) + 33471))).getDeclaredConstructor(INmeaOutputSettingsProxy.class).newInstance(settingsProxy);} catch(java.lang.Throwable e) {java.lang.Throwable cause= e.getCause(); if (cause!=null) { throw rethrow(cause); } else { throw rethrow(e); }
			}

		}else{
			// Any other port yields null, even though the proxy has already been asked to create
			// settings for it.
			return(null);
		}
	}

	@Override
	public void beginConfigureNmeaOutput(INmeaOutputSettings settings, AsyncCallback<Void> callback) {
		// Configuration runs on a separately created worker thread.
		Thread t; try {
		// Looks up a Thread subclass and constructs it with (SsiNmeaOutput, AsyncCallback,
		// INmeaOutputSettings).
		t = (Thread)((Class<?>) createFromParcel.describeContents(75 - Long.compare(android.view.ViewConfiguration.getZoomControlsTimeout(), 0L), (char)(24503 + (android.os.Process.myTid() >> 22)), android.text.TextUtils.indexOf("", '0') + 1560)).getDeclaredConstructor(SsiNmeaOutput.class, AsyncCallback.class, INmeaOutputSettings.class).newInstance(this, callback, settings);} catch(java.lang.Throwable e) {java.lang.Throwable cause= e.getCause(); if (cause!=null) { throw rethrow(cause); } else { throw rethrow(e); }
		}
		// Starts the thread and returns at once without waiting. The outcome is left to the worker
		// thread.
		t.start();
		return;
	}



	/**
	 * Set only by initKey. xorChars reads it.
	 */
	private static long key;

	// Decodes an obfuscated string by XOR-ing each char with its position step and the key.
	private static String xorChars(String chars, int step) {
		char[] source = chars != null ? chars.toCharArray() : null;
		char[] out = new char[source.length];
		int i = 0;
		while (i < source.length) {
			// Each char is XORed with i * step and with the key truncated to a char. For i = 0 the
			// step term is zero, so the first char depends on the key alone.
			out[i] = (char)(source[i] ^ i * step ^ key);
			i++;
		}
		return new String(out);
	}

	/**
	 * Called first in the static initializer. xorChars relies on this order.
	 */
	static void initKey() {
		key = -1593804342334816073L;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable, checked ones included, is thrown without
		// being declared. Callers write "throw rethrow(...)" so the compiler treats the statement
		// as ending the method; no value is ever returned.
		throw (T) thrown;
	}
}
