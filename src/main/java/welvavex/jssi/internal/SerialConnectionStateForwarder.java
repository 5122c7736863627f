/*
 * Delivers connection-state events from a serial communicator to a driver-side listener, mapping
 * each ConnectionState through SerialCommunicatorForwarder.STATE_MAP. Exceptions raised while
 * mapping or delivering are caught and written to the error log instead of reaching the
 * communicator. The log tag and message prefix come from the private decode helper, which unpacks
 * pairs of ints into chars and runs them through CharBlockCipher.
 */
package welvavex.jssi.internal;

import android.graphics.Color;
import android.text.TextUtils;

import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.driver.proxydriver.wrapped.ConnectionStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionStateChangedListenerProxy;
import welvavex.jssi.util.Log;

/**
 * Forwarder Class for IConnectionStateChangedListener implementations.
 */
final class SerialConnectionStateForwarder implements IConnectionStateChangedListener {
	
	 /**
     * The inner proxied listener.
     */
    private IConnectionStateChangedListenerProxy listener;

	SerialConnectionStateForwarder(IConnectionStateChangedListenerProxy listener)
	{
		this.listener = listener;
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	public void connectionStateChanged(ConnectionStateChangedEvent event) {
        // STATE_MAP is typed, so unlike ConnectionStateForwarder no cast is needed.
        try {
            this.listener
                .onConnectionStateChanged(SerialCommunicatorForwarder.STATE_MAP.mapKeyToValue(event.getConnectionState()));
        } catch (Exception ex) {
            String tag = decode(new int[] {}, Color.red(0) + 31).intern();
            StringBuilder message = new StringBuilder();
            int[] encoded = {};
            String detail = "";
            message.append(decode(encoded, TextUtils.getOffsetBefore("", 0) + 53).intern());
            int count;
            // With no exception message, detail stays empty and only the prefix is logged.
            if (ex.getMessage() == null) {
                count = counterA + 103;
                counterB = count % 128;
            } else {
                detail = ex.getMessage();
                count = counterB + 95;
                counterA = count % 128;
            }
            int parity = count % 2;
            Log.e(tag, message.append(detail).toString());
        }
		
	}
	
	
    private static int[] keyTable = new int[] {};
    private static int counterA = 0;
    private static int counterB = 1;
    
	/**
	 * Decodes an embedded string constant.
	 */
	private static String decode(int[] encoded, int size) {
		int plusCount = counterB + 23;
		counterA = plusCount % 128;
		int minusCount = plusCount % 2;
		// This contains the decoded string
		char[] out = new char[encoded.length << 1];
		// Input as an array of chars
		char[] in = new char[2 << 1];
		// The key as an integer array
		int[] key = keyTable.clone();

		// Iterate over all of the encoded data, two integers at a time
		for (int z = 0; z < encoded.length; z += 2) {
			// Split the integers at z and z + 1 into four chars
			in[0x00] = (char) (encoded[z] >> 0x10);
			// Each int yields two chars, high 16 bits first, so an int 0x00410042 gives 0x0041
			// then 0x0042; z + 1 is read as well, so encoded must have even length.
			in[0x01] = (char) encoded[z];
			in[0x02] = (char) (encoded[z + 1] >> 0x10);
			in[0x03] = (char) encoded[z + 1];
			
			// Works on a clone of keyTable, so the static table stays unchanged whatever process
			// does with its key argument.
			CharBlockCipher.process(in, key, false);
			
			out[(z << 1)] = in[0];
			out[(z << 1) + 0x01] = in[0x01];
			out[(z << 1) + 0x02] = in[0x02];
			out[(z << 1) + 0x03] = in[0x03];
			int plusCount1 = counterB + 89;
            counterA = plusCount1 % 128;
            int minusCount1 = plusCount1 % 2;
		}
		// out holds two chars per int, so size must not exceed twice encoded.length.
		return new String(out, 0x00, size);
	}
	

}
