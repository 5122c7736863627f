/*
 * States of RTX initialization from getCurrentState; no constants are declared.
 */
package welvavex.jssi.interfaces.gnss.rtxquickstart;

public enum RTXInitializationState {
}
