package welvavex.jssi.components.core.format;

/**
 * A unit of angles: converts to and from radians and gives the format of a value with a number of
 * decimals.
 */
public abstract class AngleType
{
    /** Degrees: 360 to the full circle. */
    public static final AngleType Degree = new AngleType()
    {
        @Override
        double toRadians(double degrees)
        {
            return Math.toRadians(degrees);
        }

        @Override
        double fromRadians(double radians)
        {
            return Math.toDegrees(radians);
        }

        @Override
        String getFormatString(int precision)
        {
            return "%." + precision + "f";
        }
    };

    abstract double toRadians(double value);

    abstract double fromRadians(double radians);

    abstract String getFormatString(int precision);
}
