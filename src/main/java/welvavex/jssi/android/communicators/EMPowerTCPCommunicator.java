/*
 * Connects to a GNSS module attached through the EMPower module manager. connect first acquires
 * the module manager and waits up to three seconds for a ready module whose properties describe a
 * connected GNSS resource with a URI. It then parses that URI into a host and port and opens a TCP
 * socket. A listener thread passes each received chunk to the byte array listener from
 * CommunicatorBase and reports LinkDown on end of stream or read errors. The module manager
 * callbacks set foundEMPowerGNSS and release a semaphore, which coordinates the discovery;
 * disconnect stops the reader, closes the socket and unregisters from every module bay.
 */
package welvavex.jssi.android.communicators;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welvavex.empower.ModuleListener;
import com.welvavex.empower.ModuleManager;
import com.welvavex.empower.ModuleManagerException;
import com.welvavex.empower.ModuleManagerStatusCallback;
import com.welvavex.empower.ModuleStatus;

import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

/**
 * EMPowerTCPCommunicator to be used when an EMPower GNSS module is attached. The TCP/IP address is retrieved from the EMPower module manger. 
 *
 */

public class EMPowerTCPCommunicator extends  CommunicatorBase implements ModuleManagerStatusCallback, ModuleListener {
   
    /* Communicator Details */
    private String tcpIpAddress;
    private int tcpIpPort;
    private Context context;
    private Socket socket = null;
    private Thread tcpListenerThread = null;
    /**
     * Set false only just before the listener starts; disconnect sets it true first, so errors
     * caused by closing the socket are not reported as LinkDown.
     */
    private volatile boolean tcpListenerThreadCanceled = true;

