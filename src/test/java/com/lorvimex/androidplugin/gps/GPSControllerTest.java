/*
 * Robolectric tests of GPSController built on a bare Activity with the GPS and network providers
 * enabled. Setup calls init, then installs an IGPS listener that records each callback as text in
 * events, so tests assert on callback order and exact strings. Tests cover fixes reaching
 * callbacks and getters, restarts against the last known location, missing altitude or bearing,
 * the permission gate, and the settings prompt.
 */
package com.lorvimex.androidplugin.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GPSControllerTest {

    private Activity activity;
    private LocationManager manager;
    private GPSController gps;
    /**
     * Filled in callback order; tests index into it, so events.clear() is needed before each phase
     * whose indexes start again at 0.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void createAsUnityDoes() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are enabled before the controller is built, so every test starts with
        // location switched on.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        gps = new GPSController(activity);
        gps.init(false, 0, 0);
        gps.setLocationChangeListener(new IGPS() {
            // Doubles use Java's default text form, so 51.5 and -0.12 become "change 51.5,-0.12".
            public void LocationChange(double latitude, double longitude) { events.add("change " + latitude + "," + longitude); }
            public void LocationChangeInformation(String information) { events.add("info " + information); }
            public void GetLocationComplete(double latitude, double longitude) { events.add("complete " + latitude + "," + longitude); }
            public void GetLocationCompleteInformation(String information) { events.add("completeInfo " + information); }
            public void GetLocationFail() { events.add("fail"); }
            public void EnableGPS(String state) { events.add("enable " + state); }
            public void NmeaReceived(long timestamp, String nmea) { events.add("nmea " + nmea); }
        });
    }

    /**
     * Grants both location permissions; tests that skip this exercise the ungranted path.
     */
    private void grant() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Builds a GPS-provider fix with speed 3 and the current time; altitude, bearing and accuracy
     * stay unset unless the caller sets them, so hasAltitude and hasBearing report false.
     */
    private Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(3f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void fixesReachIgpsAndTheGetters() {
        grant();
        gps.startGPS();
        Location location = fix(51.5, -0.12);
        location.setAltitude(35);
        location.setBearing(90);
        location.setAccuracy(5);
        shadowOf(manager).simulateLocation(location);
        // Idling the main looper runs callbacks posted to it, so events is filled before the
        // asserts read it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("change 51.5,-0.12", events.get(0));
        // Fields in order: latitude 51.5, longitude -0.12, speed 3.0, altitude 35.0, bearing 90.0,
        // accuracy 5.0, then 0.0 in the last field, which the restart test reads as a distance.
        assertEquals("info 51.5,-0.12,3.0,35.0,90.0,5.0,0.0", events.get(1));
        assertEquals(51.5, gps.getLatitude(), 0);
        assertEquals(-0.12, gps.getLongitude(), 0);
        assertEquals(3f, gps.getSpeed(), 0);
        assertEquals(35, gps.getAltitude(), 0);
        assertEquals(90f, gps.getBearing(), 0);

        events.clear();
        // getLocation(true) must return the last fix and fire the complete pair of callbacks in
        // that order.
        assertEquals(51.5, gps.getLocation(true).getLatitude(), 0);
        assertEquals("complete 51.5,-0.12", events.get(0));
        assertEquals("completeInfo 51.5,-0.12,3.0,35.0,90.0,5.0,0.0", events.get(1));

        gps.stopUsingGPS();
        // Stopping must unregister every location update listener.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void restartMeasuresTheDistanceAndSurvivesNoLastFix() {
        grant();
        // Worked case: last known fixes (0,0) then (0,0.001) around a stop and restart; 0.001
        // degree of longitude on the equator is about 111.3 metres, and the 0.5 tolerance absorbs
        // differences in the earth model used.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(0, 0));
        gps.startGPS();
        gps.stopUsingGPS();
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(0, 0.001));
        events.clear();
        gps.startGPS();
        String distance = events.get(1).substring(events.get(1).lastIndexOf(',') + 1);
        assertEquals(111.3, Double.parseDouble(distance), 0.5);

        gps.stopUsingGPS();
        // With no last known fix, startGPS must still complete and leave a provider set.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        gps.startGPS();
        assertNotNull(gps.getProvider());
    }

    @Test
    public void missingValuesKeepTheLastOneAndSayIt() {
        grant();
        gps.startGPS();
        // fix(1, 2) carries no altitude or bearing, so both getters must toast the kept value 0.0
        // with these exact texts.
        shadowOf(manager).simulateLocation(fix(1, 2));
        shadowOf(Looper.getMainLooper()).idle();
        gps.getAltitude();
        assertEquals("GPSController no altitude available: 0.0", ShadowToast.getTextOfLatestToast());
        gps.getBearing();
        assertEquals("GPSController no bearing availble: 0.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionNothingStartsUntilItIsGranted() {
        // Without permission, startGPS must register no listener, fire no callback, keep latitude
        // 0 and ask first for ACCESS_COARSE_LOCATION.
        gps.startGPS();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        assertEquals(0, gps.getLatitude(), 0);
        assertTrue(events.isEmpty());
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Granting alone changes nothing; only a second startGPS call sets a provider.
        grant();
        assertEquals(0, gps.getLatitude(), 0);
        gps.startGPS();
        assertNotNull(gps.getProvider());
    }

    @Test
    public void promptOpensTheLocationSettings() {
        gps.buildAlertMessageNoGps("Location", "Turn location on?", "Settings", "Cancel");
        // Clicking the positive button and idling the looper must start the location source
        // settings activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
