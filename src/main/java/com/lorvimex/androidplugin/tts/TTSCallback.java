package com.lorvimex.androidplugin.tts;

/**
 * What TextToSpeechController reports to its caller (Unity's script). Status values are 1 for
 * success and 0 for failure.
 */
public interface TTSCallback {

    void Init(int status);

    void onStartSpeech(String utteranceId);

    void onErrorSpeech(String utteranceId);

    void onDoneSpeech(String utteranceId);

    /**
     * The available countries, comma-separated, or "" before the engine is ready.
     */
    void onGetLocaleCountry(String countries);

    void onSetLocale(int status);
}
