package welvavex.jssi.interfaces.totalstation.targetaiming;

/**
 * Common interface for all target aiming parameters.
 */
public interface ITargetAimingParameter {
	/**
	 * Retrieve the type of the parameter.
	 */
	TargetAimingParameterType getTargetAimingParameterType();
}
