/*
 * Reads a pressure as a double, directly or boxed as Double through an AsyncCallback.
 */
package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiPressure extends ISsiInterface {
    double getPressure();
    void beginGetPressure(AsyncCallback<Double> callback);
}
