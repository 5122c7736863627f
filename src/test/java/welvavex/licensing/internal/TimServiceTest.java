package welvavex.licensing.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import com.welvavex.timservice.TimService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimServiceTest {

    /** The status code a SerialNumber carries, as it writes it to a Parcel. */
    private static String code(SerialNumber serialNumber) {
        Parcel parcel = Parcel.obtain();
        serialNumber.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        String code = parcel.readString();
        parcel.recycle();
        return code;
    }

    /** J15: every call reaches the service across a Parcel, and the service refuses each. */
    @Test
    public void theTimServiceRefusesEveryCall() throws Exception {
        ITimService service = ITimService.Stub.asInterface(
                Robolectric.setupService(TimService.class).onBind(new Intent()));
        assertFalse(service instanceof ITimService.Stub);

        assertEquals("E_LICENSINGXML_MISSING", service.getStatus());
        assertNull(service.getLicenseInfo());
        assertNull(service.getLicenseKey("app"));
        assertEquals("0x80040408", code(service.getSerialNumber("key")));
        assertEquals("0x80040408", code(service.checkLicense("app", "key")));
        assertEquals("E_LICENSINGXML_MISSING", service.getLicenseState("app"));
        assertNull(service.getDeviceId("app"));
    }

    /** J17: a SerialNumber reads back all it writes, so what follows it in the Parcel stays readable. */
    @Test
    public void serialNumbersSurviveAParcelInSequence() {
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new SerialNumber[] {new SerialNumber(), new SerialNumber()}, 0);
        parcel.writeInt(7);
        parcel.setDataPosition(0);

        SerialNumber[] read = parcel.createTypedArray(SerialNumber.CREATOR);
        assertEquals(2, read.length);
        assertEquals("0x00040004", code(read[0]));
        assertEquals("0x00040004", code(read[1]));
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }
}
