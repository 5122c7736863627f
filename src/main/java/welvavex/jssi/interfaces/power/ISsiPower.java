/*
 * Adds power source access to ISsiInterface: change listeners for the current source are added and
 * removed, and the current IPowerSource or the collection of all sources is read directly or
 * through a begin call that hands that result to an AsyncCallback.
 */
package welvavex.jssi.interfaces.power;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiPower extends ISsiInterface {
    void addCurrentPowerSourceChangedListener(ICurrentPowerSourceChangedListener listener);
    void removeCurrentPowerSourceChangedListener(ICurrentPowerSourceChangedListener listener);
    IPowerSource getCurrentPowerSource();
    void beginGetCurrentPowerSource(AsyncCallback<IPowerSource> asyncCallback);
    Collection<IPowerSource> getPowerSources();
    void beginGetPowerSources(AsyncCallback<Collection<IPowerSource>> asyncCallback);
}
