/*
 * Drives the CatalystFacadeMainModel singleton through its mock driver under Robolectric. It
 * covers configuration from JSON, licensing, connecting, surveys over loopback correction servers,
 * positions and satellites from the simulated phone GPS, USB and Bluetooth device checks, and
 * driver logging. Setup resets the singleton by reflection, starts the plugin with an activity and
 * records every listener callback as a "kind text" string in one synchronized list, which tests
 * filter with of. Calls named begin… and RestartSurvey report from another thread, so their tests
 * poll with await. Teardown disconnects so receivers and updates stop between tests.
 */
package com.welvavex.tpsdklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.welvavex.sitevisionAR.BuildConfig;
import com.welvavex.sitevisionplugin.SiteVisionMainPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import correctionserver.LoopbackCorrectionServer;
import welvavex.jssi.android.catalystfacade.DriverReturnCode;
import welvavex.jssi.android.catalystfacade.PositionUpdate;
import welvavex.jssi.android.catalystfacade.SatelliteUpdate;
import welvavex.jssi.interfaces.gnss.rtk.ReferenceFrame;

@RunWith(RobolectricTestRunner.class)
public class CatalystFacadeMainModelTest {

    /**
     * Written as the device's secure Android ID, this value reappears in the mock driver's
     * connected message.
     */
    private static final String PHONE_ID = "8c1f4a2be07d3956";

    /**
     * Listener callbacks may arrive on worker threads, so the list is synchronized, and iterating
     * over it takes its lock.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private Activity activity;
    private LocationManager locationManager;
    private CatalystFacadeMainModel model;

    /**
     * Renders a status as the return-code name followed by the status text, or as null, matching
     * the strings the tests compare.
     */
    private static String code(CatalystFacadeMainModel.StatusUpdate update) {
        return update == null ? "null" : update.getReturnCode().getCode() + " " + update.getStatus();
    }

    @Before
    public void startAsUnityDoes() throws Exception {
        // The model is a singleton held in a static field. Clearing it gives each test a fresh
        // model and a fresh set of listeners.
        Field instance = CatalystFacadeMainModel.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Fine location permission and the Android ID are set before the plugin starts and the
        // model is created.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, PHONE_ID);
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        SiteVisionMainPlugin.start(activity);
        model = CatalystFacadeMainModel.getInstance();
        model.addStatusUpdateListener(new CatalystFacadeMainModel.StatusUpdateListener() {
            public void onProgress(String msg) { events.add("progress " + msg); }
            public void onLicenseStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { events.add("license " + code(state)); }
            public void onSensorStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { events.add("sensor " + code(state)); }
            public void onSurveyStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { events.add("survey " + code(state)); }
            public void onRtkConnectionStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { events.add("rtk " + code(state)); }
            public void onSurveyTypeUpdate(CatalystFacadeMainModel.StatusUpdate state) { events.add("surveyType " + code(state)); }
            public void onPositionUpdate(PositionUpdate state) { events.add("position " + state); }
            public void onPowerSourceStateUpdate(CatalystFacadeMainModel.StatusUpdate state) { events.add("power " + code(state)); }
            public void onSatelliteUpdate(SatelliteUpdate satelliteUpdate) { events.add("satellites " + satelliteUpdate); }
        });
    }

    @After
    public void stopTheReceiver() {
        model.disconnect();
    }

    /** The events of one kind, without the kind. */
    private List<String> of(String kind) {
        // Drops the kind and the space after it, so "sensor Success Disconnected" gives "Success
        // Disconnected". Holding the list's lock stops concurrent adds from breaking the
        // iteration.
        List<String> found = new ArrayList<String>();
        synchronized (events) {
            for (String event : events) {
                if (event.startsWith(kind + " ")) {
                    found.add(event.substring(kind.length() + 1));
                }
            }
        }
        return found;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms each, about five seconds, then fails with "timed out" if
        // the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void idle() {
        // Runs the work queued on the main looper, such as delivering simulated locations and GNSS
        // status to listeners.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void configure(String json) {
        // DriverType 2 is the driver that reports itself as the mock driver in these tests. The
        // caller's fields are appended inside the same JSON object.
        model.ChangeConfiguration("{\"DriverType\":\"2\"," + json + "}");
    }

