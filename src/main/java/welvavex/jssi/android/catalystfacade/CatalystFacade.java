/*
 * Only the Mock driver gets past connecting here: the survey calls, position rate, sensor
 * properties and connection checks all go through MockReceiver, the Catalyst driver goes as far as
 * creating its sensor, and the Bluetooth and Wi-Fi calls return ErrorNoDriver. The usual order is
 * initDriver(Mock), connectMock, setOutputPositionRate, a start call, then endSurvey. connectMock
 * needs a loaded Mock driver, and the later calls need it connected, or they return ErrorNoDriver
 * or ErrorNotConnected. The driver log, T04 and antenna height settings live in the facade, so
 * they outlast driver changes. Listeners are called on the caller's thread, the update thread or
 * the main looper's thread.
 */
package welvavex.jssi.android.catalystfacade;

import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.welvavex.sitevisionAR.BuildConfig;
import com.welvavex.tpsdklib.ILogCallback;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import welvavex.jssi.android.communicators.CorrectionDataClientManager;
import welvavex.jssi.connection.ConnectionState;
import welvavex.jssi.driver.androidservice.catalyst.CatalystDriver;
import welvavex.jssi.drivermanagement.impl.TMMLicenseServiceConnectorInstanceFactory;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.gnss.PositionRate;
import welvavex.jssi.interfaces.gnss.rtk.ILinkParameterExternalCorrectionDataSettings;
import welvavex.jssi.interfaces.gnss.rtk.ISsiRTKSurvey;
import welvavex.jssi.interfaces.gnss.rtk.ISurveyStateListener;
import welvavex.jssi.interfaces.gnss.rtk.ReferenceFrame;
import welvavex.jssi.interfaces.gnss.rtk.SurveyState;
import welvavex.jssi.interfaces.gnss.rtk.SurveyStateChangedEvent;
import welvavex.licensing.v2.ILicenseGroup;

/**
 * One GNSS receiver behind a small API: initDriver loads the driver a DriverType names, the
 * connect calls reach the receiver, the start calls run a survey, and events go to the
 * ICatalystEventListeners. Log output goes to ILogCallback, which the caller sets before
 * constructing the facade.
 */
public class CatalystFacade {
    /**
     * Static, so one callback serves every facade; while it is null, log discards every message.
     */
    public static ILogCallback ILogCallback;

    private static final String TAG = "CatalystFacade";
    /**
     * Twenty seconds in milliseconds: the connect timeout for a correction server and the longest
     * time stopUpdates waits for the update thread.
     */
    private static final int SERVER_TIMEOUT = 20000;

    private final String appGuid;
    private final Context context;
    /**
     * Copy-on-write so the update thread can loop over the listeners while the caller adds or
     * removes one, without locking.
     */
    private final List<ICatalystEventListener> listeners = new CopyOnWriteArrayList<ICatalystEventListener>();

    /** The Mock driver while it is loaded; null for no driver. */
    private MockReceiver mock;
    /** The Catalyst driver, for Catalyst, EM100 and TDC150, while it is loaded, and its sensor. */
    private CatalystDriver catalystDriver;
    private ISensor catalystSensor;

    /**
     * These settings belong to the facade, not to a driver, so releaseDriver and initDriver leave
     * them as they are.
     */
    private boolean driverLogEnabled;
    private boolean t04LogEnabled;
    private String t04LogLocation;
    private double reducedAntennaHeight;

    public CatalystFacade(String appGuid, Context context) {
        this.appGuid = appGuid;
        this.context = context;
    }

    /**
     * The app's build version, which connect also puts into the Mock receiver's properties.
     */
    public String version() {
        return BuildConfig.VERSION_NAME;
    }

    private static void log(String message, Exception ex) {
        if (ILogCallback != null) {
            ILogCallback.log(TAG, message, ex);
        }
    }

    /**
     * The prefix marks lines from the simulated receiver; startSurvey also logs through here, and
     * nothing is written while EnableDriverLog is off.
     */
    private void driverLog(String message) {
        if (driverLogEnabled) {
            log("[Mock driver] " + message, null);
        }
    }

