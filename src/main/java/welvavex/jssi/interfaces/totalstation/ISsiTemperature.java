/*
 * Reads a temperature as a double, directly or boxed as Double through an AsyncCallback.
 */
package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTemperature extends ISsiInterface {
    double getTemperature();
    void beginGetTemperature(AsyncCallback<Double> callback);
}