    private void connectMock(String json) {
        // Connecting produces sensor reports of its own. Clearing afterwards leaves only the
        // events of the step under test.
        configure(json);
        model.connect();
        events.clear();
    }

    private void fix(double lat, double lon, double alt, float accuracy) {
        // Each simulated GPS fix is stamped with the current time and delivered by idling the main
        // looper.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAltitude(alt);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        idle();
    }

    // J5

    @Test
    public void configurationResetsChangesFromJsonAndReportsParseErrors() {
        // Reset selects the DA1 setting, and a full JSON with DriverType 2 deselects it. Malformed
        // JSON is reported as a sensor error that quotes the input, while the previous
        // configuration stays in force.
        model.ResetTPSDKConfiguration();
        assertTrue(model.isCatalystDA1Selected());
        model.ChangeConfiguration("{\"DriverType\":\"2\",\"SurveyType\":\"3\"}");
        assertFalse(model.isCatalystDA1Selected());

        model.ChangeConfiguration("{\"DriverType\":");
        assertTrue(of("sensor").get(0).startsWith("Error Failed to parse TPSDK configuration : {\"DriverType\":"));
        assertFalse("the old configuration stays", model.isCatalystDA1Selected());
    }

    // J6

    @Test
    public void subscriptionLoadingIsRefusedByTheLicensing() throws Exception {
        // beginLoadSubscription reports on another thread, so the test waits for the license
        // event. The refusal code is also kept as the model's license status, as an ordinal.
        model.beginLoadSubscription("access", "refresh", "id", "tid-42");
        await(() -> !of("license").isEmpty());
        assertEquals(Arrays.asList("ErrorNoLicense Loading Subscription Failed - ErrorNoLicense"), of("license"));
        assertEquals(DriverReturnCode.ErrorNoLicense.ordinal(), model.getLicStatusUpdate().getIntReturnCode());
    }

    @Test
    public void aNullUserFailsWithoutAskingTheFacade() {
        // With a null user the load fails at once, and this single license error is the only
        // event.
        model.loadSubscription("access", "refresh", "id", null);
        assertEquals(Arrays.asList("license Error Loading Subscription Failed"), events);
    }

    // J7

    @Test
    public void theMockDriverConnectsSkipsReloadingAndDisconnects() throws Exception {
        // The connected message joins the phone's Android ID and the app version. A second connect
        // skips reloading the driver but connects again, and disconnecting gives exactly one
        // sensor report.
        configure("\"SurveyType\":\"0\"");
        String connected = "Success Connected to Mock:" + PHONE_ID + ":FW-" + BuildConfig.VERSION_NAME;
        model.beginConnect();
        await(() -> of("sensor").size() == 2);
        assertEquals(Arrays.asList("Success Mock driver loaded", connected), of("sensor"));

        events.clear();
        model.beginConnect();
        await(() -> of("sensor").size() == 2);
        assertEquals(Arrays.asList("Success Mock driver already loaded", connected), of("sensor"));

        events.clear();
        model.beginDisconnect();
        await(() -> of("sensor").size() == 1);
        assertEquals(Arrays.asList("Success Disconnected"), of("sensor"));
    }

    @Test
    public void otherDriversEndInAnErrorCode() {
        // DriverType 0, and DriverType 1 over a network address, both fail to load their driver.
        // Each failed load is followed by a failed connect, giving four sensor reports in all.
        model.ChangeConfiguration("{\"DriverType\":\"0\"}");
        model.connect();
        model.ChangeConfiguration("{\"DriverType\":\"1\",\"ConnectionType\":\"1\",\"DeviceAddress\":\"127.0.0.1\",\"DevicePortNo\":5017}");
        model.connect();
        assertEquals(Arrays.asList(
                "Error Unable to load Catalyst driver", "ErrorNoDriver Unable to connect",
                "ErrorNoDriver Unable to load WelvavexGNSS driver", "ErrorNoDriver Unable to connect"), of("sensor"));
        // The progress log must carry the loader's failure message for the first driver.
        assertTrue("the Catalyst driver stops at its hidden class", String.join("|", of("progress"))
                .contains("[CatalystFacade]Unable to load the Catalyst driver: The class table of this resolver is hidden data that is not part of the source"));
    }

