/*
 * Immutable event holding a source and one GNSSObservationContainer; EventObject keeps the source
 * and throws IllegalArgumentException for a null source.
 */
package welvavex.jssi.interfaces.gnss.positioning;

import java.util.EventObject;

/**
 * Carries the observations of one position update.
 */
public class PositioningObservationEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /**
     * Set once; the constructor accepts null here.
     */
    private final GNSSObservationContainer observationContainer;

    public PositioningObservationEvent(Object source, GNSSObservationContainer observationContainer) {
        super(source);
        this.observationContainer = observationContainer;
    }

    public GNSSObservationContainer getObservationContainer() {
        return observationContainer;
    }
}
