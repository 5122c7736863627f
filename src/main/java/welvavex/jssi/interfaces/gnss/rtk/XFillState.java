/*
 * An enum of states that declares no constants, so it has no values.
 */
package welvavex.jssi.interfaces.gnss.rtk;

public enum XFillState {
}