    // J8

    @Test
    public void mockSurveysOfEachTypeStartEndAndRestart() throws Exception {
        // Without a connected driver, a survey is refused with ErrorNoDriver after the model
        // reports that RTK is not running.
        configure("\"SurveyType\":\"0\"");
        model.startSurvey();
        assertEquals(Arrays.asList("IsRTKRunning false", "ErrorNoDriver Unable to Start Survey - ErrorNoDriver"), of("survey"));

        // Survey types 0 to 2 map by index to these names. Each pass reconnects the mock with that
        // type and checks one start and one end.
        String[] types = {"WelvavexCorrectionHub", "RtxViaInternet", "RtxViaSatellite"};
        for (int i = 0; i < types.length; i++) {
            String type = types[i];
            connectMock("\"SurveyType\":\"" + i + "\"");
            model.startSurvey();
            assertEquals(Arrays.asList("IsRTKRunning true", "Success Survey Started"), of("survey"));
            assertEquals(Arrays.asList("Success " + type), of("surveyType"));
            assertEquals(Arrays.asList("Success Connected"), of("rtk"));

            events.clear();
            // Ending a survey reports the RTK link as disconnected and then null, resets the
            // survey type to None and clears the stored RTK status.
            model.endSurvey();
            assertEquals(Arrays.asList("Success Survey Ended"), of("survey"));
            assertEquals(Arrays.asList("Success Disconnected", "null"), of("rtk"));
            assertEquals(Arrays.asList("Success None"), of("surveyType"));
            assertNull(model.getRtkConnectionStatusUpdate());
        }

        events.clear();
        // RestartSurvey runs on another thread and ends the survey before starting it again,
        // giving three survey reports in that order.
        model.RestartSurvey();
        await(() -> of("survey").size() == 3);
        assertEquals(Arrays.asList("Success Survey Ended", "IsRTKRunning true", "Success Survey Started"), of("survey"));

        events.clear();
        // Type 5 has no mapping and is refused without any IsRTKRunning report.
        configure("\"SurveyType\":\"5\"");
        model.startSurvey();
        assertEquals(Arrays.asList("Error Unable to Start Survey (unknown survey type)"), of("survey"));
    }

    @Test
    public void anNtripSurveyNeedsValidSettingsAndTheCastersMountPoint() throws Exception {
        // A loopback caster offering two mount points to one user. Survey type 3 uses it and is
        // reported as RtkViaNtrip.
        try (LoopbackCorrectionServer caster = LoopbackCorrectionServer.caster(Arrays.asList("MNT1", "MNT2"), "surveyor", "secret")) {
            String ntrip = "\"SurveyType\":\"3\",\"NtripServer\":\"" + caster.host() + "\",\"NtripPort\":\"" + caster.port() + "\",\"NtripUser\":\"surveyor\",";
            connectMock(ntrip + "\"NtripPassword\":\"secret\",\"NtripSource\":\"MNT2;RTCM 3.2;GPS+GLO\"");
            model.startSurvey();
            assertEquals(Arrays.asList("IsRTKRunning true", "Success Survey Started"), of("survey"));
            assertEquals(Arrays.asList("Success RtkViaNtrip"), of("surveyType"));
            // The caster's source table is logged as progress, with each mount listed with a
            // trailing semicolon.
            assertTrue(events.contains("progress [CatalystFacade]Source table of 127.0.0.1:" + caster.port()
                    + ": [MNT1;RTCM 3.2;GPS+GLO;, MNT2;RTCM 3.2;GPS+GLO;]"));

            // A mount point that is not in the table and a wrong password both fail while getting
            // the source table.
            for (String settings : new String[] {"\"NtripPassword\":\"secret\",\"NtripSource\":\"MNT9\"", "\"NtripPassword\":\"wrong\",\"NtripSource\":\"MNT1\""}) {
                events.clear();
                configure(ntrip + settings);
                model.startSurvey();
                assertEquals(Arrays.asList("IsRTKRunning false", "ErrorGetSourceTable Unable to Start Survey - ErrorGetSourceTable"), of("survey"));
            }
        }
        // Once the caster is closed, an empty server, a port that is not a number (the letter o in
        // place of a zero) and an empty source are each refused as configuration errors, with no
        // IsRTKRunning report.
        for (String bad : new String[] {"\"NtripServer\":\"\",\"NtripPort\":\"2101\",\"NtripSource\":\"MNT1\"",
                "\"NtripServer\":\"127.0.0.1\",\"NtripPort\":\"21o1\",\"NtripSource\":\"MNT1\"",
                "\"NtripServer\":\"127.0.0.1\",\"NtripPort\":\"2101\",\"NtripSource\":\"\""}) {
            events.clear();
            configure("\"SurveyType\":\"3\"," + bad);
            model.startSurvey();
            assertEquals(Arrays.asList("Error Unable to Start Survey (configuration error)"), of("survey"));
        }
    }

