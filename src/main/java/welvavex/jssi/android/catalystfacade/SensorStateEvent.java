/*
 * Event that pairs its source with the ConnectionState the sensor moved to; listeners receive it
 * through onSensorStateChanged.
 */
package welvavex.jssi.android.catalystfacade;

import java.util.EventObject;

import welvavex.jssi.connection.ConnectionState;

/**
 * The connection state of the sensor has changed.
 */
public class SensorStateEvent extends EventObject {
    /**
     * EventObject is Serializable, so this class declares its version id.
     */
    private static final long serialVersionUID = 1L;

    private final ConnectionState sensorState;

    public SensorStateEvent(Object source, ConnectionState sensorState) {
        super(source);
        this.sensorState = sensorState;
    }

    public ConnectionState getSensorState() {
        return sensorState;
    }
}
