/*
 * Gets an application Context from Robolectric and takes the connector from
 * TMMLicenseServiceConnectorInstanceFactory. It then checks that a second getInstance call returns
 * the same object, and that every licence and geoid query is refused in one uniform way.
 */
package welvavex.jssi.drivermanagement.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welvavex.jssi.interfaces.LicenseException;

@RunWith(RobolectricTestRunner.class)
public class TMMServiceConnectorTest {

    /**
     * A refusal must throw LicenseException with error code 0 and exactly this message, so a
     * different code or message fails the test.
     */
    private static void assertRefused(ThrowingRunnable call) {
        LicenseException refusal = assertThrows(LicenseException.class, call);
        assertEquals(0, refusal.getErrorCode());
        assertEquals("The TMM licence service is not available", refusal.getMessage());
    }

    /** J16: the factory's connector knows no app and refuses every licence query. */
    @Test
    public void theConnectorRefusesEveryQuery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ITMMLicenseServiceConnector connector = TMMLicenseServiceConnectorInstanceFactory.getInstance(context);
        // assertSame compares identity, so a factory that built a new connector on each call would
        // fail here.
        assertSame(connector, TMMLicenseServiceConnectorInstanceFactory.getInstance(context));

        // isAppKnown is the one query that answers instead of throwing, and it answers false.
        assertFalse(connector.isAppKnown("product", "app", "1.0"));
        assertRefused(() -> connector.getLicenseString("app", "product"));
        assertRefused(() -> connector.downloadLicense("app", "product"));
        assertRefused(connector::getDeviceIdentifier);
        assertRefused(() -> connector.getLicenseGroup("app", "product"));
        assertRefused(() -> connector.getLastModified("app", "product"));
        assertRefused(() -> connector.getCorrectionSettings("app", "product"));
        assertRefused(() -> connector.getUserName("app", "product"));
        assertRefused(() -> connector.openGeoidFile("app", "product", "/geoid"));
        // Handle 1 is passed without any successful openGeoidFile, since that call throws as well,
        // so each geoid call must refuse a handle that was never opened.
        assertRefused(() -> connector.getGeoidFileData(1, 0, 16));
        assertRefused(() -> connector.getGeoidFileChecksum(1));
        assertRefused(() -> connector.getGeoidFileSize(1));
        assertRefused(() -> connector.closeGeoidFile(1));
    }
}
