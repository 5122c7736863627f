package com.lorvimex.androidplugin.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/**
 * Reads and sets the music stream volume, which text to speech plays on. Volumes are in the
 * stream's own steps, from 0 to musicMaxVol.
 */
public class AudioManagerController {

    private AudioManager audioManager;

    public int musicMaxVol;

    public AudioManagerController(Activity activity) {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        musicMaxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public int getCurrentMusicVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Sets the music volume, kept between 0 and musicMaxVol.
     */
    public void setMusicStreamVolume(int volume) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, musicMaxVol)), 0);
    }

    public void increaseMusicVolume() {
        increaseMusicVolumeByValue(1);
    }

    public void increaseMusicVolumeByValue(int value) {
        setMusicStreamVolume(getCurrentMusicVolume() + value);
    }

    public void decreaseMusicVolume() {
        decreaseMusicVolumeByValue(1);
    }

    public void decreaseMusicVolumeByValue(int value) {
        setMusicStreamVolume(getCurrentMusicVolume() - value);
    }
}
