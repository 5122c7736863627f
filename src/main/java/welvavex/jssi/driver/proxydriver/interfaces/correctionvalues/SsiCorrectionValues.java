/*
 * Turns correction-value queries into concrete error objects. getError matches the requested
 * interface against six error kinds and asks the wrapped proxy for the matching correction value
 * type. The matching proxy helper unpacks that value, and when the result is non-null its angles
 * go to a constructor of a class looked up at runtime. A null helper result, or a requested type
 * that matches no kind, gives null. Failures, including checked exceptions from the reflective
 * construction, leave the method unwrapped through rethrow.
 */
package welvavex.jssi.driver.proxydriver.interfaces.correctionvalues;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.calibration.writeToParcel;
import welvavex.jssi.driver.proxydriver.wrapped.CorrectionValueTypeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IImuCenteringAlignmentErrorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiCorrectionValuesProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ICollimationErrorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IGreenHighPowerLaserCollimationErrorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.IOpticalCollimationErrorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITiltOffsetProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITrackerCollimationErrorProxy;
import welvavex.jssi.driver.proxydriver.wrapped.totalstation.ITrunnionAxisErrorProxy;
import welvavex.jssi.drivercommon.interfaces.sensorproperties.createFromParcel;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.correction.IImuCenteringAlignmentError;
import welvavex.jssi.interfaces.correction.IInstrumentError;
import welvavex.jssi.interfaces.correction.ISsiCorrectionValues;
import welvavex.jssi.interfaces.totalstation.correction.IGreenHighPowerLaserCollimationError;
import welvavex.jssi.interfaces.totalstation.correction.IOpticalCollimationError;
import welvavex.jssi.interfaces.totalstation.correction.ITiltOffset;
import welvavex.jssi.interfaces.totalstation.correction.ITrackerCollimationError;
import welvavex.jssi.interfaces.totalstation.correction.ITrunnionAxisError;

/**
 * SSI Correction Values
 */
public class SsiCorrectionValues extends SsiInterfaceBase<ISsiCorrectionValuesProxy> implements ISsiCorrectionValues {

    /**
     * Standard constructor for all SSI interfaces
     *
     * @param sensor the sensor object
     */
    public SsiCorrectionValues(ISensor sensor) {
        // Proxy setup is left to the base class, and this class keeps no fields of its own.
        super(sensor);
    }