    // Reads incoming data from the socket and forwards it to the listener
    private Runnable dataListener = new Runnable() {
        @Override
        public void run() {
            Log.d("TCP_COMM", "welvavex.jssi.android.communicators.EMPowerTCPCommunicator.dataListener.new Runnable() {...}.run()");
            byte[] buffer = new byte[1024];
            boolean firstLoop = true;
            // Each pass reads once; a successful read or a read timeout continues the loop, and
            // every other outcome reaches the break at the bottom.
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
                    // If the socket is not connected or the stream has been cleared, nothing is
                    // read and the loop ends without any state change.
                    if (socket.isConnected() && getInputStream() != null) {
                        // Blocks until data arrives or the 15 s read timeout set in connectSocket
                        // expires.
                        int readCount = getInputStream().read(buffer);
                        if (-1 != readCount) {
                            if (byteArrayReceivedListener != null) {
                                try {
                                    // Listener exceptions are only printed, so reading goes on;
                                    // the buffer is reused, so only the first readCount bytes are
                                    // valid.
                                    byteArrayReceivedListener.onMessageReceived(buffer, readCount);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            continue;
                        }
                        Log.d("TCP_COMM", "getInputStream().read = -1");
                        // End of stream means the peer closed the connection; LinkDown is reported
                        // only if disconnect has not requested cancellation.
                        if (!tcpListenerThreadCanceled) {
                            setConnectionState(ConnectionState.LinkDown);
                        }
                    }
                } catch (SocketTimeoutException e) {
                    // A timeout only means 15 s without data, so reading resumes.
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

    /* Module Manager */
    private ModuleManager moduleManager;
    /**
     * The host and port text of the GNSS resource, set by statusChanged and parsed by
     * findEMPowerGnss; reset to null before each search.
     */
    private String foundEMPowerGNSS = null;
    /**
     * Released when a GNSS URI is found, or when listener registration fails, to end the discovery
     * wait.
     */
    private Semaphore waitForEMPower;

    @Override
    public void setIPAddress(String ipAddress){
        this.tcpIpAddress = ipAddress;
    }

    @Override
    public void setPort(int port){
        this.tcpIpPort = port;
    }

    public EMPowerTCPCommunicator(Context context) {
        super();
        this.context = context;
        this.waitForEMPower = new Semaphore(1);
    }

    @Override
    public boolean connect(){
        // Discovery must succeed first because it supplies the address and port that connectSocket
        // uses, overwriting any values from setIPAddress and setPort.
        if(!findEMPowerGnss()) {
            return false;
        }
        return connectSocket();
    }

    private boolean connectSocket(){

        final String method = "connect()";
        Log.d("EMPowerTCPCommunicator", method);

        try {
            Log.d("EMPowerTCPCommunicator",String.format("Socket %s:%d", tcpIpAddress, tcpIpPort));
            socket = new java.net.Socket(InetAddress.getByName(tcpIpAddress), tcpIpPort);
            Log.d("TCP","ip: "+socket.getInetAddress());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        try {
            if(socket.isConnected()) {

                setInputStream(socket.getInputStream());
                setOutputStream(socket.getOutputStream());

                // The timeout keeps the reader from blocking in read for good, so it can notice
                // cancellation.
                socket.setSoTimeout(15000);
                socket.setKeepAlive(true);

                // Start the tcp listener thread
                this.tcpListenerThreadCanceled = true;
                this.tcpListenerThread = new Thread(this.dataListener);
                // Cleared only now, just before start, so the new thread's loop does not exit on
                // its first check.
                this.tcpListenerThreadCanceled = false;
                this.tcpListenerThread.start();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean disconnect(){

        final String method = "disconnect()";

        Log.i("EMPowerTCPCommunicator", method);

        boolean result = true;

        // Request cancellation of thread
        this.tcpListenerThreadCanceled = true;

        // Shutdown socket
        try{
            // Cancellation is requested before shutdown so the reader treats the resulting read
            // failure as a requested stop; without a socket this throws and is only printed.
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
            // result turns false only if the join is interrupted; a listener still running after 3
            // s leaves it true.
            result = false;
        }

        // Remove the module manger
        try {
            if(moduleManager != null) {
                // Listeners were added on every bay in onModuleManagerConnected, so each bay is
                // unregistered before the manager instance is released.
                int moduleBayCount = moduleManager.getModuleBayCount();
                for (int moduleBay = 0; moduleBay < moduleBayCount; moduleBay++)
                    moduleManager.removeModuleListener(moduleBay, this);
            }
        } catch (ModuleManagerException e) {
            e.printStackTrace();
        }
        ModuleManager.releaseInstance(this);

        return result;
    }

    // Method executed when garbage collector starts
    @Override
    public void finalize() {
        Log.e("TCPSettings", "EMPowerTCPCommunicator finalize is called now !");
    }

    private boolean findEMPowerGnss() {
        // The semaphore starts with one permit; draining it makes the tryAcquire below wait for a
        // callback to release it.
        waitForEMPower.drainPermits();
        foundEMPowerGNSS = null;

        // get a connection to an existing Module Manager app:
        try {
            ModuleManager.acquireInstance(this.context, this);
        } catch (Exception ex) {
            Log.e("TCPSettings","Unable to acquire EMPower Module Manger instance" , ex);
        }

        // give time for the Module Manager to discover the Gnss module
        try {
            // The result is ignored because foundEMPowerGNSS decides success; an early release
            // after a registration failure leaves it null.
            waitForEMPower.tryAcquire(3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // do nothing
        }
        if (foundEMPowerGNSS == null) {
            return false;
        }

        // parse TCP address:
        try {
            // The bracketed form keeps the brackets in the address and takes the port from two
            // characters past the bracket, which skips the colon: for "[x]:5017" the bracket is at
            // index 2, the address is "[x]" and the port is 5017.
            if(foundEMPowerGNSS.startsWith("[")) // ipv6
            {
                int closingBracketIndex = foundEMPowerGNSS.indexOf(']');
                String ip = foundEMPowerGNSS.substring(0, closingBracketIndex+1);
                String port = foundEMPowerGNSS.substring(closingBracketIndex+2);

                tcpIpAddress = ip;
                tcpIpPort = Integer.parseInt(port);
            }
            else // ipv4
            {
                // Splits at the first colon; text with no colon gives index -1, so substring
                // throws and the catch returns false, as it does for a non-numeric port.
                int semiColonIndex = foundEMPowerGNSS.indexOf(':');
                String ip = foundEMPowerGNSS.substring(0, semiColonIndex);
                String port = foundEMPowerGNSS.substring(semiColonIndex + 1);

                tcpIpAddress = ip;
                tcpIpPort = Integer.parseInt(port);
            }

        } catch (Exception ex) {

            Log.e("TCPCommunication", String.format("Parse address error:%s", ex.getMessage()));
            return false;
        }

        return true;
    }

    /** {@link ModuleManagerStatusCallback} implementation */
    @Override
    public void onModuleManagerConnected(ModuleManager moduleManager) {
        // Registers on every bay with a main-looper Handler so statusChanged can report modules; a
        // registration failure releases the semaphore so the connect wait ends early.
        this.moduleManager = moduleManager;
        try {
            int moduleBayCount = moduleManager.getModuleBayCount();
            for (int moduleBay = 0; moduleBay < moduleBayCount; moduleBay++) {
                moduleManager.addModuleListener(moduleBay, this, new Handler(Looper.getMainLooper()));
            }
        } catch (ModuleManagerException ex) {
            waitForEMPower.release();
        }
    }

    @Override
    public void onModuleManagerDisconnected() {
        try {
            // Removes the listeners added in onModuleManagerConnected before the manager is
            // forgotten.
            int moduleBayCount = moduleManager.getModuleBayCount();
            for (int moduleBay = 0; moduleBay < moduleBayCount; moduleBay++) {
                moduleManager.removeModuleListener(moduleBay, this);
            }
        } catch (ModuleManagerException ex) {
            //do nothing
        }
        moduleManager = null;
    }

    /** {@link ModuleListener} implementation */
    @Override
    public void statusChanged(int moduleBay, ModuleStatus moduleStatus) {
        // Only the first GNSS module found is used; later status changes are ignored until the
        // next search resets the field.
        if (moduleStatus.isReady() && foundEMPowerGNSS == null) {  // ignore if gnss already found
            try {
                HashMap<String, String> properties = moduleManager.getModuleProperties(moduleBay);
                String gnss = findGnss(properties);
                if (gnss != null) {
                    foundEMPowerGNSS = gnss;
                    // Wakes the wait in findEMPowerGnss.
                    waitForEMPower.release();
                }
            } catch (ModuleManagerException ex) {
                //do nothing
            }
        }
    }

    @Override
    public void propertiesChanged(int moduleBay, HashMap<String, String> properties) { }

    /**
     * Returns the URI of the first resource whose type and state are both "1" and which has a name
     * and a URI; otherwise it returns null, including when any lookup throws.
     */
    private static String findGnss(HashMap<String, String> properties) {
        try {
            // Get the Property: Class
            String moduleClass = properties.get("Class");
            if (moduleClass == null) {
                // This should never happen.
                return null;
            }

            // Confirm that the Module is a GNSS Module.
            if (!moduleClass.equalsIgnoreCase("gnss")) {
                return null;
            }

            // Get the Module Product Name.
            String moduleProduct = properties.get("Product");
            if (moduleProduct == null || moduleProduct.isEmpty()) {
                // This should never happen.
                return null;
            }

            // Get the Number of Resources connected to the Module.
            String resourceCountString = properties.get("Resources");
            // A missing or non-numeric Resources value throws here and the method returns null; a
            // count of zero or less skips the resource loop.
            int resourceCount = Integer.parseInt(resourceCountString);
            if (resourceCount == 0) {
                // Not a GNSS Module. A GNSS Module must have a GNSS Resource.
                return null;
            }

            // Check all the Resources.
            for (int i = 0; i < resourceCount; i++) {
                // The Resource that the Module is using.
                String prefix = String.format("Resource.%d.", i + 1);

                // Resource keys are numbered from 1, so with Resources set to 2 the prefixes are
                // "Resource.1." and "Resource.2.".
                String resourceTypeString = properties.get(prefix + "Type");
                if (resourceTypeString == null || !resourceTypeString.equals("1")) {
                    // This should never happen or is not a GNSS Resource.
                    continue;
                }

                String resourceStateString = properties.get(prefix + "State");
                if (resourceStateString == null || !resourceStateString.equals("1")) {
                    // The GNSS Resource is currently not connected.
                    continue;
                }

                if (!properties.containsKey(prefix + "Name")) // Check if Resource Name exists.
                    continue;

                // A resource that passes every check but has no URI is skipped, and the next one
                // is tried.
                String resourceUri = properties.get(prefix + "Uri");
                if (resourceUri != null) {
                    return resourceUri;
                }
            }
        } catch (Exception ex) {
        }
        return null;
    }

}
