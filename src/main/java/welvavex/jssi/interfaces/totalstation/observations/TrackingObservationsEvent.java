package welvavex.jssi.interfaces.totalstation.observations;

import java.util.EventObject;

/**
 * This event is fired while observations are tracked.
 * It contains either the observation container or the exception that occurred.
 */
public class TrackingObservationsEvent extends EventObject {
	
	private static final long serialVersionUID = 1L;
	
	private TSObservationContainer observationContainer;
	private InvalidTrackingObservationsException exception;
	
	/**
	 * Creates an <code>TrackingObservationsEvent</code> object.
	 * 
	 * @param source The sensor which fired the event.
	 * @param ex The exception. 
	 */
	public TrackingObservationsEvent(Object source, InvalidTrackingObservationsException ex) {
		super(source);
		observationContainer = null;
		this.exception = ex;
	}
	
	/**
	 * Creates an <code>TrackingObservationsEvent</code> object.
	 * 
	 * @param source The sensor which fired the event.
	 * @param container The observation container. 
	 */
	public TrackingObservationsEvent(Object source, TSObservationContainer container) {
		super(source);
		exception = null;
		this.observationContainer = container;
	}
	
	/**
	 * If an exception has occurred, the {@link InvalidTrackingObservationsException} is thrown.
	 * Otherwise the {@link TSObservationContainer} is returned.
	 * 
	 * @return The observation container.
	 */
	public TSObservationContainer getObservationContainer() {
		if (exception != null)
			throw exception;
			
		return observationContainer;
	}
}
