/*
 * Gets and sets reticle brightness as an int; each has a begin form, whose callback receives an
 * Integer for the read and Void for the write.
 */
package welvavex.jssi.interfaces.totalstation;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiReticle extends ISsiInterface {
    int getReticleBrightness();
    void beginGetReticleBrightness(AsyncCallback<Integer> callback);
    void setReticleBrightness(int brightness);
    void beginSetReticleBrightnesss(int brightness, AsyncCallback<Void> callback);
}
