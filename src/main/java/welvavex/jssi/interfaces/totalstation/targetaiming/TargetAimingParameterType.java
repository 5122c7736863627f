/*
 * Two constants, KnobSpeed then LostTargetFollowTime, with ordinals 0 and 1.
 */
package welvavex.jssi.interfaces.totalstation.targetaiming;

public enum TargetAimingParameterType {
    KnobSpeed,
    LostTargetFollowTime
}
