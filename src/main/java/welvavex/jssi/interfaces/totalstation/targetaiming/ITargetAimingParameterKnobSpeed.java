/*
 * Target aiming parameter whose knob speed mode can be both read and set.
 */
package welvavex.jssi.interfaces.totalstation.targetaiming;

public interface ITargetAimingParameterKnobSpeed extends ITargetAimingParameter{
    void setKnobSpeed(TargetAimingParameterKnobSpeedMode knobSpeed);
    TargetAimingParameterKnobSpeedMode getKnobSpeed();
}
