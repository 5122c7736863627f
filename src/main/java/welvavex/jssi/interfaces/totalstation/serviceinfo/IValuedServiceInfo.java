/*
 * Service info carrying one value, whose type T fixes what getValue returns.
 */
package welvavex.jssi.interfaces.totalstation.serviceinfo;

public interface IValuedServiceInfo<T> extends IServiceInfo {
    T getValue();
}
