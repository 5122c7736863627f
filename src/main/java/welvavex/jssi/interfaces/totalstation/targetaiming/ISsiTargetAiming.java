/*
 * Sets and reads target aiming parameters keyed by TargetAimingParameterType, and lists or tests
 * which types are supported; no call has an asynchronous form.
 */
package welvavex.jssi.interfaces.totalstation.targetaiming;

import java.util.Collection;

import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiTargetAiming extends ISsiInterface {
    Collection<TargetAimingParameterType> listSupportedParameterTypes();
    boolean isSupported(TargetAimingParameterType type);
    void setTargetAimingParameter(ITargetAimingParameter parameter);
    ITargetAimingParameter getTargetAimingParameter(TargetAimingParameterType type);
}
