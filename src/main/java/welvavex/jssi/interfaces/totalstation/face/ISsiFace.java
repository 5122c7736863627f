/*
 * Lists or tests supported InstrumentFace values, reads the current face, and changes face without
 * any argument; reading and changing each also have a begin form reporting through an
 * AsyncCallback.
 */
package welvavex.jssi.interfaces.totalstation.face;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiFace extends ISsiInterface {
    boolean isInstrumentFaceSupported(InstrumentFace face);
    Collection<InstrumentFace> listSupportedInstrumentFaces();
    InstrumentFace getFace();
    void beginGetFace(AsyncCallback<InstrumentFace> callback);
    void changeFace();
    void beginChangeFace(AsyncCallback<Void> callback);
}
