/*
 * Firmware update of a sensor from a file path, blocking or through a Begin form whose
 * AsyncCallback<Void> reports completion or failure; cancelling has both forms too, and progress
 * listeners register separately.
 */
package welvavex.jssi.interfaces.firmwareupdate;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiFirmwareUpdate extends ISsiInterface {
    void addProgressListener(IProgressListener listener);
    void removeProgressListener(IProgressListener listener);
    void firmwareUpdate(String firmwarePath);
    void beginFirmwareUpdate(String firmwarePath, AsyncCallback<Void> asyncCallback);
    void cancelFirmwareUpdate();
    void beginCancelFirmwareUpdate(AsyncCallback<Void> asyncCallback);
}