    @Test
    public void aDirectIpSurveyReachesItsServer() throws Exception {
        int closedPort;
        // A direct server whose three bytes the mock driver is expected to receive.
        try (LoopbackCorrectionServer server = LoopbackCorrectionServer.directIp(new byte[] {(byte) 0xD3, 0, 0})) {
            connectMock("\"SurveyType\":\"4\",\"NtripServer\":\"" + server.host() + "\",\"NtripPort\":\"" + server.port() + "\"");
            // Driver logging must be on for the mock driver's received-bytes message to appear in
            // progress.
            model.EnableDriverLog(true);
            model.startSurvey();
            assertEquals(Arrays.asList("IsRTKRunning true", "Success Survey Started"), of("survey"));
            await(() -> of("progress").contains("[CatalystFacade][Mock driver] received 3 correction bytes, 3 in all"));
            model.endSurvey();
            // The server is expected to have seen two client connections by the time the survey
            // ends.
            assertEquals(2, server.clients());
            closedPort = server.port();
        }
        events.clear();
        // Once the server is closed its port refuses connections, which gives a plain Error. A
        // non-numeric port fails while parsing, and the parser's message appears in the report.
        configure("\"SurveyType\":\"4\",\"NtripServer\":\"127.0.0.1\",\"NtripPort\":\"" + closedPort + "\"");
        model.startSurvey();
        assertEquals(Arrays.asList("IsRTKRunning false", "Error Unable to Start Survey - Error"), of("survey"));

        events.clear();
        configure("\"SurveyType\":\"4\",\"NtripServer\":\"127.0.0.1\",\"NtripPort\":\"x\"");
        model.startSurvey();
        assertEquals(Arrays.asList("IsRTKRunning false", "Error Starting Survey Failed - For input string: \"x\""), of("survey"));
    }

    // J9

