package welvavex.jssi.interfaces.totalstation.observations;

import java.util.EventObject;

/**
 * This event provides the observation data of the search mode.
 */
public class SearchObservationsEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private TSObservationContainer observationContainer;
    
    /**
     * Creates an <code>SearchObservationsEvent</code> object.
     * 
     * @param source The sensor which fired the event.
     * @param observationContainer The TSObservationContainer created when the source event occurred.
     */
    public SearchObservationsEvent(Object source, TSObservationContainer observationContainer) {
        super(source);
        this.observationContainer = observationContainer;
    }
    
    /**
     * @return The TSObservationContainer of this event.
     */
    public TSObservationContainer getObservation(){
        return observationContainer;
    }
}
