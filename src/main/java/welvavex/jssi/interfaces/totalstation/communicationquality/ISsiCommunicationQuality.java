/*
 * Passes a double named rtt to CheckCommunicationQuality and adds or removes ILinkQualityListener
 * registrations; no call has an asynchronous form.
 */
package welvavex.jssi.interfaces.totalstation.communicationquality;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiCommunicationQuality extends ISsiInterface {
    void CheckCommunicationQuality(double rtt);
    void addLinkQualityListener(ILinkQualityListener listener);
    void removeLinkQualityListener(ILinkQualityListener listener);
}
