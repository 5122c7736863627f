/*
 * Opens a TCP socket to a configured host and port and streams received bytes to the byte array
 * listener from CommunicatorBase. connect checks that Android reports an active, connected
 * network, opens the socket and installs its streams. It then starts a listener thread that reads
 * with a 15 s timeout and reports LinkDown on end of stream or read errors. disconnect requests
 * cancellation, shuts down and closes the socket, clears the streams and waits up to 3 s for the
 * listener. The caller and the listener thread share state only through the volatile cancellation
 * flag.
 */
package welvavex.jssi.android.communicators;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

/**
 * TCPCommunicator that opens a socket to a given TCP/IP address and port.
 *
 */

public class TCPCommunicator extends  CommunicatorBase {
   
    /* Communicator Details */
    private String tcpIpAddress;
    private int tcpIpPort;
    private Context context;
    private Socket socket = null;
    private Thread tcpListenerThread = null;
    /**
     * disconnect sets this true before closing the socket, so the resulting read failure ends the
     * loop without reporting LinkDown.
     */
    private volatile boolean tcpListenerThreadCanceled = true;

    // Reads incoming data from the socket and forwards it to the listener
    private Runnable dataListener = new Runnable() {
        @Override
        public void run() {
            Log.d("TCP_COMM", "welvavex.jssi.android.communicators.TCPCommunicator.dataListener.new Runnable() {...}.run()");
            byte[] buffer = new byte[1024];
            boolean firstLoop = true;
            // A successful read or a read timeout continues the loop; every other outcome reaches
            // the break at the bottom and ends the thread.
            while (!tcpListenerThreadCanceled) {
                if (firstLoop) {
                    Log.d("TCP_COMM", "while (!_tcpListenerThreadCanceled)");
                    firstLoop = false;
                }
                if (Thread.interrupted()) {
                    Log.d("TCP_COMM", "if(Thread.interrupted())");
                    break;
                }
                try {
                    // If the socket is not connected or disconnect has cleared the stream, the
                    // loop ends without changing state.
                    if (socket.isConnected() && getInputStream() != null) {
                        int readCount = getInputStream().read(buffer);
                        if (-1 != readCount) {
                            if (byteArrayReceivedListener != null) {
                                try {
                                    byteArrayReceivedListener.onMessageReceived(buffer, readCount);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            continue;
                        }
                        Log.d("WIFI_COMM", "getInputStream().read = -1");
                        // End of stream means the peer closed the connection; it counts as
                        // LinkDown only when no cancellation was requested.
                        if (!tcpListenerThreadCanceled) {
                            setConnectionState(ConnectionState.LinkDown);
                        }
                    }
                } catch (SocketTimeoutException e) {
                    // Timeouts come from the 15 s setSoTimeout in connect and only mean no data
                    // arrived, so reading resumes.
                    e.printStackTrace();
                    continue;
                } catch (Exception e) {
                    if (!tcpListenerThreadCanceled) {
                        e.printStackTrace();
                        setConnectionState(ConnectionState.LinkDown);
                    }
                }
                break;
            }
            Log.d("TCP_COMM", "Listener loop exited.");
        }
    };

    /**
     * With this constructor, setIPAddress and setPort must be called before connect.
     */
    public TCPCommunicator(Context currentContext) {
        super();
        context = currentContext;
    }

    /**
     * Construct an instance with the specified tcpIpAddress and tcpIpPort
     *
     * @param tcpIpAddress
     *            The TCP/IP address to which a socket is to be opened for
     *            communication.
     * @param tcpIpPort
     *            The TCP/IP port on the TCP address to which a socket is to be
     *            opened for communication.
     */

    public TCPCommunicator(String tcpIpAddress, int tcpIpPort, Context context) {
        super();
        this.tcpIpAddress = tcpIpAddress;
        this.tcpIpPort = tcpIpPort;
        this.context = context;
    }

    @Override
    public void setIPAddress(String ipAddress){
        this.tcpIpAddress = ipAddress;
    }

    @Override
    public void setPort(int port){
        this.tcpIpPort = port;
    }

    @Override
    public boolean connect(){

        final String method = "connect()";
        Log.d("TCPCommunicator", method);

        try {

            // Returns false without opening a socket when no active network is connected.
            if(!isNetworkConnected())
                return false;

            try {
                final String ipPortMessage = String.format("Socket %s:%d", tcpIpAddress, tcpIpPort);
                Log.d("TCPCommunicator", ipPortMessage);
                socket = new java.net.Socket(InetAddress.getByName(tcpIpAddress), tcpIpPort);
                Log.d("TCP","ip: " + socket.getInetAddress());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            if(socket.isConnected()) {

                setInputStream(socket.getInputStream());
                setOutputStream(socket.getOutputStream());

                socket.setSoTimeout(15000);
                socket.setKeepAlive(true);

                // Start the tcp listener thread
                this.tcpListenerThreadCanceled = true;
                this.tcpListenerThread = new Thread(this.dataListener);
                // Cleared only after the thread object exists and just before start, so the new
                // loop does not exit on its first check.
                this.tcpListenerThreadCanceled = false;
                this.tcpListenerThread.start();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isNetworkConnected() {
        // Asks the ConnectivityManager for the active network; null means there is none.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public boolean disconnect(){

        final String method = "disconnect()";

        Log.i("TCPCommunicator", method);

        boolean result = true;

        // Request cancellation of thread
        this.tcpListenerThreadCanceled = true;

        // Shutdown socket
        try{
            // Cancellation is requested first because shutting down input makes the pending read
            // fail, and the flag keeps that from counting as LinkDown; without a socket this
            // throws and is only printed.
            this.socket.shutdownInput();
            this.socket.shutdownOutput();
        }catch(Exception e){
            e.printStackTrace();
        }

        // Close socket
        if(null != socket){
            try{
                this.socket.close();
                this.socket = null;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Shutdown streams
        setInputStream(null);
        setOutputStream(null);

        // Join thread
        final int LISTENER_WAIT_TIMEOUT_MS = 3000;
        try {
            // Waits at most 3 s for the listener, if connect started one.
            if (null != this.tcpListenerThread) {
                this.tcpListenerThread.join(LISTENER_WAIT_TIMEOUT_MS);
            }
            this.tcpListenerThread = null;
        } catch (Exception e) {
            e.printStackTrace();
            // Turns false only if the join is interrupted; a listener still running after 3 s
            // leaves the result true.
            result = false;
        }

        return result;
    }

    // Method executed when garbage collector starts
    @Override
    public void finalize() {
        Log.e("TCPSettings", "TCPCommunicator finalize is called now !");
    }
}