    /**
     * The subscription is the licence group that Mobile Manager holds for this app. It loads when
     * that group belongs to userTID and has not expired; the connector takes no tokens.
     */
    public ReturnCode loadSubscriptionFromWelvavexMobileManager(String accessToken, String refreshToken, String idToken, String userTID) {
        try {
            ILicenseGroup group = TMMLicenseServiceConnectorInstanceFactory.getInstance(context).getLicenseGroup(appGuid, context.getPackageName());
            // A null group, another user's group and an expired group all fall through to
            // ErrorNoLicense; userTID must not be null, since equals is called on it.
            if (group != null && userTID.equals(group.getUserTID()) && !group.hasExpired()) {
                return new ReturnCode(DriverReturnCode.Success);
            }
            log("Mobile Manager holds no valid subscription of user " + userTID, null);
        } catch (Exception e) {
            // Any exception from the connector is logged and also ends in ErrorNoLicense.
            log("Mobile Manager gave no subscription: ", e);
        }
        return new ReturnCode(DriverReturnCode.ErrorNoLicense);
    }

    /**
     * Releases any loaded driver first; on an error code no driver is loaded.
     */
    public ReturnCode initDriver(DriverType driverType) {
        // Running before the switch, this drops the old driver even when the new one fails to
        // load, and disconnects a connected Mock receiver, which ends its survey.
        releaseDriver();
        switch (driverType) {
            case Mock:
                // The new receiver starts Disconnected; connectMock must follow before any survey
                // call.
                mock = new MockReceiver();
                return new ReturnCode(DriverReturnCode.Success);
            case Catalyst:
            case EM100:
            case TDC150:
                try {
                    catalystDriver = new CatalystDriver();
                    return new ReturnCode(DriverReturnCode.Success);
                } catch (Exception e) {
                    log("Unable to load the Catalyst driver: ", e);
                    return new ReturnCode(DriverReturnCode.Error);
                }
            default:
                log("The source holds no driver for " + driverType, null);
                return new ReturnCode(DriverReturnCode.ErrorNoDriver);
        }
    }

    /**
     * Reports Success even with no driver loaded; the Mock receiver's disconnect result is not
     * looked at.
     */
    public ReturnCode releaseDriver() {
        if (mock != null) {
            mock.disconnect();
            mock = null;
        }
        catalystDriver = null;
        catalystSensor = null;
        return new ReturnCode(DriverReturnCode.Success);
    }

    /**
     * Catalyst, EM100 and TDC150 connect through the Catalyst driver's sensor.
     */
    public ReturnCode connect() {
        if (catalystDriver == null) {
            return new ReturnCode(DriverReturnCode.ErrorNoDriver);
        }
        try {
            // A second connect replaces the stored sensor with a new one.
            catalystSensor = catalystDriver.createSensor();
            return new ReturnCode(DriverReturnCode.Success);
        } catch (Exception e) {
            log("Unable to create the Catalyst sensor: ", e);
            return new ReturnCode(DriverReturnCode.Error);
        }
    }

    /**
     * WelvavexGNSS and SpectraPrecision receivers: the source holds no driver for them.
     */
    public ReturnCode connectViaBluetooth(String deviceAddress) {
        log("No driver to connect to " + deviceAddress + " via Bluetooth", null);
        return new ReturnCode(DriverReturnCode.ErrorNoDriver);
    }

    public ReturnCode connectViaWifi(String deviceAddress, int port) {
        log("No driver to connect to " + deviceAddress + ":" + port + " via Wi-Fi", null);
        return new ReturnCode(DriverReturnCode.ErrorNoDriver);
    }

    public ReturnCode connectMock() {
        if (mock == null) {
            return new ReturnCode(DriverReturnCode.ErrorNoDriver);
        }
        // Returns Success at once when the receiver is already connected.
        return mock.connect();
    }

