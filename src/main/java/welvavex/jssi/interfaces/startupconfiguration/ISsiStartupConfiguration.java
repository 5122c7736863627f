/*
 * Lists, tests, reads and sets a StartupMode, all synchronously; no call here takes an
 * AsyncCallback.
 */
package welvavex.jssi.interfaces.startupconfiguration;

import java.util.Collection;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiStartupConfiguration extends ISsiInterface {
    Collection<StartupMode> listSupportedStartupModes();
    boolean isSupported(StartupMode mode);
    StartupMode getStartupMode();
    void setStartupMode(StartupMode mode);
}
