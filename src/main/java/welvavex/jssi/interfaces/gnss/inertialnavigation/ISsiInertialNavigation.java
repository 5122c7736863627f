/*
 * Inertial navigation interface of a GNSS sensor. Each setting or read has a blocking form and a
 * Begin form whose AsyncCallback receives the same result: the mode, calibration age information
 * and limit, and one IMU data sample. Streaming of IMU data is started and stopped explicitly, and
 * its state changes reach IStreamingStateChangedListeners, while IMU state and data listeners have
 * their own registrations.
 */
package welvavex.jssi.interfaces.gnss.inertialnavigation;

import java.util.List;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;
import welvavex.jssi.interfaces.IStreamingStateChangedListener;
import welvavex.jssi.interfaces.StreamingState;
import welvavex.jssi.interfaces.gnss.CalibrationAgeInformation;
import welvavex.jssi.interfaces.gnss.MotionSensorState;

public interface ISsiInertialNavigation extends ISsiInterface {
    List<InertialNavigationMode> listSupportedInertialNavigationModes();
    boolean isSupported(InertialNavigationMode mode);
    void setInertialNavigationMode(InertialNavigationMode mode);
    void beginSetInertialNavigationMode(InertialNavigationMode mode, AsyncCallback<Void> result);
    InertialNavigationMode getInertialNavigationMode();
    void beginGetInertialNavigationMode(AsyncCallback<InertialNavigationMode> result);
    CalibrationAgeInformation getCalibrationAgeInformation();
    void beginGetCalibrationAgeInformation(AsyncCallback<CalibrationAgeInformation> result);
    /**
     * The limit counts days, the same value CalibrationAgeInformation.getCalibrationAgeLimit
     * returns.
     */
    void setCalibrationAgeLimit(int calibrationAgeLimit);
    void beginSetCalibrationAgeLimit(int calibrationAgeLimit, AsyncCallback<Void> result);
    void addImuStateListener(IImuStateListener listener);
    void removeImuStateListener(IImuStateListener listener);
    void addImuDataListener(IImuDataListener listener);
    void removeImuDataListener(IImuDataListener listener);
    void addStreamingStateChangedListener(IStreamingStateChangedListener listener);
    void removeStreamingStateChangedListener(IStreamingStateChangedListener listener);
    /**
     * Declares reflective IllegalAccessException and NoSuchFieldException, so callers must catch
     * them or pass them on; getImuState does the same.
     */
    StreamingState getStreamingState() throws IllegalAccessException, NoSuchFieldException;
    MotionSensorState getImuState() throws IllegalAccessException, NoSuchFieldException;
    ImuData getImuData();
    void beginGetImuData(AsyncCallback<ImuData> result);
    void startStreamingImuData();
    void beginStartStreamingImuData(AsyncCallback<Void> result);
    void stopStreamingImuData();
    void beginStopStreamingImuData(AsyncCallback<Void> result);
}