    public ReturnCode disconnectFromSensor() {
        if (mock == null) {
            return new ReturnCode(DriverReturnCode.ErrorNoDriver);
        }
        // A receiver that is not connected gives ErrorNotConnected; otherwise its survey ends
        // before its updates and location callbacks stop.
        return mock.disconnect();
    }

    public boolean isSensorConnected() {
        // LinkDown counts as not connected, so once the GPS provider turns off the survey calls
        // get ErrorNotConnected.
        return mock != null && mock.state == ConnectionState.Connected;
    }

    /**
     * Null when every call may go to the Mock receiver, else the reason it may not.
     */
    private ReturnCode checkConnected() {
        if (mock == null) {
            return new ReturnCode(DriverReturnCode.ErrorNoDriver);
        }
        // For example, after initDriver(Mock) but before connectMock the state is Disconnected, so
        // this gives ErrorNotConnected; with no Mock driver loaded it gives ErrorNoDriver.
        if (mock.state != ConnectionState.Connected) {
            return new ReturnCode(DriverReturnCode.ErrorNotConnected);
        }
        return null;
    }

    public ReturnObject<SensorProperties> getSensorProperties() {
        ReturnCode check = checkConnected();
        if (check != null) {
            return new ReturnObject<SensorProperties>(check.getCode());
        }
        // The properties were built on connect: name Mock, the phone's ANDROID_ID as serial, and
        // the facade version.
        return new ReturnObject<SensorProperties>(DriverReturnCode.Success, mock.properties);
    }

    public DriverReturnCode setOutputPositionRate(PositionRate rate) {
        ReturnCode check = checkConnected();
        if (check != null) {
            return check.getCode();
        }
        long periodMillis;
        // Only OneHz maps to a period, 1000 ms; any other rate returns ErrorNotSupported and
        // leaves a running schedule as it was.
        switch (rate) {
            case OneHz:
                periodMillis = 1000;
                break;
            default:
                return DriverReturnCode.ErrorNotSupported;
        }
        // Replaces any earlier schedule, so calling this twice leaves only one update thread.
        mock.startUpdates(periodMillis);
        return DriverReturnCode.Success;
    }

    public void addCatalystEventListener(ICatalystEventListener listener) {
        // A listener already in the list is not added again, so it gets each event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCatalystEventListener(ICatalystEventListener listener) {
        listeners.remove(listener);
    }

    /** Kept for the loaded driver: the Mock driver logs its updates while this is on. */
    public void EnableDriverLog(boolean enable) {
        driverLogEnabled = enable;
    }

    /**
     * Kept for the loaded driver and applied to the running survey and each survey that starts.
     * The Mock driver writes no T04 file; it logs the setting.
     */
    public void SetT04Log(boolean enableLog, String logFileName) {
        t04LogEnabled = enableLog;
        t04LogLocation = logFileName;
        // The new setting is logged now only while a survey runs; otherwise startSurvey logs it
        // when the next survey starts.
        if (isSensorConnected() && mock.survey != SurveyType.None) {
            logT04();
        }
    }

    private void logT04() {
        if (t04LogEnabled) {
            log("T04 log of the survey: " + t04LogLocation, null);
        }
    }

    /** The antenna's height above the ground point, in metres, which positions are reduced to. */
    public void setReducedAntennaHeight(double height) {
        // Not range-checked: it is subtracted from each fix's altitude as given, so 1.8 turns an
        // altitude of 100.0 into 98.2.
        reducedAntennaHeight = height;
    }

    public ReturnCode startWelvavexCorrectionHubSurvey(ReferenceFrame targetFrame) {
        return startSurvey(SurveyType.WelvavexCorrectionHub);
    }

    public ReturnCode startRtxViaInternet(ReferenceFrame sourceFrame, ReferenceFrame targetFrame) {
        return startSurvey(SurveyType.RtxViaInternet);
    }

    public ReturnCode startRtxViaSatellite(ReferenceFrame sourceFrame, ReferenceFrame targetFrame) {
        return startSurvey(SurveyType.RtxViaSatellite);
    }

