/*
 * Drives a TextToSpeechController fragment under Robolectric against the shadow speech engine and
 * checks what it reports back through its callback. Setup adds the fragment, answers the
 * voice-data check activity it started with a pass, and then fires the engine's init listener, so
 * each test begins with a ready engine and one init report already recorded. Every callback
 * becomes a short string in one list, so tests compare both the order and the text of the
 * controller's reports.
 */
package com.lorvimex.androidplugin.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechControllerTest {

    private Activity activity;
    private TextToSpeechController tts;
    /**
     * Callback reports in arrival order. The setup's init report comes first, which is why later
     * tests read from index 1 or compare sublists.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void addFragmentWithReadyEngine() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResolveInfo engine = new ResolveInfo();
        engine.activityInfo = new ActivityInfo();
        engine.activityInfo.packageName = "engine";
        engine.activityInfo.name = "engine.Install";
        // Registers an activity for the install-voice-data intent so that this intent resolves
        // under Robolectric.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA), engine);
        // The shadow engine reports only these two locales as available, and the language test
        // relies on UK being among them.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);

        tts = new TextToSpeechController();
        activity.getFragmentManager().beginTransaction().add(tts, "TextToSpeechController").commitNow();
        tts.setTextToSpeechCallbackListener(new TTSCallback() {
            public void Init(int status) { events.add("init " + status); }
            public void onStartSpeech(String utteranceId) { events.add("start " + utteranceId); }
            public void onErrorSpeech(String utteranceId) { events.add("error " + utteranceId); }
            public void onDoneSpeech(String utteranceId) { events.add("done " + utteranceId); }
            public void onGetLocaleCountry(String countries) { events.add("countries " + countries); }
            public void onSetLocale(int status) { events.add("locale " + status); }
        });
        // By now the fragment must have started the voice-data check for a result. Replying with
        // the pass code and then calling onInit with SUCCESS, in this order, brings the controller
        // to its ready state.
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        engine().getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /**
     * Returns the shadow of the most recently created TextToSpeech, which is the controller's
     * engine unless a test makes another.
     */
    private static ShadowTextToSpeech engine() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void aVoiceDataCheckBroadcastMakesTheEngine() {
        // A second controller that never gets a check result. Its engine is expected to be created
        // once the check broadcast is delivered, and that delivery needs the main looper to run.
        TextToSpeechController unchecked = new TextToSpeechController();
        activity.getFragmentManager().beginTransaction().add(unchecked, "unchecked").commitNow();
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        activity.sendBroadcast(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void speaksWithCallbacksForItsId() {
        // Speaking queues work on the main looper. After idling, the shadow engine holds the text
        // and the listener has seen start and then done for the same utterance id.
        tts.speak("Point stored", "id-7");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Point stored", engine().getLastSpokenText());
        assertEquals(List.of("init 1", "start id-7", "done id-7"), events);
    }

    @Test
    public void pitchAndRateAreKeptWithinTheirLimits() {
        // Out-of-range values are clamped and the clamped value is logged: pitch 5 becomes 2.0 and
        // rate -1 becomes 0.1. Both are read back from the controller's log lines that start with
        // set.
        tts.setPitch(5f);
        tts.setSpeechRate(-1f);
        List<String> applied = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TextToSpeechController")) {
            if (item.msg.startsWith("set")) {
                applied.add(item.msg.trim());
            }
        }
        assertEquals(List.of("setPitch ( pitch :2.0 )", "setSpeechRate ( speechRate :0.1 )"), applied);
    }

    @Test
    public void languagesAreListedAndChosenAndUnknownOnesRefused() {
        // The country list arrives as the second event, right after init. It must contain GB
        // because UK was made available in setup.
        tts.getAvailableLocale();
        String countries = events.get(1);
        assertTrue(countries, countries.startsWith("countries ") && countries.contains("GB"));

        // Index 1 selects UK and reports status 1, while index 12 and the unknown country ZZ are
        // each refused with status 0.
        tts.setLocale(1);
        assertEquals(Locale.UK, engine().getCurrentLanguage());
        tts.setLocale(12);
        tts.setLocaleByCountry("ZZ");
        assertEquals(List.of("locale 1", "locale 0", "locale 0"), events.subList(2, 5));
    }

    @Test
    public void volumeGoesUpAndDown() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Starting from 5 on the music stream, one increase gives 6 and a decrease by 4 gives 2.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        tts.increaseMusicVolume();
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        tts.decreaseMusicVolumeByValue(4);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
