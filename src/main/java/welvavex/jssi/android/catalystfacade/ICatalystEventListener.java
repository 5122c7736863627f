/*
 * Callbacks through which the facade reports sensor events to a listener: connection and IMU
 * state, geofence and USB errors, power, subscription expiry, positions, satellites, correction
 * services and survey type.
 */
package welvavex.jssi.android.catalystfacade;

/**
 * The facade's events, from the connected sensor.
 */
public interface ICatalystEventListener {
    void onImuStateChanged(ImuStateEvent imuStateEvent);

    void onSensorOutsideGeofence();

    void onSensorStateChanged(SensorStateEvent sensorStateEvent);

    void onUsbConnectionErrorOccured();

    void onPowerUpdate(PowerSourceState powerSourceState);

    void onSubscriptionHasExpired();

    void onPositionUpdate(PositionUpdate positionUpdate);

    /**
     * modelId tells which receiver model sent the update.
     */
    void onSatelliteUpdate(SatelliteUpdate satelliteUpdate, int modelId);

    void onRtkServiceAvailable();

    void onRtxServiceAvailable();

    /**
     * Carries Connected or Disconnected for the receiver's correction stream.
     */
    void onRtkConnectionStatusUpdate(RtkConnectionStatus rtkStatus);

    void onSurveyTypeUpdate(SurveyType surveyType);
}
