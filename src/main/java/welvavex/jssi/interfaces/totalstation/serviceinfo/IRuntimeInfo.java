/*
 * Valued service info whose getValue result is typed as Long.
 */
package welvavex.jssi.interfaces.totalstation.serviceinfo;

public interface IRuntimeInfo extends IValuedServiceInfo<Long> {
}
