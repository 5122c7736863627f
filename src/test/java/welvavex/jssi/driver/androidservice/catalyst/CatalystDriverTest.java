/*
 * Checks how far the Catalyst driver and its feature classes run under Robolectric before they
 * fail with UnsupportedOperationException. The driver constructor must fail with a message holding
 * the word hidden. The antenna feature must still list and accept the internal antenna, while its
 * getter and the RTK initialization and sensor property calls throw. An asynchronous option code
 * install must pass its failure to the callback rather than throw.
 */
package welvavex.jssi.driver.androidservice.catalyst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welvavex.jssi.driver.androidservice.catalyst.features.antenna.SsiAntenna;
import welvavex.jssi.driver.androidservice.catalyst.features.optioncode.SsiOptionCode;
import welvavex.jssi.driver.androidservice.catalyst.features.rtkinitialization.SsiRTKInitialization;
import welvavex.jssi.driver.androidservice.catalyst.features.sensorproperties.SsiSensorProperties;
import welvavex.jssi.interfaces.gnss.antenna.AntennaType;

/**
 * J20: the Catalyst driver and its features run up to the resolution of their hidden classes.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalystDriverTest {

    @Test
    public void driverStopsAtItsHiddenDriverInformation() {
        // The check looks only for the word hidden in the message, so rewording that message
        // breaks this test.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, CatalystDriver::new);
        assertTrue(e.getMessage().contains("hidden"));
    }

    @Test
    public void featuresStopAtTheHiddenSensorClass() {
        // null as the constructor argument is enough for listing and isSupported, which need
        // nothing from it.
        SsiAntenna antenna = new SsiAntenna(null);
        assertEquals(Collections.singletonList(AntennaType.Internal), antenna.listSupportedAntennaTypes());
        assertTrue(antenna.isSupported(AntennaType.Internal));
        // getAntenna is the first call here that must throw, unlike the two above.
        assertThrows(UnsupportedOperationException.class, () -> antenna.getAntenna(AntennaType.Internal));
        assertThrows(UnsupportedOperationException.class, () -> new SsiRTKInitialization(null).reset());
        assertThrows(UnsupportedOperationException.class, () -> new SsiRTKInitialization(null).beginReset(null));
        // SsiSensorProperties fails in its constructor, before any method can be called.
        assertThrows(UnsupportedOperationException.class, () -> new SsiSensorProperties(null));
    }

    @Test
    public void asyncCallsHandTheFailureToTheCallback() throws Exception {
        // The CompletableFuture carries the callback's exception back to the test thread.
        CompletableFuture<Exception> failure = new CompletableFuture<>();
        // The callback gets a null result and the exception.
        new SsiOptionCode(null).beginInstallOptionCode("CODE", (result, exception) -> failure.complete(exception));
        // The 5 s bound keeps the test from hanging if the callback never runs.
        assertSame(UnsupportedOperationException.class, failure.get(5, TimeUnit.SECONDS).getClass());
    }
}
