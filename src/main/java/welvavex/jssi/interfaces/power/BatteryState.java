/*
 * Enum with no constants; a variable of it can hold only null.
 */
package welvavex.jssi.interfaces.power;

public enum BatteryState {
}
