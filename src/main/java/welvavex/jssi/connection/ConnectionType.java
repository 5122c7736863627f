/*
 * Declares no constants, so a ConnectionType variable can only hold null.
 */
package welvavex.jssi.connection;

public enum ConnectionType {
}
