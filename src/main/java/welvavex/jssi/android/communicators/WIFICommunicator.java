package welvavex.jssi.android.communicators;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.drivercommon.connection.CommunicatorBase;

/**
 * Communicator using WIFI connection with Welvavex Device.
 * Connects with selected network and resolving instruments IP address
 * using DHCP Info dhcpInfo.serverAddress (The IPv4 address of the current DHCP server). 
 */
public class WIFICommunicator extends CommunicatorBase
{
	private Socket socket = null;
	
    private Thread wiFiListenerThread = null; //< Thread instance for listener loop listening to messages from the instrument;
    private volatile boolean wiFiListenerThreadCanceled = true; //< Indicator value showing if the Listener loop should be cancelled.
    private int tcpIpPort = 0;
    
    private Context context;
    private WifiManager manager;
    private ScanResult scanResult;
    
    /**
     * Constructor for WIFICommunicator class
     * @param selectedNetwork Selected network to connect to it.
     * @param manager Turned on wifi manager
     * @param context Current context.
     * @param tcpIpPort port to connect a socket.
     */
    public WIFICommunicator(ScanResult selectedNetwork, WifiManager manager,
    		                Context context, int tcpIpPort)
    {
    	this.scanResult = selectedNetwork;
    	this.manager = manager;
    	this.context = context;
    	this.tcpIpPort = tcpIpPort;
    }
    
    /**
     * Get security mode from the ScanResult
     * @param scanResult Available ScanResult object
     * @return security mode, or "OPEN" when none matches
     */
    public static String getScanResultSecurity( ScanResult scanResult) 
	{
        final String cap = scanResult.capabilities;
        final String[] securityModes = { "", "", "" };
        {for (int i = securityModes.length - 1; i >= 0; i--)
        {
            if (cap.contains(securityModes[i]))
            {
                return securityModes[i];
            }
        }}

        return "OPEN";
    }
    
