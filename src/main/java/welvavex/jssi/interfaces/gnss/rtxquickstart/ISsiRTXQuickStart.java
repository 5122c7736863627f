/*
 * RTX quick start: a caller supplies an estimated reference position as Coordinates and completes
 * initialization, each step blocking or with an AsyncCallback; getCurrentState and registered
 * listeners expose the RTXInitializationState.
 */
package welvavex.jssi.interfaces.gnss.rtxquickstart;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.gnss.Coordinates;

public interface ISsiRTXQuickStart extends ISsiInterface {
    void addRTXInitializationStateListener(IRTXInitializationStateListener listener);
    void removeRTXInitializationStateListener(IRTXInitializationStateListener listener);
    RTXInitializationState getCurrentState();
    void initRTXReferencePosition(Coordinates estimatedRef);
    void beginInitRTXReferencePosition(Coordinates estimatedRef, AsyncCallback<Void> callback);
    void completeInitialization();
    void beginCompleteInitialization(AsyncCallback<Void> callback);
}
