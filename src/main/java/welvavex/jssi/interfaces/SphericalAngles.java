/*
 * Immutable direction made of a horizontal and a vertical angle, fixed by the constructor and read
 * back through two getters.
 */
package welvavex.jssi.interfaces;

/**
 * A direction given by its horizontal and vertical angle.
 */
public class SphericalAngles {

    /**
     * Stored as given; the constructor checks no unit or range.
     */
    private final double horizontalAngle;
    private final double verticalAngle;

    public SphericalAngles(double horizontalAngle, double verticalAngle) {
        this.horizontalAngle = horizontalAngle;
        this.verticalAngle = verticalAngle;
    }

    public double getHorizontalAngle() {
        return horizontalAngle;
    }

    public double getVerticalAngle() {
        return verticalAngle;
    }
}
