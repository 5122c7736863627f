package welvavex.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicensingFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** J14: without the native licensing library there is no v2 licensing. */
    @Test
    public void createV2LicensingIsNullWithoutTheNativeLibrary() {
        assertNull(LicensingFactory.createV2Licensing(context));
        assertEquals("v3.00", LicensingFactory.getVersion());
    }

    /** Off the main thread the load is posted to the main looper and the caller waits for it. */
    @Test
    public void createV2LicensingFromABackgroundThreadWaitsForTheMainThreadLoad() throws Exception {
        FutureTask<welvavex.licensing.v2.ILicensing> call =
                new FutureTask<>(() -> LicensingFactory.createV2Licensing(context));
        new Thread(call).start();
        while (!call.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNull(call.get());
    }

    /** The v1 factories stop at the resolver, whose exception reaches the caller unwrapped. */
    @Test
    public void v1FactoriesStopAtTheHiddenClassTable() {
        UnsupportedOperationException v1 = assertThrows(UnsupportedOperationException.class,
                () -> LicensingFactory.createV1Licensing(context));
        assertTrue(v1.getMessage().startsWith("V1ClassResolver"));
        assertThrows(UnsupportedOperationException.class, () -> LicensingFactory.createV1Licensing(null));
        assertThrows(UnsupportedOperationException.class, () -> LicensingFactory.createV1TIMLicensing(context));
    }
}