    /**
     * Make connection, send configuration, set Input and Output stream
     * and start Listener.
     * @return true when connection is successfully established.
     */
    @Override
    public boolean connect()
    {
		try 
    	{
			if (getScanResultSecurity(scanResult).equalsIgnoreCase("OPEN") ) 
			{
				WifiConfiguration config = new WifiConfiguration();
				config.BSSID = scanResult.BSSID;
				config.SSID = "\"" + scanResult.SSID + "\"";
				config.priority = 1;
				config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
				config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
				config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
				config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
				config.status = WifiConfiguration.Status.ENABLED;
				if (!manager.disconnect()) 
				{
					Log.d("WIFI", "disconnect failed");
				}
				int id = manager.addNetwork(config);
				if (!manager.enableNetwork(id, true)) //enableNetwork needed by supplicant
				{
					Log.d("WIFI", "connect failed");
				}
				if (!manager.reconnect()) 
				{
					Log.d("WIFI", "reconnect failed"); //reassociates and reenables needed by driver
				}
			}
			// Wait few seconds for an association
			Thread.currentThread().sleep(5000);
			WifiInfo wfinfo = manager.getConnectionInfo();
			Log.d("WIFI", " "+wfinfo.toString());
			Log.d("WIFI supplicant state", ""+wfinfo.getSupplicantState());
			
			if (!manager.pingSupplicant()) 
			{
				Log.d("WIFI", "pingSupplicant failure");
			}
	
			int count = 0;
			while (! isNetworkConnected() & count < 150)
			{
				Thread.sleep(100);
				count++;
			}
			try 
			{
				socket = new Socket(getBroadcastAddress(), tcpIpPort);
				Log.d("WIFI", "" + socket.getInetAddress());
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			if (socket.isConnected())
			{
				setInputStream(socket.getInputStream());
				setOutputStream(socket.getOutputStream());
				socket.setSoTimeout(15000);
				socket.setKeepAlive(true);
				// Start listener loop:
				wiFiListenerThreadCanceled = true;
				wiFiListenerThread = new Thread(wifiListener);
				wiFiListenerThreadCanceled = false;
				wiFiListenerThread.start();
				return true;
			}
  
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }
    
	private boolean isNetworkConnected()
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);        	        
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) 
		{
			return false;
	    }
		else
		{
			return ni.isConnected();
		}
	}
	
	/**
	 * Returns instrument IP address.
	 * @return instrument IP address from DHCP manager
	 * @throws IOException
	 */
	InetAddress getBroadcastAddress() throws IOException 
	{
	    InetAddress address;
	    DhcpInfo dhcp = manager.getDhcpInfo();
	    if (dhcp == null) {
	        address = InetAddress.getByAddress(null);
	    }
	    else
	    {
	    	int iPaddress = dhcp.serverAddress;//The IPv4 address of the current DHCP server.
	        byte[] quads = new byte[4];
	        for (int k = 0; k < 4; k++)
	            quads[k] = (byte) ((iPaddress >> k * 8 ) & 0xFF);
	        address = InetAddress.getByAddress(quads);
	    }
	    return address;
	}
	

	/**
	 * Disconnect method description from CommunicatorBase
	 * @return true when device disconnected successfully
	 */
    @Override
    public boolean disconnect() 
    {
        boolean disconnected = true;
        wiFiListenerThreadCanceled = true;
    	try 
    	{
	        socket.shutdownInput();
	        socket.shutdownOutput();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
        if (null != socket)
        {
        	try 
        	{
                socket.close();
    	        socket = null;
    		} catch (Exception e)
    		{
    			e.printStackTrace();
    		}
        }
        this.setInputStream(null);
        this.setOutputStream(null);
        try
        {
            if (null != wiFiListenerThread)
            {
                wiFiListenerThread.join(3000);
            }
            wiFiListenerThread = null;
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	disconnected = false;
        }
        manager.disconnect();
        return disconnected;
    }

 // Listener for listening:
    private Runnable wifiListener = new Runnable()
    {
        @Override
        public void run()
        {
            // Used for logging:
            String METHOD_TAG = "welvavex.jssi.android.communicators.WIFICommunicator.wifiListener.new Runnable() {...}.run()";
            Log.d("WIFI_COMM", METHOD_TAG);

            byte[] rcvBuffer = new byte[1024];
            boolean firstOne = true;
            // Loop for listening.
            while (!wiFiListenerThreadCanceled)
            {
                // Used for logging:
                if (firstOne)
                {
                    firstOne = false;
                    Log.d("WIFI_COMM", "while (!_wiFiListenerThreadCanceled)");
                }
                if (Thread.interrupted())
                {
                    Log.d("WIFI_COMM", "if(Thread.interrupted())");
                    break;
                }

            	try 
            	{
            		// Check if the connection is established:
                    if(socket.isConnected() && (null != getInputStream()))
                    {
                		// Wait for incoming message (max 1024 bytes):
	                	// If timeout exception arises cycle will catch it and Listener will continue with exception logged
	                	int rcvDataSize = getInputStream().read(rcvBuffer);

	                	if (-1 != rcvDataSize)
                        {
	                        // Raising the received byte array message to the listeners:
	                        if(null != byteArrayReceivedListener )
	                        {
	                            try
	                            {
	                            	byteArrayReceivedListener.onMessageReceived(rcvBuffer, rcvDataSize);
	                            }
	                            catch (Exception e)
	                            {
	                                e.printStackTrace();
	                            }
	                        }
	                	}
	                	else
	                	{
	                		Log.d("WIFI_COMM", "getInputStream().read = -1");
	            			if(!wiFiListenerThreadCanceled)
	                		{
	            				// If the link goes down this is the only place to see it... terminate the connection (listener loop):
	                			setConnectionState(ConnectionState.LinkDown);
	                		}
	            			break;
	                	}
                    }
                    else
                    {
                        break;
                    }
            	}
            	catch (SocketTimeoutException timeout)
            	{
            		timeout.printStackTrace();
            	}
            	catch (Exception e)
            	{
        			if(!wiFiListenerThreadCanceled)
            		{
        				// If the link goes down this is the only place to see it... terminate the connection (listener loop):
            			e.printStackTrace();
            			setConnectionState(ConnectionState.LinkDown);
            		}
        			break;
            	}
            }
            Log.d("WIFI_COMM", "Listener loop exited.");
        }

    };

    /**
     * Logging from GC procedure.
     */
    @Override
    public void finalize()
    {
        Log.e("WIFISettings", "WIFICommunicator finalize is called now !");
    }
}
