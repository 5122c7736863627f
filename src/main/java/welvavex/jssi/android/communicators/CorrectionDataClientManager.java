/*
 * Keeps one correction data client per RTK survey, and each client follows its survey's state.
 * Preparing a survey creates or reuses its client, stores the server, port and link parameter on
 * it, and subscribes it to state events. On Running the client opens a TCP socket and starts a
 * reader thread that feeds received bytes into the link parameter. On Ending it stops that thread
 * and closes the socket, and on NotRunning it unsubscribes and is dropped from the map. The state
 * callback and the reader thread share the client's connected flag and one-permit semaphore.
 */
package welvavex.jssi.android.communicators;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.concurrent.Semaphore;

import welvavex.jssi.interfaces.gnss.rtk.ILinkParameterExternalCorrectionDataSettings;
import welvavex.jssi.interfaces.gnss.rtk.ISsiRTKSurvey;
import welvavex.jssi.interfaces.gnss.rtk.ISurveyStateListener;
import welvavex.jssi.interfaces.gnss.rtk.SurveyState;
import welvavex.jssi.interfaces.gnss.rtk.SurveyStateChangedEvent;

/**
 * Singleton that provides and caches {@link CorrectionDataClient}.
 *
 */
public class CorrectionDataClientManager {

    /**
     * Created on the first call to getInstance and reused after that.
     */
    private static CorrectionDataClientManager instance;
    /**
     * Holds one client per survey; the synchronized manager methods and the NotRunning cleanup all
     * change it while holding the manager's lock.
     */
    private HashMap<ISsiRTKSurvey, CorrectionDataClient> correctionDataClients = new HashMap<>();

    public static CorrectionDataClientManager getInstance() {
        if (instance == null) {
            instance = new CorrectionDataClientManager();
        }
        return instance;
    }

    private CorrectionDataClientManager() {
    }

    /**
     * 
     * @param rtkSurvey ISsiRTKSurvey required
     * @return CorrectionDataClient or null
     */
    public synchronized CorrectionDataClient getCorrectionDataClient(ISsiRTKSurvey rtkSurvey) {
        // Returns null if no client was prepared for this survey, or once its NotRunning event has
        // removed it.
        return correctionDataClients.get(rtkSurvey);
    }

    /**
     * The CorrectionDataClient subscribes itself to SurveyStateChanged events to open / close the connection to the server.
     * The CorrectionDataClient unsubscribes itself when the SurveyState changes to NotRunning.
     * @param rtkSurvey to add correction client to
     * @param linkParameter the correction data provider
     * @param ipAddress the address of the correction data server
     * @param port the port of the correction data server
     */
    public synchronized void prepareCorrectionDataClient(ISsiRTKSurvey rtkSurvey, ILinkParameterExternalCorrectionDataSettings linkParameter, String ipAddress, int port) {

        // An existing client for the survey is reused, so a second call only replaces its
        // settings; the server and port are read only when the survey next reaches Running.
        CorrectionDataClient correctionDataClient = correctionDataClients.get(rtkSurvey);
        if (correctionDataClient == null) {
            correctionDataClient = new CorrectionDataClient();
            correctionDataClients.put(rtkSurvey, correctionDataClient);
        }
        correctionDataClient.setRtkSurvey(rtkSurvey);
        correctionDataClient.setLinkParameter(linkParameter);
        correctionDataClient.setServer(ipAddress);
        correctionDataClient.setPort(port);
    }

    /**
     * Bound to one survey at a time; its settings must be in place before a Running event, since
     * the socket and reader use them then.
     */
    public class CorrectionDataClient implements ISurveyStateListener {

        private ILinkParameterExternalCorrectionDataSettings linkParameter;
        private ISsiRTKSurvey rtkSurvey;
        private Socket socket;
        private InputStream input;
        private String server;
        private int port;
        /**
         * The Ending handler clears this to stop the reader thread; volatile so the reader sees
         * the change.
         */
        private volatile boolean connected;
        /**
         * The reader thread releases this as it exits, which is what the Ending handler waits for.
         */
        private Semaphore semaphore = new Semaphore(1);

        public void setLinkParameter(ILinkParameterExternalCorrectionDataSettings linkParameter) {
            this.linkParameter = linkParameter;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public int getPort() {
            return port;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getServer() {
            return server;
        }

        public ISsiRTKSurvey getRtkSurvey() {
            return rtkSurvey;
        }

        /**
         * Unsubscribes from the previous survey before subscribing to the new one; a null argument
         * throws at addSurveyStateListener.
         */
        public void setRtkSurvey(ISsiRTKSurvey rtkSurvey) {
            if (this.rtkSurvey != null) {
                this.rtkSurvey.removeSurveyStateListener(this);
            }
            this.rtkSurvey = rtkSurvey;
            rtkSurvey.addSurveyStateListener(this);
        }

        /**
         * Opens / closes the TCP connection and redirects the data to the
         * provider.
         *
         * @param event
         */
        @Override
        public void onSurveyStateChanged(SurveyStateChangedEvent event) {

            if (event.getSurveyState() == SurveyState.NotRunning) {
                // The map change runs on a new thread that takes the manager's lock, the same lock
                // the synchronized manager methods hold; inside the lambda, this is the client, so
                // the right listener is removed.
                new Thread(() -> {
                    synchronized (CorrectionDataClientManager.this) {
                        rtkSurvey.removeSurveyStateListener(this); // unsubscribe
                        correctionDataClients.remove(rtkSurvey);
                    }
                }).start();
            } else if (event.getSurveyState() == SurveyState.Ending) {
                // Clearing connected before acquiring lets the reader leave its loop and release
                // the permit, and only then is the socket closed; exceptions are swallowed and the
                // socket reference is cleared either way.
                try {
                    if (connected && this.socket != null) {
                        // trigger disconnect
                        connected = false;
                        // wait until the correction data listener has stopped
                        semaphore.acquire();
                        // end the tcp connection
                        socket.close();
                    } else if (this.socket != null) {
                        this.socket.close();
                    }
                } catch (Exception ex) {
                }
                this.socket = null;
            } else if (event.getSurveyState() == SurveyState.Running) {
                try {
                    // The socket is opened on the caller's thread; if that fails the exception is
                    // printed and no reader starts.
                    this.socket = new Socket(this.server, this.port);
                    this.input = this.socket.getInputStream();
                    connected = true;
                    // Resets the permits to zero, so the Ending handler's acquire cannot pass
                    // until this reader calls release.
                    semaphore.drainPermits();
                    new Thread(null, () -> {
                        byte[] correctionBytes = new byte[1024];
                        while (connected) {
                            try {
                                int available = input.available();
                                // Caps each read at the buffer size: with 3000 bytes waiting, this
                                // pass reads 1024 and the rest comes on later passes.
                                if (available > 1024) {
                                    available = 1024;
                                }
                                // With nothing waiting the loop goes round again without calling
                                // read, so the connected flag is checked on every pass.
                                if (available == 0) {
                                    continue;
                                }
                                // The chunk is forwarded only while the survey is Running; any
                                // other state, or any read or forwarding exception, ends the loop.
                                int readCount = this.input.read(correctionBytes, 0, available);
                                // redirect the correction data to the link parameter
                                if (rtkSurvey.getSurveyState() == SurveyState.Running) {
                                    this.linkParameter.inputCorrectionData(correctionBytes, readCount);
                                } else {
                                    break;
                                }
                            } catch (Exception ex) {
                                break;
                            }
                        }
                        // Reached after every exit from the loop, which unblocks the Ending
                        // handler.
                        semaphore.release();
                    }, "CorrectionDataClientThread").start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
