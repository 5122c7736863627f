/*
 * Checks small API value types. Exceptions keep the error code given to their constructor, and
 * NTRIPSetupException reports each of its four flags. ConnectionSettings rejects a null type with
 * InvalidParameterException, and two event classes give back what they were built with.
 */
package welvavex.jssi.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welvavex.jssi.connection.ConnectionSettings;
import welvavex.jssi.interfaces.gnss.rtk.NTRIPSetupException;
import welvavex.jssi.interfaces.gnss.rtk.SurveyState;
import welvavex.jssi.interfaces.gnss.rtk.SurveyStateChangedEvent;
import welvavex.jssi.interfaces.gnss.satellites.SatelliteUpdateEvent;

@RunWith(RobolectricTestRunner.class)
public class ApiExceptionsAndEventsTest {

    @Test
    public void exceptionsKeepTheirErrorCode() {
        SsiException plain = new SsiException("failed", 0);
        assertEquals(0, plain.getErrorCode());
        assertEquals("failed", plain.getMessage());
        // The three-argument constructor also takes a cause; the error code is still the middle
        // argument, 7.
        SsiException coded = new SsiException("failed", 7, new IllegalStateException());
        assertEquals(7, coded.getErrorCode());
        assertEquals(7, coded.getErrorCode());
        assertEquals(12, new LicenseException("no licence", 12).getErrorCode());
    }

    @Test
    public void ntripSetupExceptionTellsWhatFailed() {
        // Read against the assertions below, the four booleans true, false, true, false belong in
        // order to hasSetupFailed, isAuthorizationFaulty, isMountpointWrong and
        // isRoverOutsideVRSNetwork.
        NTRIPSetupException e = new NTRIPSetupException(true, false, true, false, "ntrip", 3);
        // The flags are read twice, so a getter that changed state when read would fail on the
        // second pass.
        for (int i = 0; i < 2; i++) {
            assertTrue(e.hasSetupFailed());
            assertFalse(e.isAuthorizationFaulty());
            assertTrue(e.isMountpointWrong());
            assertFalse(e.isRoverOutsideVRSNetwork());
        }
        assertEquals(3, e.getErrorCode());
    }

    @Test
    public void connectionSettingsRejectAMissingType() {
        InvalidParameterException e = assertThrows(InvalidParameterException.class,
                () -> new ConnectionSettings(null));
        // A missing connection type is reported with error code -1.
        assertEquals(-1, e.getErrorCode());
    }

    @Test
    public void eventsHandOnTheirValueOrTheirException() {
        Object source = new Object();
        assertEquals(SurveyState.Running,
                new SurveyStateChangedEvent(source, SurveyState.Running).getSurveyState());
        SsiException failure = new SsiException("no satellites", 0);
        // Built with an exception instead of a container, the event throws that same instance from
        // its getter, which assertSame confirms.
        SatelliteUpdateEvent event = new SatelliteUpdateEvent(source, failure);
        assertSame(failure, assertThrows(SsiException.class, event::getSatelliteUpdateContainer));
    }
}
