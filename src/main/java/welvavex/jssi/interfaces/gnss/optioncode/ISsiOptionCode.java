/*
 * Installs an option code string on the sensor, blocking or through an AsyncCallback<Void> that
 * reports the outcome.
 */
package welvavex.jssi.interfaces.gnss.optioncode;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiOptionCode extends ISsiInterface {
    void installOptionCode(String optionCode);
    void beginInstallOptionCode(String optionCode, AsyncCallback<Void> asyncCallback);
}
