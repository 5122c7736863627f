/*
 * Drives CorrectionDataClientManager with plain JUnit, using a loopback ServerSocket as the
 * correction server and a Survey that is both the RTK survey and the correction sink. @Before
 * prepares the shared singleton manager for this test's survey. After that, state changes on the
 * survey steer the client: Running makes it connect and relay the server's bytes into
 * inputCorrectionData, and Ending makes it close the socket. NotRunning must make it drop its
 * listener and its entry for the survey. The order of change calls in each test is what drives the
 * client.
 */
package welvavex.jssi.android.communicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import welvavex.jssi.interfaces.gnss.rtk.ILinkParameterExternalCorrectionDataSettings;
import welvavex.jssi.interfaces.gnss.rtk.ISsiRTKSurvey;
import welvavex.jssi.interfaces.gnss.rtk.ISurveyStateListener;
import welvavex.jssi.interfaces.gnss.rtk.SurveyState;
import welvavex.jssi.interfaces.gnss.rtk.SurveyStateChangedEvent;

public class CorrectionDataClientManagerTest {

    /** The receiver's side: a survey that tells its listeners of each state, and a sink. */
    private static class Survey implements ISsiRTKSurvey, ILinkParameterExternalCorrectionDataSettings {
        /**
         * CopyOnWriteArrayList lets a listener add or remove itself, on any thread, while change()
         * is iterating, without a ConcurrentModificationException.
         */
        final List<ISurveyStateListener> listeners = new CopyOnWriteArrayList<>();
        final ByteArrayOutputStream corrections = new ByteArrayOutputStream();
        /**
         * volatile because the client reads the state from its own threads.
         */
        volatile SurveyState state = SurveyState.NotRunning;

        void change(SurveyState newState) {
            // The state is set before listeners are told, so a listener that calls getSurveyState
            // sees the new value.
            state = newState;
            for (ISurveyStateListener listener : listeners) {
                listener.onSurveyStateChanged(new SurveyStateChangedEvent(this, newState));
            }
        }

        /**
         * wait(50) releases this monitor so inputCorrectionData, which is synchronized on the same
         * object, can append. The loop ends on an exact match or after about 5 s of wall time,
         * then returns whatever has arrived.
         */
        synchronized String awaitCorrections(String text) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (!corrections.toString().equals(text) && System.currentTimeMillis() < end) {
                wait(50);
            }
            return corrections.toString();
        }

        @Override
        public synchronized void inputCorrectionData(byte[] data, int length) {
            corrections.write(data, 0, length);
            // Wakes awaitCorrections at once instead of leaving it to its next 50 ms wake up.
            notifyAll();
        }

        @Override
        public SurveyState getSurveyState() {
            return state;
        }

        @Override
        public void addSurveyStateListener(ISurveyStateListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeSurveyStateListener(ISurveyStateListener listener) {
            listeners.remove(listener);
        }
    }

    /**
     * getInstance returns one manager for the whole run. Each test keeps apart only because it
     * prepares a new Survey.
     */
    private final CorrectionDataClientManager manager = CorrectionDataClientManager.getInstance();
    private final Survey survey = new Survey();
    private ServerSocket server;

    @Before
    public void startServer() throws IOException {
        // Port 0 takes any free port, and the backlog of 1 is enough for the single client.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Preparing opens no connection. The test below accepts only after Running.
        manager.prepareCorrectionDataClient(survey, survey, "127.0.0.1", server.getLocalPort());
    }

    @After
    public void stopServer() throws IOException {
        server.close();
    }

    @Test
    public void relaysTheServersStreamWhileRunningAndStops() throws Exception {
        survey.change(SurveyState.Running);
        // accept blocks until the client connects in response to Running.
        try (Socket caster = server.accept()) {
            caster.getOutputStream().write("RTCM3-1005".getBytes());
            assertEquals("RTCM3-1005", survey.awaitCorrections("RTCM3-1005"));

            survey.change(SurveyState.Ending);
            // Ending must make the client close its socket, which the server sees as end of
            // stream.
            assertEquals(-1, caster.getInputStream().read());
        }
        // The listener and the client entry may be removed on another thread after NotRunning, so
        // the check polls for up to 5 s before asserting.
        survey.change(SurveyState.NotRunning);
        long end = System.currentTimeMillis() + 5000;
        while (!survey.listeners.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(survey.listeners.isEmpty());
        assertNull(manager.getCorrectionDataClient(survey));
    }

    @Test
    public void refusedServerRelaysNothingAndEndsQuietly() throws Exception {
        // Closing the server first makes the client's connect be refused.
        server.close();
        survey.change(SurveyState.Running);
        survey.change(SurveyState.Ending);
        // Neither the refusal nor Ending may deliver bytes or throw into the test.
        assertEquals("", survey.corrections.toString());
    }

    @Test
    public void serverClosingStillEndsTheRelay() throws Exception {
        survey.change(SurveyState.Running);
        try (Socket caster = server.accept()) {
            caster.getOutputStream().write("RTCM".getBytes());
            assertEquals("RTCM", survey.awaitCorrections("RTCM"));
        }
        // The reader now polls a closed stream until the survey ends.
        survey.change(SurveyState.Ending);
        // The server's close must not add or repeat bytes, and Ending still ends the relay.
        assertEquals("RTCM", survey.corrections.toString());
    }
}
