/*
 * Passes connection-state events from the wrapped communicator to a driver-side listener,
 * translating each ConnectionState through CommunicatorForwarder's shared table. Any exception
 * thrown while mapping or delivering is caught and logged, so it does not reach the communicator
 * that raised the event.
 */
package welvavex.jssi.internal;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import welvavex.jssi.connection.ConnectionStateChangedEvent;
import welvavex.jssi.connection.IConnectionStateChangedListener;
import welvavex.jssi.driver.proxydriver.wrapped.ConnectionStateProxy;
import welvavex.jssi.driver.proxydriver.wrapped.IConnectionStateChangedListenerProxy;
import welvavex.jssi.util.Log;

/**
 * Forwarder Class for IConnectionStateChangedListener implementations.
 */
final class ConnectionStateForwarder
    implements IConnectionStateChangedListener {

    /**
     * The inner proxied listener.
     */
    private IConnectionStateChangedListenerProxy listener;





    /**
     * Ctr.
     *
     * @param listener The proxied listener
     */
    ConnectionStateForwarder(IConnectionStateChangedListenerProxy listener) {
        this.listener = listener;
    }



    @Override
    public void connectionStateChanged(ConnectionStateChangedEvent event) {
        int c = (counterA + 57);
        counterB = (c % 128);
        int d = (c % 2);
        // The raw table returns an unchecked value, hence the cast; an exception from the mapping
        // or from the listener lands in the catch below.
        try {
            this.listener
                .onConnectionStateChanged((ConnectionStateProxy)CommunicatorForwarder.stateMap().mapKeyToValue(event.getConnectionState()));
        } catch (Exception ex) {
            String tag = decrypt("", ExpandableListView.getPackedPositionType(0L)).intern();
            
            StringBuilder message = new StringBuilder().append(decrypt("", TextUtils.getCapsMode("", 0, 0)).intern());
            // Stays empty when the exception has no message, so the log line is then just the
            // prefix.
            String detail = "";
            if (ex.getMessage() != null) {
                detail = ex.getMessage();
                int e = (counterB + 33);
                counterA = (e % 128);
                int f = (e % 2);
            }
            Log.e(tag, message.append(detail).toString());
        }
    }

    private static long KEY = -3756969986307409930L;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Decodes an embedded string constant.
     */
    private static String decrypt(String toDecrypt, int len) {
    	int o = (counterA + 113);
    	int p = (o % 128);
    	counterB = p;
    	int v = (o % 2);
        char[] cip = null;
        if (toDecrypt != null) {
            p += 119;
            counterA = (p % 128);
            int w = (p % 2);
            cip = toDecrypt.toCharArray();
        }

    	// A null toDecrypt gives decode a null array; the result needs at least four chars, since
    	// those serve as the mask below and are dropped.
    	char[] bytes = KeyedEncryption.decode(KEY, cip, len);
        for(int i = 4; i < bytes.length; i++) {
            // Each char from index 4 is XORed with one of the first four in turn and with KEY
            // times its offset past index 4, then cast to char, keeping the low 16 bits; at i = 6
            // the mask is bytes[2] and the low 16 bits of KEY * 2.
            bytes[i] = (char)(bytes[i] ^ bytes[i%4] ^ ((KEY * (i - 0x04))));
            int x = (counterB + 59);
            int y = (x % 128);
            counterA = y;
            int z = (x % 2);
        }
    	return new String(bytes, 4, bytes.length - 4);
    }
}
