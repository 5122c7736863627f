/*
 * Round-trips the tmm licence parcelables through android.os.Parcel under Robolectric. The cases
 * are a group with its fields, one licence info and one message; a message's translation
 * parameters; a group parcel cut short; a group holding an incomplete info; and a feature info.
 * Each test writes with writeToParcel, rewinds the parcel and reads it back through the type's
 * CREATOR.
 */
package welvavex.tmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseParcelableTest {

    /**
     * Rewinding to position 0 after writing leaves the parcel ready for createFromParcel, which
     * reads from the current position.
     */
    private static Parcel written(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Every setter gets a value, so a round trip can be compared as whole JSON; only the name
     * varies between calls.
     */
    private static LicenseInfoParcelable info(String name) {
        LicenseInfoParcelable info = new LicenseInfoParcelable();
        info.setSource("store");
        info.setProductId("p-1");
        info.setName(name);
        info.setShortName("S");
        info.setExpired(false);
        info.setUtcExpiryDateTime("2030-01-01T00:00:00Z");
        info.setExpires("2030-01-01");
        info.setType("subscription");
        info.setDaysUntilExpired(42);
        return info;
    }

    /** J17: a group keeps its fields, licence infos and messages across a Parcel. */
    @Test
    public void licenseGroupSurvivesAParcel() throws Exception {
        LicenseGroupParcelable group = new LicenseGroupParcelable();
        group.setIssued("2025-01-01");
        group.setExpires("2026-01-01");
        group.setAppID("app");
        group.setUserTID("tid");
        group.setExpired(true);
        // A negative day count of -3 checks that the sign survives the parcel.
        group.setDaysUntilExpired(-3);
        group.setDaysSinceLastFetched(5);
        group.getLicenses().add(info("Survey"));
        JSONObject message = new JSONObject().put("Id", "m1").put("Source", "server").put("Status", 2)
                .put("Detail", "detail").put("Error", "error").put("Name", "name")
                .put("TranslationParams", new org.json.JSONArray().put("a"));
        group.getMessages().add(LicenseV2MessageParcelable.fromJSON(message));

        LicenseGroupParcelable read = LicenseGroupParcelable.CREATOR.createFromParcel(written(group));

        assertEquals("2025-01-01", read.getIssued());
        assertEquals("2026-01-01", read.getExpires());
        assertEquals("app", read.getAppID());
        assertEquals("tid", read.getUserTID());
        assertTrue(read.hasExpired());
        assertEquals(-3, read.daysUntilExpired());
        assertEquals(5, read.daysSinceLastFetched());
        // The field-lock values are never set on this group, so they come back as their defaults,
        // false and 0.
        assertFalse(read.getIsFieldLockedToDevice());
        assertEquals(0, read.getMaxFieldLockingAllowanceInDays());
        assertEquals(1, read.getLicenses().size());
        LicenseInfoParcelable readInfo = (LicenseInfoParcelable) read.getLicenses().get(0);
        // Comparing toJSON strings against a freshly built info checks every field of the
        // read-back info at once.
        assertEquals(info("Survey").toJSON().toString(), readInfo.toJSON().toString());
        assertEquals("p-1", readInfo.getValue(LicenseInfoParcelable.ProductId));
        assertEquals(1, read.getMessages().size());
        // The read-back message must give the same JSON as the object it was built from, including
        // the TranslationParams array.
        assertEquals(message.toString(),
                ((LicenseV2MessageParcelable) read.getMessages().get(0)).toJSON().toString());
    }

    /** A message read back from a parcel answers with its translation parameters. */
    @Test
    public void messageKeepsItsTranslationParameters() throws Exception {
        LicenseGroupParcelable group = new LicenseGroupParcelable();
        // Status is 1 here and no Name key is given; the two parameters must come back as a list
        // in their original order.
        group.getMessages().add(LicenseV2MessageParcelable.fromJSON(new JSONObject("{\"Id\":\"m1\",\"Source\":\"s\","
                + "\"Status\":1,\"Detail\":\"d\",\"Error\":\"e\",\"TranslationParams\":[\"31 March\",\"Survey\"]}")));

        LicenseGroupParcelable read = LicenseGroupParcelable.CREATOR.createFromParcel(written(group));
        assertEquals(java.util.Arrays.asList("31 March", "Survey"),
                read.getMessages().get(0).getTranslationParameters());
    }

    /** A parcel that ends after the licences still loads, with the field-lock defaults. */
    @Test
    public void groupParcelWithoutFieldLockingGetsDefaults() throws Exception {
        LicenseGroupParcelable group = new LicenseGroupParcelable();
        Parcel full = written(group);
        Parcel shorter = Parcel.obtain();
        // The last 12 bytes of an empty group's parcel are dropped, so the parcel ends before the
        // field-lock values. The reader must then fall back to false, an empty end date and 0
        // rather than fail.
        shorter.appendFrom(full, 0, full.dataSize() - 12);
        shorter.setDataPosition(0);

        LicenseGroupParcelable read = LicenseGroupParcelable.CREATOR.createFromParcel(shorter);
        assertFalse(read.getIsFieldLockedToDevice());
        assertEquals("", read.getFieldLockedEndDate());
        assertEquals(0, read.getMaxFieldLockingAllowanceInDays());
    }

    /** An info missing a field can't be read back, so it is dropped as null rather than half filled. */
    @Test
    public void licenseInfoWithAMissingFieldComesBackNull() {
        LicenseGroupParcelable group = new LicenseGroupParcelable();
        LicenseInfoParcelable partial = info("Survey");
        // With the type set to null, one field is unset. The list keeps its slot, so its size is
        // 1, but that entry reads back as null.
        partial.setType(null);
        group.getLicenses().add(partial);

        LicenseGroupParcelable read = LicenseGroupParcelable.CREATOR.createFromParcel(written(group));
        assertEquals(1, read.getLicenses().size());
        assertNull(read.getLicenses().get(0));
    }

    /** J17: a feature info keeps its name and data, and its data reads as fields and items. */
    @Test
    public void licenseFeatureInfoSurvivesAParcel() {
        Parcel source = Parcel.obtain();
        // The feature is first built from a hand-written parcel: a name string, then its data as a
        // JSON array string.
        source.writeString("Feature");
        // The array mixes two objects with the number 7. getDataItems then returns 2 items, so the
        // number is not among them, and the second item's Key is v2.
        source.writeString("[{\"Key\":\"v1\"},7,{\"Key\":\"v2\"}]");
        source.setDataPosition(0);
        LicenseFeatureInfoParcelable feature = LicenseFeatureInfoParcelable.CREATOR.createFromParcel(source);

        // A second round trip, this time through writeToParcel, must keep the name and the data
        // string unchanged.
        LicenseFeatureInfoParcelable read = LicenseFeatureInfoParcelable.CREATOR.createFromParcel(written(feature));
        assertEquals("Feature", read.getName());
        assertEquals(feature.getData(), read.getData());
        java.util.List<Map<String, String>> items = read.getDataItems();
        assertEquals(2, items.size());
        assertEquals("v2", items.get(1).get("Key"));
        // For this array-shaped data, getDataField("Key") gives an empty string, not null.
        assertEquals("", read.getDataField("Key"));
    }
}
