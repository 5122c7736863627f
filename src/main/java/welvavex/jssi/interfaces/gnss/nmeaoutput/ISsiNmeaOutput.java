/*
 * NMEA output of a receiver: pick a supported NmeaDevicePort, get settings for it from
 * createNmeaOutputSettings, and apply them with configureNmeaOutput or its Begin form.
 */
package welvavex.jssi.interfaces.gnss.nmeaoutput;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiNmeaOutput extends ISsiInterface {
    Collection<NmeaDevicePort> listSupportedNmeaDevicePort();
    boolean isSupported(NmeaDevicePort port);
    INmeaOutputSettings createNmeaOutputSettings(NmeaDevicePort devicePort);
    void configureNmeaOutput(INmeaOutputSettings settings);
    void beginConfigureNmeaOutput(INmeaOutputSettings settings, AsyncCallback<Void> callback);
}
