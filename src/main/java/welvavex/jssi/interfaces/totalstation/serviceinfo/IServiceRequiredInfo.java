/*
 * Valued service info whose getValue result is typed as Boolean.
 */
package welvavex.jssi.interfaces.totalstation.serviceinfo;

public interface IServiceRequiredInfo extends IValuedServiceInfo<Boolean> {
}