    /**
     * Reads the caster's source table first; a caster that can't be read or lacks the mount point
     * gives ErrorGetSourceTable.
     */
    public ReturnCode startRTKViaNtrip(String server, int port, String user, String password, String mountPoint, ReferenceFrame sourceFrame, ReferenceFrame targetFrame) {
        ReturnCode check = checkConnected();
        if (check != null) {
            return check;
        }
        ReturnObject<Collection<String>> table = MountPointTable.Updater.retrieveMountPointList(server, port, user, password);
        if (table.getCode() != DriverReturnCode.Success) {
            log("Unable to read the source table of " + server + ":" + port, null);
            // The failing ReturnObject goes back as the ReturnCode, so its code reaches the caller
            // unchanged.
            return table;
        }
        log("Source table of " + server + ":" + port + ": " + table.getReturnedObject(), null);
        for (String record : table.getReturnedObject()) {
            // A record's first semicolon-separated field is compared with mountPoint,
            // case-sensitively: for "RTCM3;RTCM 3.2;..." only "RTCM3" counts.
            if (record.split(";")[0].equals(mountPoint)) {
                return startSurvey(SurveyType.RtkViaNtrip);
            }
        }
        log(server + ":" + port + " has no mount point " + mountPoint, null);
        return new ReturnCode(DriverReturnCode.ErrorGetSourceTable);
    }

