/*
 * Wraps the Android TextToSpeech engine in a headless Fragment so a host can speak text, pick a
 * voice locale, tune pitch and rate and adjust the music volume, with outcomes reported through a
 * TTSCallback. Setup starts in onActivityCreated: it registers a receiver and launches the
 * engine's voice-data check, and then onActivityResult or the receiver builds the engine. The
 * engine's onInit sets hasInit and reports Init(1) or Init(0). Speech progress flows from an
 * UtteranceProgressListener to the callback. The public control methods each start with
 * checkPermision and do nothing when it returns false, and most also do nothing while tts is null.
 */
package com.lorvimex.androidplugin.tts;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.widget.Toast;

import com.lorvimex.androidplugin.utils.AudioManagerController;
import com.lorvimex.androidplugin.utils.PermissionController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Every callback call in this class is guarded by a null check, so the callback must be set with
 * setTextToSpeechCallbackListener before the engine finishes binding if the host wants the Init
 * result.
 */
@SuppressLint("NewApi")
public class TextToSpeechController extends Fragment implements OnInitListener {

    protected static final String TAG = "TextToSpeechController";

    /**
     * Id to identify a Text to speech permission request.
     */
    private static final int REQUEST_TEXT_TO_SPEECH = 7723;

    /**
     * Permissions requested for text to speech.
     */
    private static String[] PERMISSIONS_TEXT_TO_SPEECH = {
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    /*
	 * properties for Audio Manager
	 */

    private AudioManagerController audioManagerController;

    /*
     * properties for TextToSpeechController
	 */

    private Activity activity;

    /**
     * Created lazily by getTTSInstance and cleared by Shutdown, so null means the engine is not
     * yet built or has been shut down; methods that need it then skip their work or report
     * failure.
     */
    private TextToSpeech tts;

    /**
     * Receiver of init, locale and utterance events; while it is null, events are only logged.
     */
    private TTSCallback ttsCallback;

    /**
     * Request code for the ACTION_CHECK_TTS_DATA activity; onActivityResult acts only on results
     * carrying this code.
     */
    private int MY_DATA_CHECK_CODE = 0;

    /**
     * Holds the last text passed to speak.
     */
    private String whatToSay;

    /**
     * Becomes true only when onInit reports SUCCESS, and is reset in onActivityCreated;
     * getAvailableLocale reports an empty string while it is false.
     */
    private boolean hasInit = false;

    /**
     * Filled by getAvailableLocale with locales whose ISO3 country, country code and display
     * country are all non-empty; setLocaleByCountry searches it, so the list is empty until
     * getAvailableLocale has run after init.
     */
    private List<Locale> localeList = new ArrayList<Locale>();

    /**
     * Comma-joined country codes of localeList, built once and then cached; while it is null, the
     * next getAvailableLocale call rescans.
     */
    private String localeCountry = null;

    /**
     * onCreate life cycle
     *
     * @param savedInstanceState
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caches the host activity, which is already attached when onCreate runs, so methods that
        // read the field have it before onActivityCreated.
        getActivityInstance();
        Log.e(TAG, " onCreate");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * onActivityCreated life cycle
     *
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Resetting the flag here means locale queries report nothing until the engine built later
        // reports success again.
        hasInit = false;
        getActivityInstance();

        // The audio controller exists only from this point; before it, speak skips its volume step
        // and the volume methods do nothing.
        audioManagerController = new AudioManagerController(activity);

        // Registration comes before the data check so the receiver is in place for an
        // ACTION_CHECK_TTS_DATA broadcast; either path leads to getTTSInstance, whose null check
        // keeps it to one engine.
        registerBroadcastEvent();
        checkTTSData();
        Log.e(TAG, " onActivityCreated");
    }

    /**
     * onPause life cycle
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * onResume life cycle
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * onDestroy life cycle
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * onConfigurationChanged life cycle
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * checkTTSData
     */
    public void checkTTSData() {
        // The answer arrives in onActivityResult under MY_DATA_CHECK_CODE. If the permission check
        // or the install-activity lookup fails, nothing is launched and no engine is created along
        // this path.
        if (checkPermision() && checkTTSActivity()) {
            Log.e(TAG, " checking TTSData...");
            Intent checkTTSIntent = new Intent();
            checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
        }
    }

    /**
     * checkTTSActivity
     */
    public boolean checkTTSActivity() {
        // Reports whether some activity can handle ACTION_INSTALL_TTS_DATA. MATCH_DEFAULT_ONLY
        // limits the match to activities that accept the default category. The method also returns
        // false when the permission check fails.
        if (checkPermision()) {
            // Ensures the activity field is set before getPackageManager is called on it.
            getActivityInstance();

            PackageManager pm = activity.getPackageManager();
            Intent installIntent = new Intent();
            installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            ResolveInfo resolveInfo = pm.resolveActivity(
                    installIntent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo == null) {
                //Not able to find the activity which should be started for this intent
                Log.e(TAG, " Not able to find the activity which should be started for this intent ");
                return false;
            } else {
                //able to find the activity which should be started for this intent
                Log.e(TAG, " able to find the activity which should be started for this intent ");
                return true;
            }
        }
        return false;
    }

    /**
     * registerBroadcastEvent
     */
    public void registerBroadcastEvent() {
        if (checkPermision()) {
            // Registers on the activity returned by getActivity rather than the cached field;
            // unregisterBroadcastEvent must later remove it from that same activity.
            getActivity().registerReceiver(this.ttsBroadcastReceiver, new IntentFilter(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA));
        }
    }

    /**
     * un registerBroadcastEvent
     */
    public void unregisterBroadcastEvent() {
        if (checkPermision()) {
            // Must follow a successful registerBroadcastEvent, since the platform throws
            // IllegalArgumentException when asked to unregister a receiver that is not registered.
            getActivity().unregisterReceiver(this.ttsBroadcastReceiver);
        }
    }

    /**
     * Broadcast event
     */
    BroadcastReceiver ttsBroadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // Only the data-check action leads to building the engine, and getTTSInstance does
            // nothing if one already exists.
            if (intent.getAction().equals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)) {
                getTTSInstance();
            }
        }
    };

    /**
     * get TTS Instance
     */
    private void getTTSInstance() {
        // The TextToSpeech constructor starts binding to the engine and later calls onInit on this
        // fragment. The progress listener is attached at once, so every utterance spoken after
        // init reports start, error and done.
        if (tts == null) {
            tts = new TextToSpeech(getActivity(), this);
            tts.setOnUtteranceProgressListener(utteranceProgressListener);

        }
    }

    /**
     * get Activity Instance
     */
    private void getActivityInstance() {
        // Keeps the first non-null host activity; later calls never replace it.
        if (activity == null) {
            this.activity = getActivity();
        }
    }

	
	/*
     * Set text to speech listener
	 */

    /**
     * setTextToSpeechCallbackListener
     *
     * @param ttsCallback
     */
    public void setTextToSpeechCallbackListener(TTSCallback ttsCallback) {
        if (checkPermision()) {
            // The callback is stored only when the permission check passes; otherwise the previous
            // callback, possibly null, stays in place.
            this.ttsCallback = ttsCallback;
        }
    }

    /**
     * Capture the result of the Activity object that launched
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, " onActivityResult");
        // For the data-check result, CHECK_VOICE_DATA_PASS builds the engine. Any other result
        // code launches the engine's installer instead and creates no engine, so creation then
        // depends on a later checkTTSData call or on the broadcast receiver.
        if (requestCode == MY_DATA_CHECK_CODE) {
            Log.e(TAG, " onActivityResult MY_DATA_CHECK_CODE");
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                Log.e(TAG, " onActivityResult CHECK_VOICE_DATA_PASS");
                Log.e(TAG, " data is installed");
                getTTSInstance();
            } else {
                Log.e(TAG, " missing data, install it");
                Intent installData = new Intent();
                installData.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installData);
            }
        }
    }

    /**
     * implements OnInitListener .. Initialization success or failed.
     *
     * @param status
     */
    @Override
    public void onInit(int status) {
        // Called once the engine has bound. On success hasInit unlocks getAvailableLocale and the
        // callback gets 1. Any other status sends 0 and leaves hasInit as it was.
        if (status == TextToSpeech.SUCCESS) {
            hasInit = true; // We have successfully initialized
            if (ttsCallback != null)
                ttsCallback.Init(1);
            Log.e(TAG, "initialized successfully");
        } else {
            if (ttsCallback != null)
                ttsCallback.Init(0);
            Log.e(TAG, "Initilization Failed!");
        }
    }

    /**
     * implements UtteranceProgressListener start, error and done events.
     */
    UtteranceProgressListener utteranceProgressListener = new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
            // Events carry the id that speak passed as its last argument, so the host can match
            // each event to its request.
            if (ttsCallback != null)
                ttsCallback.onStartSpeech(utteranceId);
            Log.d(TAG, "onStart ( utteranceId :" + utteranceId + " ) ");
        }

        @Override
        public void onError(String utteranceId) {
            // Errors are only forwarded and logged; the utterance is not retried.
            if (ttsCallback != null)
                ttsCallback.onErrorSpeech(utteranceId);
            Log.d(TAG, "onError ( utteranceId :" + utteranceId + " ) ");
        }

        @Override
        public void onDone(String utteranceId) {
            if (ttsCallback != null)
                ttsCallback.onDoneSpeech(utteranceId);
            Log.d(TAG, "onDone ( utteranceId :" + utteranceId + " ) ");
        }
    };

    /*
     * SPEAK
	 */

    /**
     * speak
     *
     * @param what
     * @param uniqueID
     */
    public void speak(String what, String uniqueID) {
        // Before speaking, the music stream is made audible: a non-zero current volume is set
        // again to the value it already has, while a muted stream (0) is raised to the
        // controller's musicMaxVol. The volume step is skipped before onActivityCreated, and the
        // speech itself is skipped while tts is null.
        if (checkPermision()) {
            // 1. If Music volume current is greater than 0
            if (audioManagerController != null) {
                if (audioManagerController.getCurrentMusicVolume() > 0) {
                    audioManagerController.setMusicStreamVolume(audioManagerController.getCurrentMusicVolume());
                } else {
                    // 2. volume is muted so force it to the max music volume
                    audioManagerController.setMusicStreamVolume(audioManagerController.musicMaxVol);
                }
            }
            whatToSay = what;

            Bundle params = new Bundle();
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
            if (tts != null) {
                // QUEUE_FLUSH drops any utterance still queued or playing, so each call replaces
                // earlier speech. uniqueID, passed as the last argument, is the id the progress
                // listener reports for this utterance.
                tts.speak(what, TextToSpeech.QUEUE_FLUSH, params, uniqueID);
            }
        }
    }

	
	/*
     * Shutdown
	 */

    /**
     * Shutdown
     */
    public void Shutdown() {
        if (checkPermision()) {
            // stop halts current speech before shutdown releases the engine. Clearing tts makes
            // speak and the setters no-ops until a later getTTSInstance builds a new engine
            // through onActivityResult or the receiver.
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
        }
    }

	/*
     * isSpeaking
	 */

    /**
     * isSpeaking
     *
     * @return
     */
    public boolean isSpeaking() {
        // Reports false, not an error, when the permission check fails or no engine exists.
        if (checkPermision() && tts != null) {
            return tts.isSpeaking();
        } else {
            return false;
        }
    }

	
	/*
     * Set Pitch and Speech Rate
	 */

    /**
     * setPitch
     *
     * @param pitch
     */
    public void setPitch(float pitch) {
        if (checkPermision() && tts != null) {
            // Clamps the pitch: values above 2 become 2 and negative values become 0.1. For
            // example 3.5 becomes 2.0, -1 becomes 0.1 and 1.5 passes unchanged. A value of exactly
            // 0 is not below 0, so it is passed as is.
            if (pitch > 2f) {
                pitch = 2f;
            }

            if (pitch < 0) {
                pitch = 0.1f;
            }

            tts.setPitch(pitch);
            Log.d(TAG, "setPitch ( pitch :" + pitch + " ) ");
        }
    }

    /**
     * setSpeechRate
     *
     * @param speechRate
     */
    public void setSpeechRate(float speechRate) {
        if (checkPermision() && tts != null) {
            // Uses the same clamping as setPitch: 2.5 becomes 2.0 and -0.3 becomes 0.1, while 1.0,
            // the engine's normal rate, passes unchanged.
            if (speechRate > 2f) {
                speechRate = 2f;
            }

            if (speechRate < 0) {
                speechRate = 0.1f;
            }

            tts.setSpeechRate(speechRate);
            Log.d(TAG, "setSpeechRate ( speechRate :" + speechRate + " ) ");
        }
    }

	
	/*
     * Locale properties
	 */

    /**
     * getAvailableLocale
     */
    @SuppressLint("NewApi")
    public void getAvailableLocale() {
        // Reports through onGetLocaleCountry rather than a return value. Before init the report is
        // an empty string. The first call after init builds localeList and the comma-joined
        // string. Later calls resend the cached string without rescanning.
        if (checkPermision()) {
            if (hasInit) {
                if (localeCountry == null) {
                    // Scans the JVM's locales, not the engine's voices, so a listed country can
                    // still fail in setLocaleByCountry with LANG_NOT_SUPPORTED or
                    // LANG_MISSING_DATA.
                    Locale[] locales = Locale.getAvailableLocales();
                    localeList.clear();
                    for (Locale locale : locales) {
                        try {
                            // Language-only locales such as plain English have an empty country,
                            // so the emptiness check below skips them.
                            String iso3Country = locale.getISO3Country();
                            String countryCode = locale.getCountry();
                            String displayName = locale.getDisplayCountry();
                            if (iso3Country.equals("") || countryCode.equals("") || displayName.equals("")) {
                                continue;
                            }
                            localeList.add(locale);
                            // For en_US followed by en_GB this gives "US" and then "US,GB". Codes
                            // are not de-duplicated, so en_CA and fr_CA both add CA.
                            if (localeCountry == null) {
                                this.localeCountry = locale.getCountry();
                            } else {
                                this.localeCountry = this.localeCountry + "," + locale.getCountry();
                            }
                        } catch (MissingResourceException e) {
                            // locales without an ISO3 country code are skipped
                        }
                    }

                    // If every locale was skipped, localeCountry is still null; the callback then
                    // receives null and the next call scans again.
                    if (ttsCallback != null)
                        ttsCallback.onGetLocaleCountry(localeCountry);
                } else {
                    if (ttsCallback != null)
                        ttsCallback.onGetLocaleCountry(localeCountry);
                }
            } else {
                if (ttsCallback != null)
                    ttsCallback.onGetLocaleCountry("");
            }
        }
    }

    /**
     * setLocaleByCountry
     *
     * @param country
     */
    public void setLocaleByCountry(String country) {
        // Chooses the first locale in localeList whose country code equals the argument exactly.
        // Locale country codes are upper case, so "FR" matches fr_FR but "fr" matches nothing. A
        // null engine reports onSetLocale(0).
        if (checkPermision()) {
            if (tts != null) {
                int languageResult = TextToSpeech.LANG_NOT_SUPPORTED;
                for (Locale locale : localeList) {
                    if (locale.getCountry().equals(country)) {
                        languageResult = tts.setLanguage(locale);
                        break;
                    }
                }

                // A country not found in localeList is not supported, and so is any country while
                // the list is empty before getAvailableLocale has run. Only LANG_MISSING_DATA and
                // LANG_NOT_SUPPORTED count as failure.
                if (languageResult == TextToSpeech.LANG_MISSING_DATA
                        || languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    if (ttsCallback != null)
                        ttsCallback.onSetLocale(0);
                    Log.e("TTS", "This Language is not supported");
                } else {
                    if (ttsCallback != null)
                        ttsCallback.onSetLocale(1);
                }
            } else {
                if (ttsCallback != null)
                    ttsCallback.onSetLocale(0);
            }
        }
    }

    /**
     * setLocale
     *
     * @param index
     */
    public void setLocale(int index) {
        // Maps index 0 to 20 to a fixed Locale constant, and any other index, including negative
        // ones, falls back to Locale.US. For example, 3 selects CANADA_FRENCH and 25 selects US.
        // Indices 4, 16 and 18 all name zh_CN, and 19 and 20 both name zh_TW.
        if (checkPermision()) {
            if (tts != null) {
                int languageResult = 0;
                switch (index) {
                    case 0:
                        languageResult = tts.setLanguage(Locale.US);
                        break;
                    case 1:
                        languageResult = tts.setLanguage(Locale.UK);
                        break;
                    case 2:
                        languageResult = tts.setLanguage(Locale.CANADA);
                        break;
                    case 3:
                        languageResult = tts.setLanguage(Locale.CANADA_FRENCH);
                        break;
                    case 4:
                        languageResult = tts.setLanguage(Locale.CHINA);
                        break;
                    case 5:
                        languageResult = tts.setLanguage(Locale.CHINESE);
                        break;
                    case 6:
                        languageResult = tts.setLanguage(Locale.ENGLISH);
                        break;
                    case 7:
                        languageResult = tts.setLanguage(Locale.FRANCE);
                        break;
                    case 8:
                        languageResult = tts.setLanguage(Locale.GERMAN);
                        break;
                    case 9:
                        languageResult = tts.setLanguage(Locale.GERMANY);
                        break;
                    case 10:
                        languageResult = tts.setLanguage(Locale.ITALIAN);
                        break;
                    case 11:
                        languageResult = tts.setLanguage(Locale.ITALY);
                        break;
                    case 12:
                        languageResult = tts.setLanguage(Locale.JAPAN);
                        break;
                    case 13:
                        languageResult = tts.setLanguage(Locale.JAPANESE);
                        break;
                    case 14:
                        languageResult = tts.setLanguage(Locale.KOREA);
                        break;
                    case 15:
                        languageResult = tts.setLanguage(Locale.KOREAN);
                        break;
                    case 16:
                        languageResult = tts.setLanguage(Locale.PRC);
                        break;
                    case 17:
                        languageResult = tts.setLanguage(Locale.ROOT);
                        break;
                    case 18:
                        languageResult = tts.setLanguage(Locale.SIMPLIFIED_CHINESE);
                        break;
                    case 19:
                        languageResult = tts.setLanguage(Locale.TAIWAN);
                        break;
                    case 20:
                        languageResult = tts.setLanguage(Locale.TRADITIONAL_CHINESE);
                        break;
                    default:
                        languageResult = tts.setLanguage(Locale.US);
                        break;
                }


                // Applies the same rule as setLocaleByCountry: only missing data or an unsupported
                // language counts as failure, so a language that is available without its country
                // still reports 1.
                if (languageResult == TextToSpeech.LANG_MISSING_DATA
                        || languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    if (ttsCallback != null)
                        ttsCallback.onSetLocale(0);
                } else {
                    if (ttsCallback != null)
                        ttsCallback.onSetLocale(1);
                }
            } else {
                // Having no engine yet counts as failure and is reported as 0.
                if (ttsCallback != null)
                    ttsCallback.onSetLocale(0);
            }
        }
    }

    /**
     * Increases the music stream volume.
     */
    public void increaseMusicVolume() {
        // The volume helpers delegate to AudioManagerController and do nothing before
        // onActivityCreated creates it.
        if (checkPermision() && audioManagerController != null) {
            audioManagerController.increaseMusicVolume();
        }
    }

    public void increaseMusicVolumeByValue(int value) {
        // How the value is applied, including any limits, is decided by the controller.
        if (checkPermision() && audioManagerController != null) {
            audioManagerController.increaseMusicVolumeByValue(value);
        }
    }

    /**
     * Decreases the music stream volume.
     */
    public void decreaseMusicVolume() {
        if (checkPermision() && audioManagerController != null) {
            audioManagerController.decreaseMusicVolume();
        }
    }

    /**
     * Decreases the music stream volume by the given value.
     */
    public void decreaseMusicVolumeByValue(int value) {
        if (checkPermision() && audioManagerController != null) {
            audioManagerController.decreaseMusicVolumeByValue(value);
        }
    }

    /**
     * Runtime permissions Android 6.0
     */
    private boolean checkPermision() {

        // Runs the checks only where PermissionController.isMNC() is true. The five permissions
        // are checked in array order. The method returns false only for one that is denied while
        // the platform says a rationale should be shown; it then shows a toast and requests the
        // whole array. A denied permission with no rationale due, as on a first request or after
        // "Don't ask again", does not stop the check.
        if (PermissionController.isMNC()) {
            if (getActivity().checkSelfPermission(Manifest.permission.INTERNET)
                    != PackageManager.PERMISSION_GRANTED
                    && getActivity().shouldShowRequestPermissionRationale(Manifest.permission.INTERNET)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Log.i(TAG, "Displaying Text To Speech permission rationale to provide additional context.");
                Toast.makeText(getActivity(), "Internet permission is needed to use Text TO Speech.", Toast.LENGTH_SHORT).show();
                // The answer arrives in onRequestPermissionsResult. The action that called this
                // check is not retried, so the host must call it again after a grant.
                requestPermissions(PERMISSIONS_TEXT_TO_SPEECH, REQUEST_TEXT_TO_SPEECH);
                return false;
            }
            if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    && getActivity().shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Log.i(TAG, "Displaying READ_EXTERNAL_STORAGE permission rationale to provide additional context.");
                Toast.makeText(getActivity(), "READ_EXTERNAL_STORAGE permission is needed to use Text TO Speech.", Toast.LENGTH_SHORT).show();
                requestPermissions(PERMISSIONS_TEXT_TO_SPEECH, REQUEST_TEXT_TO_SPEECH);
                return false;
            }
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                    != PackageManager.PERMISSION_GRANTED
                    && getActivity().shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NETWORK_STATE)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Log.i(TAG, "Displaying ACCESS_NETWORK_STATE permission rationale to provide additional context.");
                Toast.makeText(getActivity(), "ACCESS_NETWORK_STATE permission is needed to use Text TO Speech.", Toast.LENGTH_SHORT).show();
                requestPermissions(PERMISSIONS_TEXT_TO_SPEECH, REQUEST_TEXT_TO_SPEECH);
                return false;
            }
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    && getActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Log.i(TAG, "Displaying WRITE_EXTERNAL_STORAGE permission rationale to provide additional context.");
                Toast.makeText(getActivity(), "WRITE_EXTERNAL_STORAGE permission is needed to use Text TO Speech.", Toast.LENGTH_SHORT).show();
                requestPermissions(PERMISSIONS_TEXT_TO_SPEECH, REQUEST_TEXT_TO_SPEECH);
                return false;
            }
            if (getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                    && getActivity().shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                // Provide an additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                Log.i(TAG, "Displaying RECORD_AUDIO permission rationale to provide additional context.");
                Toast.makeText(getActivity(), "RECORD_AUDIO permission is needed to use Text TO Speech.", Toast.LENGTH_SHORT).show();
                requestPermissions(PERMISSIONS_TEXT_TO_SPEECH, REQUEST_TEXT_TO_SPEECH);
                return false;
            }
        }
        // Reached at once where isMNC() is false, and otherwise when no permission hits the
        // rationale case.
        return true;
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == REQUEST_TEXT_TO_SPEECH) {
            Log.i(TAG, "Received response for TTS permission request.");

            // Check if the first requested permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "Text To Speech permission has now been granted.");
                Toast.makeText(getActivity(), "Text To Speech Permission has been granted.",
                        Toast.LENGTH_SHORT).show();
            } else {
                Log.i(TAG, "Text To Speech permission was NOT granted.");
                Toast.makeText(getActivity(), "Text To Speech Permissions were not granted.",
                        Toast.LENGTH_SHORT).show();

            }

        } else {
            // Other request codes get the default Fragment handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
