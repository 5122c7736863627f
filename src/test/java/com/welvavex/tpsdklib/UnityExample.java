/*
 * Runs as a JUnit test under Robolectric, started either by a test runner or by main, which hands
 * its key=value arguments to the test through a system property. The single test method parses
 * those pairs into a map, builds one Activity, and then calls each job in a fixed order: plug-in
 * start, flashlight, location, speech, coordinate systems, and the facade model. Each job first
 * sets up the simulated device state through Robolectric shadows, then calls the code it exercises
 * and prints each result under a job label. The model jobs build on one another: they share one
 * configuration JSON that each change adds to, and each job starts from the connection and survey
 * state the previous job left behind.
 */
package com.welvavex.tpsdklib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.GnssStatus;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import com.lorvimex.androidplugin.flashlight.Flashlight;
import com.lorvimex.androidplugin.gps.GPSController;
import com.lorvimex.androidplugin.gps.IGPS;
import com.lorvimex.androidplugin.tts.TTSCallback;
import com.lorvimex.androidplugin.tts.TextToSpeechController;
import com.welvavex.csdmanagementwrapper.CSMCoordinateSystemContainer;
import com.welvavex.csdmanagementwrapper.CSMCsibBlobContainer;
import com.welvavex.csdmanagementwrapper.CSMStringListContainer;
import com.welvavex.csdmanagementwrapper.CsdManagement;
import com.welvavex.csdmanagementwrapper.ICoordinateSystem;
import com.welvavex.csdmanagementwrapper.StringHolder;
import com.welvavex.csdmanagementwrapper.csmCoordinateSystemPart;
import com.welvavex.csdmanagementwrapper.csmErrorCode;
import com.welvavex.csdmanagementwrapper.csmWellKnownTextStyle;
import com.welvavex.geodeticxwrapper.GEOCsibBlobContainer;
import com.welvavex.geodeticxwrapper.GeodeticX;
import com.welvavex.geodeticxwrapper.IGeodeticXTransformer;
import com.welvavex.geodeticxwrapper.geoCoordinateTypes;
import com.welvavex.sitevisionplugin.Logger;
import com.welvavex.sitevisionplugin.SiteVisionMainPlugin;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import correctionserver.LoopbackCorrectionServer;
import welvavex.jssi.android.catalystfacade.PositionUpdate;
import welvavex.jssi.android.catalystfacade.SatelliteUpdate;

