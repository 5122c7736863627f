package com.welvavex.tpsdklib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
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
import com.welvavex.csdmanagementwrapper.csmWellKnownTextStyle;
import com.welvavex.geodeticxwrapper.GEOCsibBlobContainer;
import com.welvavex.geodeticxwrapper.GeodeticX;
import com.welvavex.geodeticxwrapper.IGeodeticXTransformer;
import com.welvavex.geodeticxwrapper.geoCoordinateTypes;
import com.welvavex.sitevisionplugin.Logger;
import com.welvavex.sitevisionplugin.SiteVisionMainPlugin;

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
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The example: Unity's part and no more. Unity is not here, so this builds an Activity under
 * Robolectric (Android's stand-in), calls the start as Unity's activity does, creates the plug-ins
 * as Unity's scripts do, plays the device (a camera, a location fix, a speech engine) from the
 * command line's key=value input, and prints what each job returns. The README lists the keys.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    private static final String ARGS = "unity.example.args";

    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\n", args));
        Result result = new JUnitCore().run(UnityExample.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Map<String, String> input = new HashMap<>();
    private Activity activity;

    private String in(String key, String fallback) {
        return input.getOrDefault(key, fallback);
    }

    private static void print(String job, Object what) {
        System.out.println(job + ": " + what);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        for (String arg : System.getProperty(ARGS, "").split("\n")) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                input.put(arg.substring(0, eq), arg.substring(eq + 1));
            }
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        start();
        flashlight();
        location();
        speech();
        coordinateSystems();
    }

    /** J1: Unity's activity starts the plug-in. */
    private void start() throws Exception {
        SiteVisionMainPlugin.start(activity);
        List<String> lines = Files.readAllLines(Logger.getLogFile().toPath());
        print("J1 log file", Logger.getLogFile() + " -> " + lines.get(lines.size() - 1));
    }

    /** J2: the device has a flash unless flash=no. */
    private void flashlight() {
        boolean hasFlash = !"no".equals(in("flash", "yes"));
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        Flashlight flashlight = new Flashlight();
        activity.getFragmentManager().beginTransaction().add(flashlight, Flashlight.TAG).commitNow();
        flashlight.onOffFlashLight();
        if (!hasFlash) {
            print("J2 popup", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            return;
        }
        print("J2 torch on", ShadowCamera.getLastOpenedCameraId() + " " + flashMode());
        flashlight.onOffFlashLight();
        print("J2 torch off", flashMode());
        flashlight.stopCamera();
    }

    private static String flashMode() {
        Camera camera = Camera.open();
        String mode = camera.getParameters().getFlashMode();
        camera.release();
        return mode;
    }

    /** J3: a fix at lat=, lon=, alt=, speed=, bearing= reaches the controller. */
    private void location() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        GPSController gps = new GPSController(activity);
        gps.init(false, 0, 0);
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

        Location fix = new Location(gps.getProvider());
        fix.setLatitude(Double.parseDouble(in("lat", "48.8584")));
        fix.setLongitude(Double.parseDouble(in("lon", "2.2945")));
        fix.setAltitude(Double.parseDouble(in("alt", "35")));
        fix.setSpeed(Float.parseFloat(in("speed", "1.5")));
        fix.setBearing(Float.parseFloat(in("bearing", "90")));
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        idle();
        print("J3 getters", gps.getLatitude() + "," + gps.getLongitude() + " speed " + gps.getSpeed()
                + " altitude " + gps.getAltitude() + " bearing " + gps.getBearing());
        print("J3 getLocation", gps.getLocation(true));

        gps.buildAlertMessageNoGps("Location", "Turn location on?", "Settings", "Cancel");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        print("J3 prompt opens", shadowOf(activity).getNextStartedActivity().getAction());
        gps.stopUsingGPS();
        print("J3 stopped, listeners left", shadowOf(manager).getLocationUpdateListeners().size());
    }

    /** J4: speaks say=, with pitch=, rate=, locale= (an index) and country=. */
    private void speech() {
        Intent install = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        ResolveInfo engine = new ResolveInfo();
        engine.activityInfo = new ActivityInfo();
        engine.activityInfo.packageName = "engine";
        engine.activityInfo.name = "engine.Install";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(install, engine);
        // The engine speaks the languages of these countries.
        for (Locale locale : Locale.getAvailableLocales()) {
            if (Arrays.asList("US", "GB", "FR", "DE").contains(locale.getCountry())) {
                ShadowTextToSpeech.addLanguageAvailability(locale);
            }
        }

        TextToSpeechController tts = new TextToSpeechController();
        activity.getFragmentManager().beginTransaction().add(tts, "TextToSpeechController").commitNow();
        tts.setTextToSpeechCallbackListener(new TTSCallback() {
            public void Init(int status) { print("J4 Init", status); }
            public void onStartSpeech(String utteranceId) { print("J4 onStartSpeech", utteranceId); }
            public void onErrorSpeech(String utteranceId) { print("J4 onErrorSpeech", utteranceId); }
            public void onDoneSpeech(String utteranceId) { print("J4 onDoneSpeech", utteranceId); }
            public void onGetLocaleCountry(String countries) { print("J4 onGetLocaleCountry", countries.split(",").length + " countries: " + countries.substring(0, Math.min(60, countries.length())) + "..."); }
            public void onSetLocale(int status) { print("J4 onSetLocale", status); }
        });
        // The engine's voice-data check answers, then the engine reports that it is ready.
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        tts.speak(in("say", "Survey point stored"), "utterance-1");
        idle();
        print("J4 spoken", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        tts.setPitch(Float.parseFloat(in("pitch", "1.2")));
        tts.setSpeechRate(Float.parseFloat(in("rate", "0.8")));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TextToSpeechController")) {
            if (item.msg.startsWith("set")) {
                print("J4 applied", item.msg);
            }
        }
        tts.getAvailableLocale();
        tts.setLocale(Integer.parseInt(in("locale", "1")));
        tts.setLocaleByCountry(in("country", "FR"));
        print("J4 language", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        tts.increaseMusicVolume();
        print("J4 volume up", audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        tts.decreaseMusicVolumeByValue(2);
        print("J4 volume down by 2", audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /** J29, J30: the database csd= (or a one-line one), a system by epsg=, the fix of J3 in its grid. */
    private void coordinateSystems() throws Exception {
        File database = new File(in("csd", new File(activity.getFilesDir(), "csd.txt").getPath()));
        if (!database.exists()) {
            Files.write(database.toPath(), Arrays.asList("World;UTM 31 North;WGS 1984;WGS 1984;32631"));
        }
        print("J29 load", CsdManagement.csmLoadCoordinateSystemDatabase(database.getPath()));
        CSMStringListContainer groups = new CSMStringListContainer();
        CsdManagement.csmGetListOfZoneGroups(groups);
        print("J29 zone groups", groups.getStringList());
        CSMCoordinateSystemContainer system = new CSMCoordinateSystemContainer();
        print("J29 EPSG " + in("epsg", "32631"), CsdManagement.csmGetCoordinateSystemFromCSDByEPSGID(Integer.parseInt(in("epsg", "32631")), false, null, null, system));
        ICoordinateSystem record = system.GetSelectedRecord();
        print("J29 zone", record.ZoneName() + ", datum " + record.DatumName() + ", central meridian " + record.ZoneOriginLongitude());
        CSMCsibBlobContainer csib = new CSMCsibBlobContainer();
        print("J29 CSIB", CsdManagement.csmGetCSIBFromCoordinateSystem(record, false, null, null, csib));
        StringHolder wkt = new StringHolder();
        CsdManagement.csmGetWKTFromCoordinateSystem(system, csmCoordinateSystemPart.cspProjectedCS, csmWellKnownTextStyle.wktESRI, wkt);
        print("J29 WKT", wkt.GetString());

        double lat = Double.parseDouble(in("lat", "48.8584"));
        double lon = Double.parseDouble(in("lon", "2.2945"));
        double height = Double.parseDouble(in("alt", "35"));
        double[] x = new double[1], y = new double[1], z = new double[1];
        print("J30 to cartesian", GeodeticX.geoGeographicToCartesian(lat, lon, height, x, y, z) + " " + x[0] + "," + y[0] + "," + z[0]);
        IGeodeticXTransformer transformer = new IGeodeticXTransformer();
        print("J30 transformer", GeodeticX.geoCreateTransformer(new GEOCsibBlobContainer(csib.getPCSIBData()), transformer));
        print("J30 grid N,E,H", Arrays.toString(transformer.Transform(geoCoordinateTypes.gctReferenceGlobalLLH, lat, lon, height, geoCoordinateTypes.gctNormalizedNEH)));
        double[] factor = new double[1];
        transformer.ScaleFactor(geoCoordinateTypes.gctReferenceGlobalLLH, lat, lon, height, factor);
        print("J30 scale factor", factor[0]);
        transformer.Convergence(geoCoordinateTypes.gctReferenceGlobalLLH, lat, lon, height, factor);
        print("J30 convergence", factor[0]);
        GeodeticX.geoDestroyTransformer(transformer);
    }
}
