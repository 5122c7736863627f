package welvavex.jssi.interfaces.totalstation.observations;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.interfaces.InvalidParameterException;

/**
 * Defines measurement settings that consist of a measurement type and a collection of measurement parameters
 * which belong to the measurement type.
 */
public class MeasurementSettings {
	
	private Collection<IMeasurementParameter> parameters = new ArrayList<IMeasurementParameter>();
	private MeasurementType measurementType;
	
	/**
	 * Creates measurement settings with the specified types.
	 * 
	 * @param measurementType
	 * 		The desired measurement type.
	 * @throws UnsupportedEncodingException
	 * 		The unsupported encoding exception.
	 */
	public MeasurementSettings(MeasurementType measurementType) throws UnsupportedEncodingException{
		if (measurementType == null)
			throw new InvalidParameterException(decodeText(null, "", null, (ViewConfiguration.getPressedStateDuration() >> 16) + 127).intern(), -1);

		this.measurementType = measurementType;
	}
	
	/**
	 * Creates a measurement settings with the specified types.
	 * 
	 * @param measurementType
	 * 		The desired measurement type.
	 * @param parameters
	 * 		A set of measurement parameters belonging to the measurement type.
	 * @throws UnsupportedEncodingException
	 * 		The unsupported encoding exception.
	 */
	public MeasurementSettings(MeasurementType measurementType, Collection<IMeasurementParameter> parameters) throws UnsupportedEncodingException {
		this(measurementType);

		if (parameters == null)
			throw new InvalidParameterException(decodeText(null, "", null, 127+View.getDefaultSize(0,0)).intern(), -1);
		for (IMeasurementParameter parameter : parameters) {
			int counter = 0;
			for (IMeasurementParameter parameter2 : parameters) {
				if (parameter.getMeasurementParameterType() == parameter2.getMeasurementParameterType()) {
					++counter;
				}
			}
			if (counter <= 1)
				continue;
			throw new InvalidParameterException(decodeText(null, "", null, 127+TextUtils.indexOf("", "", 0,0)).intern(), -1);
		}

		this.parameters = parameters;
	}
	
	/**
	 * @return The measurement type.
	 */
	public MeasurementType getMeasurementType() {
		return measurementType;
	}
	
	/**
	 * @return A set of measurement parameters belonging to the measurement type.
	 */
	public Collection<IMeasurementParameter> getMeasurementParameters() {
		return parameters;
	}
	
	private static boolean useDirectTable = true;
	private static int tableOffset = 0xB9;
	private static char[] table = new char[0x0];	
	private static boolean useLookupTable = true;
	
	// Decodes text by reversing the given data and mapping each element through the table.
	private static String decodeText(String text, String data, int[] lookupTable, int key) throws UnsupportedEncodingException {
		byte[] sourceData = data != null ? data.getBytes("") : null;
		char[] sourceChars = text != null ? text.toCharArray() : null;
		char[] encodingTable = MeasurementSettings.table;
		int encodingTableOffset = MeasurementSettings.tableOffset;
		if (MeasurementSettings.useDirectTable) {
			int length = sourceData.length;
			char[] target = new char[length];
			for (int i=0; i<length; ++i) {
				target[i] = (char)(encodingTable[sourceData[length-1-i]+key]-encodingTableOffset);
			}
			return new String(target);
		}
		if (MeasurementSettings.useLookupTable) {
			int length = sourceChars.length;
			char[] target = new char[length];
			for (int i=0; i<length; ++i) {
				target[i]=(char)(encodingTable[sourceChars[length-1-i]-key]-encodingTableOffset);
			}
			return new String(target);
		}
		int length = lookupTable.length;
		char[] target = new char[length];
		for (int i=0; i<length; ++i) {
			target[i] = (char)(encodingTable[lookupTable[length-1-i]-key]-encodingTableOffset);
		}
		return new String(target);
	}
}