    /**
     * Throws th unchanged while the compiler treats it as unchecked: T is erased, so the cast does
     * nothing at run time and checked exceptions pass through without being declared or wrapped.
     * The RuntimeException return type only lets callers write throw rethrow(th), which marks the
     * path as ending; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Each error type is built by a class that is resolved at runtime.
    @Override // welvavex.jssi.interfaces.correction.ISsiCorrectionValues
    public <T extends IInstrumentError> T getError(Class<T> errorClass) {
        try {
            // Branches are tested in order and the first interface assignable from errorClass
            // wins. A type that extends more than one of these interfaces therefore gets the
            // optical collimation error.
            if (IOpticalCollimationError.class.isAssignableFrom(errorClass)) {
                // The helper unpacks the proxy's raw value for the optical collimation type; a
                // null result skips construction and returns null.
                ICollimationErrorProxy opticalCollimationError = IOpticalCollimationErrorProxy.getOpticalCollimationError(((ISsiCorrectionValuesProxy) this.proxy).getError(CorrectionValueTypeProxy.IT_OpticalCollimation));
                if (opticalCollimationError != null) {
                    double horizontalAngle = opticalCollimationError.getHorizontalAngle();
                    double verticalAngle = opticalCollimationError.getVerticalAngle();
                    Object error;
                    try {
                        // The array is passed by position to the (double, double) constructor, so
                        // index 0 must stay the horizontal angle and index 1 the vertical.
                        Object[] objArr = new Object[2];
                        objArr[0] = horizontalAngle;
                        objArr[1] = verticalAngle;
                        // The lookup result is cast to Class, and its declared (double, double)
                        // constructor receives objArr.
                        error = ((Class) writeToParcel.describeContents(Color.green(0) + 2214, (char) Color.green(0), TextUtils.lastIndexOf("", '0', 0, 0) + 29)).getDeclaredConstructor(double.class, double.class).newInstance(objArr);
                    } catch (Throwable th) {
                        // newInstance wraps an exception thrown by the constructor in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // constructor's own failure; exceptions with no cause are rethrown as they
                        // are.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Class.cast throws ClassCastException when the built object is not an
                    // instance of errorClass, for example when a concrete class other than the one
                    // built here is requested.
                    return errorClass.cast(error);
                }
                return null;
            }
            if (ITrackerCollimationError.class.isAssignableFrom(errorClass)) {
                // Same flow as the optical branch but with the tracker collimation value type; the
                // helper result shares the ICollimationErrorProxy type, so both angles are read
                // the same way.
                ICollimationErrorProxy trackerCollimationError = ITrackerCollimationErrorProxy.getTrackerCollimationError(((ISsiCorrectionValuesProxy) this.proxy).getError(CorrectionValueTypeProxy.IT_TrackerCollimation));
                if (trackerCollimationError != null) {
                    double horizontalAngle = trackerCollimationError.getHorizontalAngle();
                    double verticalAngle = trackerCollimationError.getVerticalAngle();
                    Object error;
                    try {
                        Object[] objArr = new Object[2];
                        objArr[0] = horizontalAngle;
                        objArr[1] = verticalAngle;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Only the lookup arguments differ from the optical branch; the
                        // constructor shape and argument order are the same.
                        error = ((Class) writeToParcel.describeContents((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2243, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.lastIndexOf("", '0') + 35)).getDeclaredConstructor(double.class, double.class).newInstance(objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    return errorClass.cast(error);
                }
                return null;
            }
            if (IGreenHighPowerLaserCollimationError.class.isAssignableFrom(errorClass)) {
                // Green high-power laser collimation follows the same two-angle pattern with its
                // own value type and looked-up class.
                ICollimationErrorProxy greenHighPowerLaserCollimationError = IGreenHighPowerLaserCollimationErrorProxy.getGreenHighPowerLaserCollimationError(((ISsiCorrectionValuesProxy) this.proxy).getError(CorrectionValueTypeProxy.IT_GreenHighPowerLaserCollimationError));
                if (greenHighPowerLaserCollimationError != null) {
                    double horizontalAngle = greenHighPowerLaserCollimationError.getHorizontalAngle();
                    double verticalAngle = greenHighPowerLaserCollimationError.getVerticalAngle();
                    Object error;
                    try {
                        Object[] objArr = new Object[2];
                        objArr[0] = horizontalAngle;
                        objArr[1] = verticalAngle;
                        error = ((Class) writeToParcel.describeContents(TextUtils.indexOf("", '0', 0) + 2183, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 58157), Color.argb(0, 0, 0, 0) + 32)).getDeclaredConstructor(double.class, double.class).newInstance(objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    return errorClass.cast(error);
                }
                return null;
            }
            if (ITrunnionAxisError.class.isAssignableFrom(errorClass)) {
                // The trunnion axis error has a single angle, so
                // getError(ITrunnionAxisError.class) reads getAngle and calls a one-double
                // constructor with objArr = {angle}.
                ITrunnionAxisErrorProxy trunnionAxisError = ITrunnionAxisErrorProxy.getTrunnionAxisError(((ISsiCorrectionValuesProxy) this.proxy).getError(CorrectionValueTypeProxy.IT_TrunnionAxisError));
                if (trunnionAxisError != null) {
                    double angle = trunnionAxisError.getAngle();
                    Object error;
                    try {
                        Object[] objArr = new Object[1];
                        objArr[0] = angle;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        // This lookup goes through a different helper from the collimation
                        // branches, but its result is used the same way.
                        error = ((Class) createFromParcel.ApplicationId$1((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 468, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0, 0) + 34)).getDeclaredConstructor(double.class).newInstance(objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    return errorClass.cast(error);
                }
                return null;
            }
            if (ITiltOffset.class.isAssignableFrom(errorClass)) {
                // Tilt offset passes trunnion first and sighting second to its (double, double)
                // constructor.
                ITiltOffsetProxy tiltOffset = ITiltOffsetProxy.getTiltOffset(((ISsiCorrectionValuesProxy) this.proxy).getError(CorrectionValueTypeProxy.IT_TiltOffset));
                if (tiltOffset != null) {
                    double trunnion = tiltOffset.getTrunnion();
                    double sighting = tiltOffset.getSighting();
                    Object error;
                    try {
                        Object[] objArr = new Object[2];
                        objArr[0] = trunnion;
                        objArr[1] = sighting;
                        error = ((Class) createFromParcel.ApplicationId$1(431 - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 37 - View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor(double.class, double.class).newInstance(objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    return errorClass.cast(error);
                }
                return null;
            }
            if (IImuCenteringAlignmentError.class.isAssignableFrom(errorClass)) {
                // IMU centering alignment is the only three-angle kind; yaw, pitch and roll fill
                // objArr in that order for the (double, double, double) constructor.
                IImuCenteringAlignmentErrorProxy imuCenteringAlignmentError = IImuCenteringAlignmentErrorProxy.getImuCenteringAlignmentError(((ISsiCorrectionValuesProxy) this.proxy).getError(CorrectionValueTypeProxy.IT_ImuCenteringAlignmentError));
                if (imuCenteringAlignmentError != null) {
                    double yaw = imuCenteringAlignmentError.getYaw();
                    double pitch = imuCenteringAlignmentError.getPitch();
                    double roll = imuCenteringAlignmentError.getRoll();
                    Object error;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[0] = yaw;
                        objArr[1] = pitch;
                        objArr[2] = roll;
                        int classIndex = 2035 - TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        error = ((Class) writeToParcel.describeContents(classIndex, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 29 - TextUtils.getOffsetAfter("", 0))).getDeclaredConstructor(double.class, double.class, double.class).newInstance(objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    return errorClass.cast(error);
                }
            }
            // Reached when the IMU value is null and when errorClass matches none of the six
            // interfaces.
            return null;
        } catch (Throwable th) {
            // Every failure above, including unwrapped constructor causes and cast failures,
            // leaves through rethrow, so callers can receive checked exceptions that getError does
            // not declare.
            throw rethrow(th);
        }
    }
}
