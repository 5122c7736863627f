package welvavex.jssi.interfaces.gnss.satellites;

import java.util.EventObject;

import welvavex.jssi.interfaces.SsiException;

/**
 * The <code>SatelliteUpdateEvent</code>  wraps the information about the satellites.
 */
public class SatelliteUpdateEvent extends EventObject {
	
	private static final long serialVersionUID = 1L;

	private SatelliteContainer satelliteUpdateContainer;
	private SsiException exception;
	/**
	 * Creates a <code>SatelliteUpdateEvent</code> object.
	 * @param source
	 * 		The sensor which fired the event.
	 * @param ssiException
	 * 		Information about the exception thrown when constructing the satellite update event.
	 */
	public SatelliteUpdateEvent(Object source, SsiException ssiException) {
		super(source);
        satelliteUpdateContainer = null;
		exception = ssiException;
	}
	
	/**
	 * Creates a <code>SatelliteUpdateEvent</code> object.
	 * @param source
	 * 		The sensor which fired the event.
	 * @param satelliteUpdateContainer
	 * 		The satellite update container.
	 */
	public SatelliteUpdateEvent(Object source, SatelliteContainer satelliteUpdateContainer) {
		super(source);
        exception = null;
		this.satelliteUpdateContainer = satelliteUpdateContainer;
	}
	
	/**
	 * @return The satellite update container. If the event was created with an exception,
	 * that {@link SsiException} is thrown instead.
	 */
	public SatelliteContainer getSatelliteUpdateContainer() {
		if (exception != null)
			throw exception;
		return satelliteUpdateContainer;
	}

}
