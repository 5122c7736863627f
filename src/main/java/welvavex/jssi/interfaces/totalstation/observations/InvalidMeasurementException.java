package welvavex.jssi.interfaces.totalstation.observations;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.interfaces.SsiException;

/**
 * An exception that is thrown in case of an invalid measurement.
 * The flags returned by {@link #isTiltOutOfRange()}, {@link #isStdDevNotReached()},
 * {@link #isWrongTargetDistance()}, and {@link #multipleReflectiveObjectsDetected()}
 * indicate the reasons of the invalid measurement:
 * <p>{@link #isTiltOutOfRange()} indicates a tilt error.</p>
 * <p>{@link #isStdDevNotReached()} indicates that the required standard accuracy has not been reached.</p>
 * <p>{@link #isWrongTargetDistance()} indicates that a wrong target distance has been measured.</p>
 * <p>{@link #multipleReflectiveObjectsDetected()} indicates the presence of multiple reflective objects.</p>
 */
public class InvalidMeasurementException extends SsiException {
	
	private static final long serialVersionUID = 1L;
	
	private static final long KEY = 7115236412925729650L;
	
	private final boolean isTiltOutOfRange;
	private final boolean isStdDevNotReached;
	private final boolean isWrongTargetDistance;
	private final boolean multipleReflectiveObjectsDetected;
	
	/**
	 * Creates a new <code>InvalidMeasurementException</code> with the specified parameters.
	 *  
	 * @param tiltOutOfRange Flag to enable the {@link #isTiltOutOfRange()} flag.
	 * @param stdDevNotReached Flag to enable the {@link #isStdDevNotReached()} flag.
	 * @param wrongTargetDistance Flag to enable the {@link #isWrongTargetDistance()} flag.
	 * @param multipleReflectiveObjectsDetected Flag to enable the {@link #multipleReflectiveObjectsDetected()} flag.
	 * @param message The detailed message.
	 * @param errorCode The corresponding <code>SsiException</code> error code.
	 */
	public InvalidMeasurementException(boolean tiltOutOfRange, boolean stdDevNotReached,
			  						   boolean wrongTargetDistance, boolean multipleReflectiveObjectsDetected,
			  						   String message, int errorCode) {
		super(message, errorCode);
		
		this.isStdDevNotReached = stdDevNotReached;
		this.isTiltOutOfRange = tiltOutOfRange;
		this.isWrongTargetDistance = wrongTargetDistance;
		this.multipleReflectiveObjectsDetected = multipleReflectiveObjectsDetected;
	}
	
	/**
	 * If true, a tilt error has occurred.
	 * 
	 * @return The status of the flag.
	 */
	public boolean isTiltOutOfRange() {
		return isTiltOutOfRange;
	}
	
	/**
	 * Indicates whether the measurement accuracy was not reached.
	 * 
	 * @return The status of the flag.
	 */
	public boolean isStdDevNotReached() {
		return isStdDevNotReached;
	}
	
	/**
	 * Indicates whether a wrong target distance has been measured.
	 * 
	 * @return The status of the flag.
	 */
	public boolean isWrongTargetDistance() {
		return isWrongTargetDistance;
	}
	
	/**
	 * Indicates whether multiple reflective objects were detected.
	 * 
	 * @return The status of the flag.
	 */
	public boolean multipleReflectiveObjectsDetected() {
		return multipleReflectiveObjectsDetected;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMessage() {
		String message = super.getMessage();
    	if (isTiltOutOfRange()) {
    		message += unscramble("", ExpandableListView.getPackedPositionType(0L) + 18583).intern();
    	}
    	if (isStdDevNotReached()) {
    		message += unscramble("", (android.os.Process.myTid() >> 22) + 57527).intern();
    	}
    	if (isWrongTargetDistance()) {
    		message += unscramble("", 12203 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
    	}
    	if (multipleReflectiveObjectsDetected()) {
    		message += unscramble("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30817).intern();
    	}
    	return message;
	}
	
	// XORs each character with its position times the key and with the fixed KEY.
	private static String unscramble(String text, int key) {
		char[] source = text.toCharArray();
		char[] target = new char[source.length];
		for (int i = 0; i < source.length; i++) {
			target[i] = (char) (int) (source[i] ^ i * key ^ KEY);
		}
		return new String(target);
	}
}