    private GnssStatus satellites(int tracked, int used) {
        // Adds tracked GPS satellites numbered from 1, flagging those numbered up to used as used
        // in the fix; for example, 14 tracked and 11 used.
        GnssStatus.Builder builder = new GnssStatus.Builder();
        for (int svid = 1; svid <= tracked; svid++) {
            builder.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 40f, 45f, 90f, true, true, svid <= used, false, 0f, false, 0f);
        }
        return builder.build();
    }

    @Test
    public void positionsAndSatellitesReachTheListenersUntilDisconnect() throws Exception {
        // ReducedAntennaHeight 1.8 is subtracted from the fix's altitude, so 408.6 − 1.8 gives the
        // expected height of 406.8.
        fix(47.3769, 8.5417, 408.6, 0.9f);
        connectMock("\"ReducedAntennaHeight\":1.8");
        shadowOf(locationManager).simulateGnssStatus(satellites(14, 11));
        idle();
        await(() -> model.getSatelliteSummaryUpdate() != null);

        PositionUpdate position = model.getPositionUpdate();
        assertEquals(47.3769, position.getLatitude(), 1e-9);
        assertEquals(8.5417, position.getLongitude(), 1e-9);
        assertEquals(406.8, position.getHeight(), 1e-6);
        assertEquals(0.9, position.getHorizontalPrecision(), 1e-6);
        assertEquals(14, model.getSatelliteSummaryUpdate().getSatellitesTracked());
        assertEquals(11, model.getSatelliteSummaryUpdate().getSatellitesUsed());
        assertTrue(of("position").contains(position.toString()));

        fix(47.3770, 8.5418, 409.0, 0.8f);
        // A later fix replaces the stored position. Polling is needed because positions reach the
        // model asynchronously.
        await(() -> model.getPositionUpdate().getLatitude() == 47.3770);

        // Disconnecting clears the position and the satellite summary and reports both as null.
        // These are the two events just before the last one.
        model.disconnect();
        assertNull(model.getPositionUpdate());
        assertNull(model.getSatelliteSummaryUpdate());
        List<String> last = events.subList(events.size() - 3, events.size() - 1);
        assertEquals(Arrays.asList("position null", "satellites null"), last);
    }

    @Test
    public void theLinkGoesDownWhenThePhonesGpsIsTurnedOff() throws Exception {
        fix(47.3769, 8.5417, 408.6, 0.9f);
        connectMock("\"SurveyType\":\"0\"");
        model.startSurvey();
        await(() -> model.getPositionUpdate() != null);

        // Turning off the GPS provider marks the sensor link as down and clears the position.
        // After more than a second, no new position has arrived.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        idle();
        assertEquals("ErrorNotConnected Link Down", code(model.getSensorStatusUpdate()));
        assertNull(model.getPositionUpdate());
        Thread.sleep(1200);
        assertNull("updates stop with the link", model.getPositionUpdate());

        // With driver logging on, disconnecting during a type 0 survey logs the mock's
        // survey-ended message.
        model.EnableDriverLog(true);
        model.disconnect();
        assertTrue(of("progress").contains("[CatalystFacade][Mock driver] WelvavexCorrectionHub survey ended"));
    }

    // J10

    private static IUsbSerialReader serial(final String serial) {
        // Supplies the serial number of a fake USB device.
        return new IUsbSerialReader.Stub() {
            public String getSerial(String packageName) {
                return serial;
            }
        };
    }

    private static UsbDevice usbDevice(int vendorId, int productId, String productName, String serial) throws Exception {
        // UsbDevice has no public constructor, so this hidden one is called by reflection with the
        // vendor id, product id and a serial reader.
        Constructor<UsbDevice> constructor = UsbDevice.class.getDeclaredConstructor(String.class, int.class, int.class, int.class, int.class, int.class,
                String.class, String.class, String.class, UsbConfiguration[].class, IUsbSerialReader.class,
                boolean.class, boolean.class, boolean.class, boolean.class, boolean.class);
        constructor.setAccessible(true);
        return constructor.newInstance("/dev/bus/usb/001/002", vendorId, productId, 0, 0, 0, "Welvavex", productName, "1.0",
                new UsbConfiguration[0], serial(serial), false, false, false, false, false);
    }

    @Test
    public void theCatalystAntennaIsFoundOnUsbOnceItsPermissionIsGranted() throws Exception {
        UsbManager usb = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        // With no device the check gives false. The antenna without permission also gives false,
        // and checking twice still leaves only one registered receiver. Once permission is
        // granted, the check passes.
        assertFalse(model.CheckCatalystAntenna());

        UsbDevice antenna = usbDevice(0x99E, 0x601, "Catalyst-2.5", "5530R00123");
        shadowOf(usb).addOrUpdateUsbDevice(antenna, false);
        assertFalse(model.CheckCatalystAntenna());
        assertFalse(model.CheckCatalystAntenna());
        assertEquals(1, shadowOf(activity.getApplication()).getRegisteredReceivers().size());
        shadowOf(usb).addOrUpdateUsbDevice(antenna, true);
        assertTrue(model.CheckCatalystAntenna());

        shadowOf(usb).removeUsbDevice(antenna);
        // A device with other ids is not accepted even with permission.
        shadowOf(usb).addOrUpdateUsbDevice(usbDevice(0x1234, 0x1, "Keyboard", "K1"), true);
        assertFalse(model.CheckCatalystAntenna());
    }

    @Test
    public void aCatalystDa1AccessoryCounts() {
        UsbManager usb = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        // A model name with a leading word is refused even with permission. The exact model name
        // fails until permission is granted.
        shadowOf(usb).setAttachedUsbAccessory(new UsbAccessory("Welvavex Navigation", "My Catalyst DA1", "", "1.4", "", "DA1-77"));
        shadowOf(usb).grantPermission(usb.getAccessoryList()[0]);
        assertFalse("the model must start with the name", model.CheckCatalystAntenna());

        UsbAccessory da1 = new UsbAccessory("Welvavex Navigation", "Catalyst DA1", "", "1.4", "", "DA1-78");
        shadowOf(usb).setAttachedUsbAccessory(da1);
        assertFalse(model.CheckCatalystAntenna());
        shadowOf(usb).grantPermission(da1);
        assertTrue(model.CheckCatalystAntenna());
    }

    // J11

    @Test
    public void pairedDa2ReceiversAreListedAndProbed() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice da2 = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(da2).setName("Catalyst DA2 5530");
        BluetoothDevice headset = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(headset).setName("Headset");
        BluetoothDevice nameless = adapter.getRemoteDevice("CC:DD:EE:FF:00:11");
        // Of three bonded devices, only the DA2-named one is listed, as name,address. The headset
        // and the device without a name are skipped, and probing an address that is not listed
        // gives false.
        shadowOf(adapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(da2, headset, nameless)));

        assertEquals(1, model.GetNumberOfBluetoothOfDevice());
        assertEquals(Arrays.asList("Catalyst DA2 5530,00:11:22:33:44:55"), model.GetBluetoothDeviceList());
        assertTrue(model.CheckBluetoothConnection("00:11:22:33:44:55"));
        assertFalse(model.CheckBluetoothConnection("66:77:88:99:AA:BB"));
    }

    // J12

    @Test
    public void framesVersionsAndTheDriverLogs() throws Exception {
        // Before a connection the firmware version is empty. Once connected, the mock reports the
        // app version as its firmware.
        assertEquals(ReferenceFrame.AutoSelection, model.ConvertReferenceFrameExtToReferenceFrame(ReferenceFrameExt.AutoSelection));
        assertEquals(BuildConfig.VERSION_NAME, model.getTpsdkVersion());
        assertEquals("", model.getFirmwareVersion());

        fix(47.3769, 8.5417, 408.6, 0.9f);
        model.EnableDriverLog(true);
        connectMock("\"SurveyType\":\"1\"");
        assertEquals(BuildConfig.VERSION_NAME, model.getFirmwareVersion());
        // With the driver log on, each position the mock sends is echoed as a progress message.
        await(() -> of("progress").contains("[CatalystFacade][Mock driver] position " + model.getPositionUpdate()));

        model.startSurvey();
        // Requesting a T04 log during a survey logs the file path as the latest event.
        model.SetT04Log(true, "/sdcard/survey.T04");
        assertEquals("progress [CatalystFacade]T04 log of the survey: /sdcard/survey.T04", events.get(events.size() - 1));

        // After the log is turned off, the short wait lets messages already on their way arrive
        // before the list is cleared. Over the next 1.1 seconds, no mock-driver line may appear.
        model.EnableDriverLog(false);
        Thread.sleep(100);
        events.clear();
        Thread.sleep(1100);
        assertFalse(String.join("|", of("progress")).contains("[Mock driver]"));
    }
}