    /**
     * Reaches the correction server first; one that can't be reached gives Error. While the survey
     * runs, CorrectionDataClientManager relays the server's correction bytes to the receiver.
     */
    public ReturnCode startRTKViaDirectIp(String server, int port, ReferenceFrame sourceFrame, ReferenceFrame targetFrame) {
        ReturnCode check = checkConnected();
        if (check != null) {
            return check;
        }
        // A trial connection within SERVER_TIMEOUT; try-with-resources closes the socket at once,
        // and an unreachable, refused or slow server ends in Error.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server, port), SERVER_TIMEOUT);
        } catch (IOException e) {
            log("Unable to reach " + server + ":" + port + ": ", e);
            return new ReturnCode(DriverReturnCode.Error);
        }
        log("Reached the correction server " + server + ":" + port, null);
        // The Mock receiver goes in as both arguments, since it implements both the survey and the
        // correction-data link interfaces.
        CorrectionDataClientManager.getInstance().prepareCorrectionDataClient(mock, mock, server, port);
        return startSurvey(SurveyType.RtkViaDirectIP);
    }

    private ReturnCode startSurvey(SurveyType surveyType) {
        ReturnCode check = checkConnected();
        if (check != null) {
            return check;
        }
        // A start while a survey runs replaces its type directly, without the Ending state that
        // endSurvey sends.
        mock.survey = surveyType;
        // Survey-state listeners hear Running before the facade listeners hear of the new type,
        // and the T04 setting is logged at every start.
        mock.setSurveyState(SurveyState.Running);
        logT04();
        driverLog(surveyType + " survey started");
        // Each listener gets the new type, then Connected, on the calling thread.
        for (ICatalystEventListener listener : listeners) {
            listener.onSurveyTypeUpdate(surveyType);
            listener.onRtkConnectionStatusUpdate(RtkConnectionStatus.Connected);
        }
        return new ReturnCode(DriverReturnCode.Success);
    }

    public ReturnCode endSurvey() {
        ReturnCode check = checkConnected();
        if (check != null) {
            return check;
        }
        // With no survey running this does nothing and still gives Success.
        mock.endRunningSurvey();
        return new ReturnCode(DriverReturnCode.Success);
    }

    /**
     * The Mock driver: a simulated receiver in the phone. Its positions are the phone's own GPS
     * fixes, reduced by the antenna height, and its satellites those of the phone's GNSS status;
     * it sends them at the output position rate while connected. Its link goes down when the
     * phone's GPS provider is turned off. Correction data reaches it as its own link parameter.
     */
    private class MockReceiver implements ISsiRTKSurvey, ILinkParameterExternalCorrectionDataSettings {
        /**
         * volatile because linkDown writes it on the main looper's thread while callers read it on
         * theirs.
         */
        volatile ConnectionState state = ConnectionState.Disconnected;
        /**
         * None while no survey runs; startSurvey, SetT04Log and endRunningSurvey all check this
         * field.
         */
        SurveyType survey = SurveyType.None;
        SensorProperties properties;

        private volatile SurveyState surveyState = SurveyState.NotRunning;
        /**
         * Copy-on-write, as setSurveyState loops over it while listeners may be added or removed.
         */
        private final List<ISurveyStateListener> surveyStateListeners = new CopyOnWriteArrayList<ISurveyStateListener>();
        private long correctionBytes;

        @Override
        public SurveyState getSurveyState() {
            return surveyState;
        }

        @Override
        public void addSurveyStateListener(ISurveyStateListener listener) {
            surveyStateListeners.add(listener);
        }

        @Override
        public void removeSurveyStateListener(ISurveyStateListener listener) {
            surveyStateListeners.remove(listener);
        }

        /**
         * Ends a running survey, also while the link is down.
         */
        void endRunningSurvey() {
            if (survey != SurveyType.None) {
                driverLog(survey + " survey ended");
                // Survey-state listeners see Ending then NotRunning back to back, before the
                // facade listeners hear Disconnected and None.
                setSurveyState(SurveyState.Ending);
                setSurveyState(SurveyState.NotRunning);
                survey = SurveyType.None;
                for (ICatalystEventListener listener : listeners) {
                    listener.onRtkConnectionStatusUpdate(RtkConnectionStatus.Disconnected);
                    listener.onSurveyTypeUpdate(SurveyType.None);
                }
            }
        }

        void setSurveyState(SurveyState surveyState) {
            this.surveyState = surveyState;
            for (ISurveyStateListener listener : surveyStateListeners) {
                // Each listener gets its own event, with this receiver as its source.
                listener.onSurveyStateChanged(new SurveyStateChangedEvent(this, surveyState));
            }
        }

        @Override
        public synchronized void inputCorrectionData(byte[] data, int length) {
            correctionBytes += length;
            driverLog("received " + length + " correction bytes, " + correctionBytes + " in all");
        }

        /**
         * Written by the main looper's callbacks and read by the update thread, hence volatile.
         */
        private volatile Location lastFix;
        private volatile GnssStatus lastStatus;
        private ScheduledExecutorService updates;

        /**
         * Only the newest fix is kept; sendUpdates sends it again each period even when no new fix
         * has come.
         */
        private final LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                lastFix = location;
            }

            @Override
            public void onProviderDisabled(String provider) {
                // Registered for the GPS provider only, so only that provider turning off reaches
                // here.
                linkDown();
            }
        };

        private final GnssStatus.Callback gnssCallback = new GnssStatus.Callback() {
            @Override
            public void onSatelliteStatusChanged(GnssStatus status) {
                lastStatus = status;
            }
        };

        private LocationManager locationManager() {
            return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        ReturnCode connect() {
            if (state == ConnectionState.Connected) {
                return new ReturnCode(DriverReturnCode.Success);
            }
            try {
                LocationManager manager = locationManager();
                // Both callbacks run on the main looper, and minimum time and distance of 0 let
                // every fix through.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener, Looper.getMainLooper());
                manager.registerGnssStatusCallback(gnssCallback, new Handler(Looper.getMainLooper()));
                // Seeds the fix so the first update can carry a position before a new one arrives;
                // it may be null.
                lastFix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } catch (SecurityException e) {
                log("The Mock driver needs the location permission: ", e);
                return new ReturnCode(DriverReturnCode.Error);
            }
            // The receiver is in the phone, so it carries the phone's id as its serial number.
            String serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            properties = new SensorProperties("Mock", serial, version());
            state = ConnectionState.Connected;
            driverLog("connected");
            return new ReturnCode(DriverReturnCode.Success);
        }

        ReturnCode disconnect() {
            // A LinkDown receiver passes this check and is cleaned up fully.
            if (state == ConnectionState.Disconnected) {
                return new ReturnCode(DriverReturnCode.ErrorNotConnected);
            }
            // The survey ends first, so its events go out before updates stop and the state
            // changes.
            endRunningSurvey();
            stopUpdates();
            locationManager().removeUpdates(locationListener);
            locationManager().unregisterGnssStatusCallback(gnssCallback);
            // Clearing the last fix and status keeps a later connection from sending satellites
            // seen before this disconnect.
            lastFix = null;
            lastStatus = null;
            state = ConnectionState.Disconnected;
            driverLog("disconnected");
            return new ReturnCode(DriverReturnCode.Success);
        }

        synchronized void startUpdates(long periodMillis) {
            stopUpdates();
            // Initial delay 0, so the first update goes out at once, then every periodMillis: at
            // 1000 ms, one per second.
            updates = Executors.newSingleThreadScheduledExecutor();
            // A fixed-rate schedule never runs two updates at once; a slow update delays the next.
            updates.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    sendUpdates();
                }
            }, 0, periodMillis, TimeUnit.MILLISECONDS);
        }

        /**
         * Waits for an update being sent, so that none follows once this returns.
         */
        synchronized void stopUpdates() {
            if (updates != null) {
                // shutdownNow interrupts a running update; awaitTermination then waits up to
                // SERVER_TIMEOUT for it to finish.
                updates.shutdownNow();
                try {
                    updates.awaitTermination(SERVER_TIMEOUT, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the caller can still see it.
                    Thread.currentThread().interrupt();
                }
                updates = null;
            }
        }

        private void sendUpdates() {
            // An exception would end the schedule, so it is only logged.
            try {
                // Local copies of the volatile fields keep one fix and one status for the whole
                // update.
                Location fix = lastFix;
                if (fix != null) {
                    // Altitude has the antenna height taken off; a value the fix lacks becomes
                    // NaN, so a fix with no vertical accuracy sends NaN there.
                    PositionUpdate position = new PositionUpdate(fix.getLatitude(), fix.getLongitude(),
                            fix.hasAltitude() ? fix.getAltitude() - reducedAntennaHeight : Double.NaN,
                            fix.hasAccuracy() ? fix.getAccuracy() : Double.NaN,
                            fix.hasVerticalAccuracy() ? fix.getVerticalAccuracyMeters() : Double.NaN,
                            fix.getTime());
                    driverLog("position " + position);
                    for (ICatalystEventListener listener : listeners) {
                        listener.onPositionUpdate(position);
                    }
                }
                GnssStatus status = lastStatus;
                if (status != null) {
                    // Counts the satellites used in the fix: with 12 seen and 8 used, the update
                    // carries 12 and 8.
                    int used = 0;
                    for (int i = 0; i < status.getSatelliteCount(); i++) {
                        if (status.usedInFix(i)) {
                            used++;
                        }
                    }
                    SatelliteUpdate satellites = new SatelliteUpdate(status.getSatelliteCount(), used);
                    driverLog("satellites " + satellites);
                    for (ICatalystEventListener listener : listeners) {
                        listener.onSatelliteUpdate(satellites, DriverType.Mock.ordinal());
                    }
                }
            } catch (Exception e) {
                log("Mock driver update failed: ", e);
            }
        }

        private void linkDown() {
            // Only a connected receiver goes down, so a repeated provider-off callback sends one
            // event.
            if (state != ConnectionState.Connected) {
                return;
            }
            // Updates stop, but the location callbacks stay registered and a running survey keeps
            // running; disconnect removes the callbacks and ends the survey.
            stopUpdates();
            state = ConnectionState.LinkDown;
            driverLog("link down");
            for (ICatalystEventListener listener : listeners) {
                // The event's source is the facade, not the receiver.
                listener.onSensorStateChanged(new SensorStateEvent(CatalystFacade.this, ConnectionState.LinkDown));
            }
        }
    }
}
