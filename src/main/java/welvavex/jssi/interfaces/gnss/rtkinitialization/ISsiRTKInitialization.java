/*
 * Resets RTK initialization of a sensor, blocking or with an AsyncCallback<Void> that reports the
 * result.
 */
package welvavex.jssi.interfaces.gnss.rtkinitialization;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiRTKInitialization extends ISsiInterface {
    void reset();
    void beginReset(AsyncCallback<Void> callback);
}
