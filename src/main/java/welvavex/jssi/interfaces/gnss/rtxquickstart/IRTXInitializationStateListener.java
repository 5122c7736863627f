/*
 * Listener for RTX initialization state, registered with ISsiRTXQuickStart; no methods.
 */
package welvavex.jssi.interfaces.gnss.rtxquickstart;

public interface IRTXInitializationStateListener {
}
