package welvavex.jssi.interfaces.totalstation.servo;

import welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.BlueBottleCallbacksHandler$IBlueBottleCallBackListener;
import welvavex.jssi.driver.proxydriver.interfaces.totalstation.servo.writeToParcel;
import welvavex.jssi.interfaces.SphericalAngles;

/**
 * Kind of a turn-to parameter; each kind is a subclass of this type, created by one of the builders,
 * which is looked up at runtime.
 */
public class TurnToParameterType {

    /**
     * Builds the type value for a horizontal turnto.
     */
    public static TurnToParameterType BuildHorizontalAngle()
    {
        // the double parameter is needed for construction; its value is not used
        try {
            Class<?> horizontalType = (Class<?>) writeToParcel.ApplicationId(78, (char) 0, 677);
            return (TurnToParameterType) horizontalType.getDeclaredConstructor(double.class).newInstance(0.0);
        } catch (Throwable e) {
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * Builds the type value for a vertical turnto.
     */
    public static TurnToParameterType BuildVerticalAngle()
    {
        // the double parameter is needed for construction; its value is not used
        try {
            Class<?> verticalType = (Class<?>) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(0, 90, (char) 0);
            return (TurnToParameterType) verticalType.getDeclaredConstructor(double.class).newInstance(0.0);
        } catch (Throwable e) {
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * Builds the type value for an angle turnto.
     */
    public static TurnToParameterType BuildAngle()
    {
        //  the SphericalAngles parameter is needed for construction; its value is not used
       final SphericalAngles newSphAng = new SphericalAngles(0.0, 0.0);
        try {
            Class<?> angleType = (Class<?>) writeToParcel.ApplicationId(88, (char) 30244, 589);
            return (TurnToParameterType) angleType.getDeclaredConstructor(SphericalAngles.class).newInstance(newSphAng);
        } catch (Throwable e) {
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public int hashCode() {
        if (((Class<?>) writeToParcel.ApplicationId(88, (char) 30244, 589)).isInstance(this))
        {
            return 1;
        }

        if (((Class<?>) BlueBottleCallbacksHandler$IBlueBottleCallBackListener.ApplicationId(0, 90, (char) 0)).isInstance(this))
        {
            return 2;
        }

        if (((Class<?>) writeToParcel.ApplicationId(78, (char) 0, 677)).isInstance(this))
        {
            return 3;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TurnToParameterType)){
            return false;
        }

        TurnToParameterType  otherTpl = (TurnToParameterType) obj;
        return this.getClass().getName().equals(otherTpl.getClass().getName());
    }

    // throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
