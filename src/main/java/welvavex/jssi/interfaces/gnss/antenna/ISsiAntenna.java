/*
 * Antenna access of a sensor: check that an AntennaType is supported, fetch its IAntenna, change
 * it and write it back with setAntenna, each fetch or write also available with an AsyncCallback.
 */
package welvavex.jssi.interfaces.gnss.antenna;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiAntenna extends ISsiInterface {
    Collection<AntennaType> listSupportedAntennaTypes();
    boolean isSupported(AntennaType type);
    IAntenna getAntenna(AntennaType antennaType);
    void beginGetAntenna(AntennaType type, AsyncCallback<IAntenna> callback);
    void setAntenna(IAntenna antenna);
    void beginSetAntenna(IAntenna antenna, AsyncCallback<Void> callback);
}