/**
 * The example: Unity's part and no more. Unity is not here, so this builds an Activity under
 * Robolectric (Android's stand-in), calls the start as Unity's activity does, creates the plug-ins
 * as Unity's scripts do, plays the device (a camera, a location fix, a speech engine, USB and
 * Bluetooth peers, correction servers on this machine) from the command line's key=value input,
 * drives the TPSDK model as Unity's scripts do, and prints what each job returns. The README lists
 * the keys.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    /**
     * System property key that carries the arguments from main to the test; JUnitCore creates the
     * test instance itself, so the arguments cannot reach it through a constructor.
     */
    private static final String ARGS = "unity.example.args";

    public static void main(String[] args) {
        // Arguments are joined with newlines because run splits on them, so an argument that
        // itself contains a newline arrives as two separate entries.
        System.setProperty(ARGS, String.join("\n", args));
        // The @RunWith annotation makes JUnitCore use RobolectricTestRunner, so the test still
        // runs inside the simulated Android environment.
        Result result = new JUnitCore().run(UnityExample.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        // Exit status is 0 only when JUnit reports no failures, so a calling script can detect a
        // failed job.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Command-line values by key; a key given twice keeps the value that comes last, because put
     * overwrites.
     */
    private final Map<String, String> input = new HashMap<>();
    private Activity activity;

    /**
     * Returns the fallback only when the key is absent; an argument such as "lat=" stores an empty
     * value, which the numeric parses below reject with NumberFormatException, failing the test.
     */
    private String in(String key, String fallback) {
        return input.getOrDefault(key, fallback);
    }

    private static void print(String job, Object what) {
        System.out.println(job + ": " + what);
    }

    /**
     * Runs every task queued on the main looper so far, so callbacks posted there by simulated
     * services or dialog clicks have run before their results are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        // Splits at the first '=' only, so "caster=host:2101" gives key "caster" and value
        // "host:2101", and a value may itself contain '='; an argument with no '=' or a leading
        // '=' is skipped, and so is the single empty entry produced when no arguments were given.
        for (String arg : System.getProperty(ARGS, "").split("\n")) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                input.put(arg.substring(0, eq), arg.substring(eq + 1));
            }
        }
        // setup() takes the Activity through its lifecycle up to resumed, so later jobs can attach
        // fragments with commitNow and start activities from it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The order matters: coordinateSystems reads the same lat, lon and alt keys as location,
        // and tpsdk runs last because every one of its jobs reuses the model state left by the one
        // before.
        start();
        flashlight();
        location();
        speech();
        coordinateSystems();
        tpsdk();
    }

    /** J1: Unity's activity starts the plug-in. */
    private void start() throws Exception {
        SiteVisionMainPlugin.start(activity);
        // The last line is the entry written most recently; if the log file were empty,
        // lines.size() - 1 would be -1 and get would throw, failing the test.
        List<String> lines = Files.readAllLines(Logger.getLogFile().toPath());
        print("J1 log file", Logger.getLogFile() + " -> " + lines.get(lines.size() - 1));
    }

    /** J2: the device has a flash unless flash=no. */
    private void flashlight() {
        // Only the exact lower-case value "no" removes the flash; for example flash=No still
        // counts as having one, because equals is case-sensitive.
        boolean hasFlash = !"no".equals(in("flash", "yes"));
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing so that a camera open has a device to find.
        ShadowCamera.addCameraInfo(0, info);
        Flashlight flashlight = new Flashlight();
        // commitNow attaches the fragment synchronously, so it is already attached to the Activity
        // when the first toggle runs.
        activity.getFragmentManager().beginTransaction().add(flashlight, Flashlight.TAG).commitNow();
        flashlight.onOffFlashLight();
        // The first toggle asks for the camera; the user grants it and toggles again.
        print("J2 asks for", Arrays.toString(shadowOf(activity).getNextStartedActivityForResult().intent
                .getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        // Permission is granted on the application shadow between the two toggles, so the second
        // call sees the camera permission that the first call lacked.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        flashlight.onOffFlashLight();
        // Without a flash the torch steps are skipped, and only the newest dialog's message is
        // printed.
        if (!hasFlash) {
            print("J2 popup", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            return;
        }
        print("J2 torch on", ShadowCamera.getLastOpenedCameraId() + " " + flashMode());
        flashlight.onOffFlashLight();
        print("J2 torch off", flashMode());
        flashlight.stopCamera();
    }

    /**
     * Opens the camera, reads its current flash mode and releases it straight away, so each check
     * leaves no extra camera handle open.
     */
    private static String flashMode() {
        Camera camera = Camera.open();
        String mode = camera.getParameters().getFlashMode();
        camera.release();
        return mode;
    }

    /** J3: a fix at lat=, lon=, alt=, speed=, bearing= reaches the controller. */
    private void location() {
        // Both location permissions are granted and both providers enabled before the controller
        // is built, so any permission or provider checks it makes pass.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        GPSController gps = new GPSController(activity);
        gps.init(false, 0, 0);
        // Every callback prints under a J3 label; NmeaReceived drops its timestamp and prints only
        // the sentence.
        gps.setLocationChangeListener(new IGPS() {
            public void LocationChange(double latitude, double longitude) { print("J3 LocationChange", latitude + "," + longitude); }
            public void LocationChangeInformation(String information) { print("J3 LocationChangeInformation", information); }
            public void GetLocationComplete(double latitude, double longitude) { print("J3 GetLocationComplete", latitude + "," + longitude); }
            public void GetLocationCompleteInformation(String information) { print("J3 GetLocationCompleteInformation", information); }
            public void GetLocationFail() { print("J3 GetLocationFail", ""); }
            public void EnableGPS(String state) { print("J3 EnableGPS", state); }
            public void NmeaReceived(long timestamp, String nmea) { print("J3 NmeaReceived", nmea); }
        });
        gps.startGPS();
        print("J3 provider", gps.getProvider());

        // The fix carries the controller's own provider name so that simulateLocation reaches the
        // listener registered for that provider.
        Location fix = new Location(gps.getProvider());
        fix.setLatitude(Double.parseDouble(in("lat", "48.8584")));
        fix.setLongitude(Double.parseDouble(in("lon", "2.2945")));
        fix.setAltitude(Double.parseDouble(in("alt", "35")));
        fix.setSpeed(Float.parseFloat(in("speed", "1.5")));
        fix.setBearing(Float.parseFloat(in("bearing", "90")));
        // Accuracy and time are fixed rather than read from input; the time is the current clock,
        // so the fix is never stale.
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        // The simulated fix is delivered through the main looper, so the getters are read only
        // after idling.
        idle();
        print("J3 getters", gps.getLatitude() + "," + gps.getLongitude() + " speed " + gps.getSpeed()
                + " altitude " + gps.getAltitude() + " bearing " + gps.getBearing());
        print("J3 getLocation", gps.getLocation(true));

        gps.buildAlertMessageNoGps("Location", "Turn location on?", "Settings", "Cancel");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Clicking the positive button, then idling, lets the dialog's click handler run, and the
        // activity it starts is read back by its action.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        print("J3 prompt opens", shadowOf(activity).getNextStartedActivity().getAction());
        gps.stopUsingGPS();
        // Counts the location listeners still registered after stopUsingGPS; 0 means every update
        // registration was removed.
        print("J3 stopped, listeners left", shadowOf(manager).getLocationUpdateListeners().size());
    }

    /** J4: speaks say=, with pitch=, rate=, locale= (an index) and country=. */
    private void speech() {
        Intent install = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        ResolveInfo engine = new ResolveInfo();
        engine.activityInfo = new ActivityInfo();
        engine.activityInfo.packageName = "engine";
        engine.activityInfo.name = "engine.Install";
        // Registers an activity that answers the install-voice-data intent, so the package manager
        // resolves that intent when the controller looks it up.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(install, engine);
        // The engine speaks the languages of these countries.
        for (Locale locale : Locale.getAvailableLocales()) {
            // Matches on country only: a locale such as French in France (country FR) is added,
            // while a language-only locale has an empty country and is skipped.
            if (Arrays.asList("US", "GB", "FR", "DE").contains(locale.getCountry())) {
                ShadowTextToSpeech.addLanguageAvailability(locale);
            }
        }

        TextToSpeechController tts = new TextToSpeechController();
        // Attached with commitNow so the controller is already in the Activity when it starts its
        // voice-data check.
        activity.getFragmentManager().beginTransaction().add(tts, "TextToSpeechController").commitNow();
        tts.setTextToSpeechCallbackListener(new TTSCallback() {
            public void Init(int status) { print("J4 Init", status); }
            public void onStartSpeech(String utteranceId) { print("J4 onStartSpeech", utteranceId); }
            public void onErrorSpeech(String utteranceId) { print("J4 onErrorSpeech", utteranceId); }
            public void onDoneSpeech(String utteranceId) { print("J4 onDoneSpeech", utteranceId); }
            // Prints the number of comma-separated entries and at most their first 60 characters;
            // Math.min keeps substring inside the string, and an empty list still splits into one
            // element, so it prints a count of 1.
            public void onGetLocaleCountry(String countries) { print("J4 onGetLocaleCountry", countries.split(",").length + " countries: " + countries.substring(0, Math.min(60, countries.length())) + "..."); }
            public void onSetLocale(int status) { print("J4 onSetLocale", status); }
        });
        // The engine's voice-data check answers, then the engine reports that it is ready.
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the controller's pending voice-data check with the pass code, as the engine's
        // checker activity would.
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        // Calls the init listener the controller gave the engine directly, reporting success, so
        // that speak is issued after initialisation.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        tts.speak(in("say", "Survey point stored"), "utterance-1");
        // Idled before reading so any work the speak call posted to the main looper has run.
        idle();
        print("J4 spoken", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        tts.setPitch(Float.parseFloat(in("pitch", "1.2")));
        tts.setSpeechRate(Float.parseFloat(in("rate", "0.8")));
        // The applied pitch and rate are read back from Robolectric's captured log under the
        // controller's tag, keeping only messages that start with "set".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TextToSpeechController")) {
            if (item.msg.startsWith("set")) {
                print("J4 applied", item.msg);
            }
        }
        tts.getAvailableLocale();
        // locale= is parsed as an integer index and country= is passed as a code such as the four
        // registered above; the printed language shows which of the two calls took effect last.
        tts.setLocale(Integer.parseInt(in("locale", "1")));
        tts.setLocaleByCountry(in("country", "FR"));
        print("J4 language", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        tts.increaseMusicVolume();
        // The music stream volume is read back after each volume call, so the printed values show
        // the step up and then the drop by 2.
        print("J4 volume up", audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        tts.decreaseMusicVolumeByValue(2);
        print("J4 volume down by 2", audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** J29, J30: the database csd= (or one of Europe's UTM zones), a system by epsg=, the fix of J3 in its grid. */
    private void coordinateSystems() throws Exception {
        // An existing csd= file is used as it stands; otherwise a file is written at that path, by
        // default csd.txt in the Activity's files directory.
        File database = new File(in("csd", new File(activity.getFilesDir(), "csd.txt").getPath()));
        if (!database.exists()) {
            List<String> zones = new ArrayList<>();
            // Writes 11 records, zones 28 to 38, each ending in "326" plus the zone, so zone 31
            // gives 32631, the default epsg= value, and the default lookup finds a record.
            for (int zone = 28; zone <= 38; zone++) {
                zones.add("Europe;UTM " + zone + " North;WGS 1984;WGS 1984;326" + zone);
            }
            Files.write(database.toPath(), zones);
        }
        print("J29 load", CsdManagement.csmLoadCoordinateSystemDatabase(database.getPath()));
        CSMStringListContainer groups = new CSMStringListContainer();
        CsdManagement.csmGetListOfZoneGroups(groups);
        print("J29 zone groups", groups.getStringList());
        CSMCoordinateSystemContainer system = new CSMCoordinateSystemContainer();
        csmErrorCode found = CsdManagement.csmGetCoordinateSystemFromCSDByEPSGID(Integer.parseInt(in("epsg", "32631")), false, null, null, system);
        print("J29 EPSG " + in("epsg", "32631"), found);
        // Any code other than success ends J29 here and skips J30 entirely, since J30 needs the
        // record's CSIB.
        if (found != csmErrorCode.cecSuccess) {
            return;
        }
        ICoordinateSystem record = system.GetSelectedRecord();
        print("J29 zone", record.ZoneName() + ", datum " + record.DatumName() + ", central meridian " + record.ZoneOriginLongitude());
        CSMCsibBlobContainer csib = new CSMCsibBlobContainer();
        // Fills csib, whose bytes J30 later passes to the transformer.
        print("J29 CSIB", CsdManagement.csmGetCSIBFromCoordinateSystem(record, false, null, null, csib));
        StringHolder wkt = new StringHolder();
        // Requests the projected part of the system in ESRI style; the text comes back through the
        // StringHolder out-parameter.
        CsdManagement.csmGetWKTFromCoordinateSystem(system, csmCoordinateSystemPart.cspProjectedCS, csmWellKnownTextStyle.wktESRI, wkt);
        print("J29 WKT", wkt.GetString());

        // Uses the same keys and defaults as J3, so the grid coordinates printed below belong to
        // the same fix.
        double lat = Double.parseDouble(in("lat", "48.8584"));
        double lon = Double.parseDouble(in("lon", "2.2945"));
        double height = Double.parseDouble(in("alt", "35"));
        // One-element arrays act as out-parameters for the X, Y and Z that the call fills.
        double[] x = new double[1], y = new double[1], z = new double[1];
        print("J30 to cartesian", GeodeticX.geoGeographicToCartesian(lat, lon, height, x, y, z) + " " + x[0] + "," + y[0] + "," + z[0]);
        IGeodeticXTransformer transformer = new IGeodeticXTransformer();
        print("J30 transformer", GeodeticX.geoCreateTransformer(new GEOCsibBlobContainer(csib.getPCSIBData()), transformer));
        print("J30 grid N,E,H", Arrays.toString(transformer.Transform(geoCoordinateTypes.gctReferenceGlobalLLH, lat, lon, height, geoCoordinateTypes.gctNormalizedNEH)));
        // One array serves both calls; each value is printed right after its call, because
        // Convergence overwrites the scale factor.
        double[] factor = new double[1];
        transformer.ScaleFactor(geoCoordinateTypes.gctReferenceGlobalLLH, lat, lon, height, factor);
        print("J30 scale factor", factor[0]);
        transformer.Convergence(geoCoordinateTypes.gctReferenceGlobalLLH, lat, lon, height, factor);
        print("J30 convergence", factor[0]);
        // The transformer is destroyed once its last use is done.
        GeodeticX.geoDestroyTransformer(transformer);
    }

    // J5-J13: the TPSDK model, which the start has set going, driven as Unity's scripts drive it.

    private CatalystFacadeMainModel model;
    /**
     * Built in J5 and changed in place by configure, so each field set stays for later jobs; for
     * example J12's surveyWith("SurveyType", "1") still carries the NtripServer and NtripPort set
     * at the end of J8.
     */
    private JSONObject configuration;
    /**
     * Label printed before every status line, set at the start of each job so output is grouped by
     * the job running when the update arrives.
     */
    private String job = "J5";
    /**
     * volatile because onProgress may run on a thread other than the test thread, while await
     * polls the flag from the test thread.
     */
    private volatile boolean corrected;

    /** Each status update Unity would get, printed under the current job; facade log lines too. */
    private final CatalystFacadeMainModel.StatusUpdateListener listener = new CatalystFacadeMainModel.StatusUpdateListener() {
        public void onProgress(String msg) {
            // Prints only messages that start with '[', dropping Mock driver lines unless they
            // mention correction bytes, and only up to the first CRLF; a message "[X] a\r\nb"
            // prints as "[X] a".
            if (msg.startsWith("[") && (!msg.contains("[Mock driver]") || msg.contains("correction bytes"))) print(job + " log", msg.split("\r\n")[0]);
            // Set on any message mentioning correction bytes, whether or not it passed the print
            // filter above.
            if (msg.contains("correction bytes")) corrected = true;
        }
        public void onLicenseStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { print(job + " license", text(state)); }
        public void onSensorStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { print(job + " sensor", text(state)); }
        public void onSurveyStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { print(job + " survey", text(state)); }
        public void onRtkConnectionStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { print(job + " RTK status", text(state)); }
        public void onSurveyTypeUpdate(CatalystFacadeMainModel.StatusUpdate state) { print(job + " survey type", text(state)); }
        // Non-null position and satellite updates are not printed here; J9 reads the latest ones
        // through the model's getters instead.
        public void onPositionUpdate(PositionUpdate state) { if (state == null) print(job + " position", null); }
        public void onPowerSourceStateUpdate(CatalystFacadeMainModel.StatusUpdate state) { print(job + " power", text(state)); }
        public void onSatelliteUpdate(SatelliteUpdate satelliteUpdate) { if (satelliteUpdate == null) print(job + " satellites", null); }
    };

    private static String text(CatalystFacadeMainModel.StatusUpdate state) {
        // Formats as return code, the integer code in brackets, then the status text; a null
        // update prints as "null".
        return state == null ? null : state.getReturnCode().getCode() + " (" + state.getIntReturnCode() + ") " + state.getStatus();
    }

    /** Waits until the model's begin* work queued so far has run. */
    private void drain() throws Exception {
        // Reads the model's private executor by reflection; waiting on an empty task shows that
        // earlier work is done only if the executor runs tasks one at a time in order, and get
        // throws TimeoutException after 30 seconds, failing the test.
        Field executor = CatalystFacadeMainModel.class.getDeclaredField("threadExecutor");
        executor.setAccessible(true);
        ((ExecutorService) executor.get(model)).submit(() -> { }).get(30, TimeUnit.SECONDS);
    }

    /** Unity's configuration JSON with these fields changed, handed to the model. */
    private void configure(Object... fields) throws Exception {
        // Takes alternating name and value arguments; an odd count throws at fields[i + 1], and
        // each name must be a String, while a value keeps its type, so 5017 is stored as a JSON
        // number.
        for (int i = 0; i < fields.length; i += 2) {
            configuration.put((String) fields[i], fields[i + 1]);
        }
        // The whole accumulated object is sent each time, not just the fields changed by this
        // call.
        model.ChangeConfiguration(configuration.toString());
    }

    /** Connects with these configuration fields changed, and waits for the result. */
    private void connectWith(Object... fields) throws Exception {
        configure(fields);
        model.beginConnect();
        drain();
    }

    /** Starts a survey with these configuration fields changed, and waits for the result. */
    private void surveyWith(Object... fields) throws Exception {
        configure(fields);
        model.beginStartSurvey();
        drain();
    }

    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about 5 seconds, and returns silently on timeout, so the
        // prints that follow show whatever state exists by then.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    private void tpsdk() throws Exception {
        model = CatalystFacadeMainModel.getInstance();
        // One listener is added to the shared model and stays for every later job.
        model.addStatusUpdateListener(listener);
        // The Mock receiver in the phone reports the phone's id as its serial number.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, in("phoneid", "8c1f4a2be07d3956"));
        configuration();
        subscription();
        connect();
        // Only a value with exactly two parts is used; an empty caster= or an address with more
        // colons falls back to the local caster's host and port.
        String[] casterAddress = in("caster", "").split(":");
        List<String> mounts = Arrays.asList(in("mounts", "MNT1,RTCM3_NEAR").split(","));
        // Try-with-resources closes both local servers after J13, and also if a job throws.
        try (LoopbackCorrectionServer caster = LoopbackCorrectionServer.caster(mounts, in("user", "surveyor"), in("password", "secret"));
             LoopbackCorrectionServer directIp = LoopbackCorrectionServer.directIp(in("corrections", "D300130000").getBytes("US-ASCII"))) {
            String casterHost = casterAddress.length == 2 ? casterAddress[0] : caster.host();
            String casterPort = casterAddress.length == 2 ? casterAddress[1] : String.valueOf(caster.port());
            // directip= must contain a colon, since directAddress[1] is read unconditionally; by
            // default it points at the local direct-IP server.
            String[] directAddress = in("directip", directIp.host() + ":" + directIp.port()).split(":");
            surveys(casterHost, casterPort, in("mount", mounts.get(0)), directAddress[0], directAddress[1]);
            stream();
            antenna();
            bluetooth();
            versionsAndLogs();
            mountPoints(casterHost, casterPort, in("mount", mounts.get(0)));
        }
    }

    /** J5: config= is Unity's configuration JSON; the first half of it is a parse error. */
    private void configuration() throws Exception {
        job = "J5";
        // Resets before the first configuration, so the selection flag is printed before and after
        // the JSON is applied.
        model.ResetTPSDKConfiguration();
        print("J5 reset, Catalyst DA1 selected", model.isCatalystDA1Selected());
        String json = in("config", "{\"DriverType\":\"2\",\"SurveyType\":\"0\",\"SourceReference\":\"0\",\"TargetReference\":\"0\",\"ReducedAntennaHeight\":1.8}");
        // Kept as a JSONObject so later jobs can change single fields and resend the whole
        // configuration.
        configuration = new JSONObject(json);
        model.ChangeConfiguration(json);
        print("J5 configuration " + json + ", Catalyst DA1 selected", model.isCatalystDA1Selected());
        // Integer division cuts the JSON at half its length, so the string sent ends partway
        // through.
        model.ChangeConfiguration(json.substring(0, json.length() / 2));
    }

    /** J6: the subscription of user tid= from Mobile Manager, and of no user. */
    private void subscription() throws Exception {
        job = "J6";
        // The same fixed token strings are sent both times; only the user id changes, to tid= and
        // then to null, with a drain after each call.
        model.beginLoadSubscription("access-token", "refresh-token", "id-token", in("tid", "3f0a9c52-user"));
        drain();
        model.beginLoadSubscription("access-token", "refresh-token", "id-token", null);
        drain();
    }

    /** J7: the Mock driver connects, connects again without reloading, and disconnects; the others fail. */
    private void connect() throws Exception {
        job = "J7";
        connectWith("DriverType", "2");
        // Both are queued before draining, so the executor runs the repeat connect and then the
        // disconnect in that order.
        model.beginConnect();
        model.beginDisconnect();
        drain();
        // Tries the other driver types, each connect followed by a drain, and ends on DriverType 2
        // so later jobs start connected through it.
        connectWith("DriverType", "0");
        connectWith("DriverType", "1", "ConnectionType", "0", "DeviceAddress", "00:11:22:33:44:55");
        // DevicePortNo is passed as an integer, so the JSON holds a number rather than a string.
        connectWith("DriverType", "3", "ConnectionType", "1", "DeviceAddress", "127.0.0.1", "DevicePortNo", 5017);
        connectWith("DriverType", "2");
    }

    /** J8: each survey type on the Mock driver; NTRIP on caster= (mount=), direct IP on directip=. */
    private void surveys(String casterHost, String casterPort, String mount, String directHost, String directPort) throws Exception {
        job = "J8";
        // Starts and ends a survey of each type in turn, draining after each step.
        for (String surveyType : new String[] {"0", "1", "2"}) {
            surveyWith("SurveyType", surveyType);
            model.beginEndSurvey();
            drain();
        }
        model.RestartSurvey();
        model.beginEndSurvey();
        drain();
        // NtripUser and NtripPassword are set only here, and later NTRIP surveys in J13 reuse them
        // from the shared configuration.
        surveyWith("SurveyType", "3", "NtripServer", casterHost, "NtripPort", casterPort, "NtripUser", in("user", "surveyor"),
                "NtripPassword", in("password", "secret"), "NtripSource", mount);
        model.beginEndSurvey();
        drain();
        // Each of these three calls changes one field and keeps the rest: an empty server, then
        // the port with "x" appended (2101 becomes 2101x), then the port restored with an empty
        // source.
        surveyWith("NtripServer", "");
        surveyWith("NtripServer", casterHost, "NtripPort", casterPort + "x");
        surveyWith("NtripPort", casterPort, "NtripSource", "");
        // The Mock receiver's driver log shows the correction bytes relayed to it.
        model.EnableDriverLog(true);
        // Survey type 4 reuses the NTRIP server and port fields for the direct-IP host and port,
        // then waits up to about 5 seconds for a correction-bytes message.
        surveyWith("SurveyType", "4", "NtripServer", directHost, "NtripPort", directPort);
        await(() -> corrected);
        model.EnableDriverLog(false);
        model.beginEndSurvey();
        drain();
    }

    /** J9: the phone's fix (lat=, lon=, alt=) and sats= satellites, used= of them, through the Mock. */
    private void stream() throws Exception {
        job = "J9";
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        GnssStatus.Builder status = new GnssStatus.Builder();
        int used = Integer.parseInt(in("used", "11"));
        // Satellite n gets signal 30+n, elevation 10+5n and azimuth 25n mod 360, and is marked
        // used in the fix only if n ≤ used=; for n = 14 that is 44, 80 and 350.
        for (int svid = 1; svid <= Integer.parseInt(in("sats", "14")); svid++) {
            status.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 30 + svid, 10 + 5 * svid, 25 * svid % 360, true, true, svid <= used, false, 0, false, 0);
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(in("lat", "48.8584")));
        fix.setLongitude(Double.parseDouble(in("lon", "2.2945")));
        fix.setAltitude(Double.parseDouble(in("alt", "35")));
        fix.setAccuracy(Float.parseFloat(in("accuracy", "0.9")));
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        // Both the fix and the satellite status are simulated before one idle delivers them
        // together.
        shadowOf(manager).simulateGnssStatus(status.build());
        idle();
        // Waits until the model reports both a position and a satellite summary, so the prints are
        // not read before the first updates.
        await(() -> model.getPositionUpdate() != null && model.getSatelliteSummaryUpdate() != null);
        print("J9 position", model.getPositionUpdate());
        print("J9 satellites", model.getSatelliteSummaryUpdate());
        model.beginDisconnect();
        drain();
        // Printed after a disconnect to show what the getters return once the link is closed.
        print("J9 after disconnect", model.getPositionUpdate() + ", " + model.getSatelliteSummaryUpdate());
        model.beginConnect();
        drain();
        await(() -> model.getPositionUpdate() != null);
        print("J9 position again", model.getPositionUpdate());
        // The phone's GPS is turned off, which takes the Mock receiver's link down.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Idling delivers the provider change to the location listeners before the getters are
        // read.
        idle();
        print("J9 after link down", model.getPositionUpdate() + ", " + model.getSatelliteSummaryUpdate());
        // The provider is enabled again and a connect issued, so the jobs after J9 start with the
        // provider on.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        model.beginConnect();
        drain();
    }

    /**
     * Answers every package name with the same serial number.
     */
    private static IUsbSerialReader serial(String serial) {
        return new IUsbSerialReader.Stub() {
            public String getSerial(String packageName) {
                return serial;
            }
        };
    }

    /** J10: a Catalyst antenna on USB named usb=, without and with permission, then a DA1 accessory. */
    private void antenna() throws Exception {
        job = "J10";
        UsbManager usb = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
        // UsbDevice has no public constructor; Android builds it from the USB descriptors.
        Constructor<UsbDevice> constructor = UsbDevice.class.getDeclaredConstructor(String.class, int.class, int.class, int.class, int.class, int.class,
                String.class, String.class, String.class, UsbConfiguration[].class, IUsbSerialReader.class,
                boolean.class, boolean.class, boolean.class, boolean.class, boolean.class);
        constructor.setAccessible(true);
        UsbDevice device = constructor.newInstance("/dev/bus/usb/001/002", 0x99E, 0x602, 0, 0, 0, "Welvavex",
                in("usb", "Catalyst-2.5"), "1.0", new UsbConfiguration[0], serial("5530R00123"), false, false, false, false, false);
        // The second argument is the permission flag, so the same device is checked first without
        // and then with permission.
        shadowOf(usb).addOrUpdateUsbDevice(device, false);
        print("J10 USB antenna without permission", model.CheckCatalystAntenna());
        shadowOf(usb).addOrUpdateUsbDevice(device, true);
        print("J10 USB antenna with permission", model.CheckCatalystAntenna());
        shadowOf(usb).removeUsbDevice(device);
        print("J10 nothing attached", model.CheckCatalystAntenna());
        // Public constructor taking manufacturer, model, description, version, URI and serial; it
        // is attached and granted permission before the check.
        UsbAccessory da1 = new UsbAccessory("Welvavex Navigation", "Catalyst DA1", "GNSS antenna", "1.4", "", "DA1-5530");
        shadowOf(usb).setAttachedUsbAccessory(da1);
        shadowOf(usb).grantPermission(da1);
        print("J10 Catalyst DA1 accessory", model.CheckCatalystAntenna());
    }

    /** J11: the receivers paired over Bluetooth, the one named da2= among them. */
    private void bluetooth() {
        job = "J11";
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice da2 = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(da2).setName(in("da2", "Catalyst DA2 5530"));
        BluetoothDevice headset = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(headset).setName("Headset");
        // The model sees two bonded devices, one carrying the da2= name and one headset, so the
        // count and list show which names it accepts.
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(da2, headset)));
        print("J11 paired DA2 count", model.GetNumberOfBluetoothOfDevice());
        print("J11 paired DA2 list", model.GetBluetoothDeviceList());
        print("J11 probe " + da2.getAddress(), model.CheckBluetoothConnection(da2.getAddress()));
        print("J11 probe " + headset.getAddress(), model.CheckBluetoothConnection(headset.getAddress()));
    }

    /** J12: frames, versions, the driver log and the T04 log (t04=). */
    private void versionsAndLogs() throws Exception {
        job = "J12";
        print("J12 AutoSelection maps to", model.ConvertReferenceFrameExtToReferenceFrame(ReferenceFrameExt.AutoSelection));
        print("J12 TPSDK version", model.getTpsdkVersion());
        print("J12 firmware version", model.getFirmwareVersion());
        // A one-element array lets the anonymous listener store a value, since captured locals
        // must be effectively final.
        final String[] driverLog = new String[1];
        CatalystFacadeMainModel.StatusUpdateListener logReader = new CatalystFacadeMainModel.StatusUpdateListener() {
            // Keeps only the newest Mock driver message, overwriting any earlier one.
            public void onProgress(String msg) { if (msg.contains("[Mock driver]")) driverLog[0] = msg; }
            public void onLicenseStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { }
            public void onSensorStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { }
            public void onSurveyStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { }
            public void onRtkConnectionStatusUpdate(CatalystFacadeMainModel.StatusUpdate state) { }
            public void onSurveyTypeUpdate(CatalystFacadeMainModel.StatusUpdate state) { }
            public void onPositionUpdate(PositionUpdate state) { }
            public void onPowerSourceStateUpdate(CatalystFacadeMainModel.StatusUpdate state) { }
            public void onSatelliteUpdate(SatelliteUpdate satelliteUpdate) { }
        };
        model.addStatusUpdateListener(logReader);
        model.EnableDriverLog(true);
        // Waits up to about 5 seconds for a driver-log message; if none comes, null is printed.
        await(() -> driverLog[0] != null);
        model.EnableDriverLog(false);
        // Drained before removing the reader so work already queued by the log toggle has run.
        drain();
        model.removeStatusUpdateListener(logReader);
        print("J12 driver log", driverLog[0]);
        surveyWith("SurveyType", "1");
        // The T04 path defaults to survey.T04 in the Activity's files directory and is set while
        // the type-1 survey just started is running.
        model.SetT04Log(true, in("t04", activity.getFilesDir() + "/survey.T04"));
    }

    /** J13: the mount points of caster=, read as an NTRIP survey starts, and with a wrong password. */
    private void mountPoints(String casterHost, String casterPort, String mount) throws Exception {
        job = "J13";
        surveyWith("SurveyType", "3", "NtripServer", casterHost, "NtripPort", casterPort, "NtripSource", mount);
        // Only the password changes, with "-wrong" appended; server, port and source stay from the
        // call above.
        surveyWith("NtripPassword", in("password", "secret") + "-wrong");
        // Disconnects and drains as the last step, so the model is idle before tpsdk closes the
        // local servers.
        model.beginDisconnect();
        drain();
    }
}
