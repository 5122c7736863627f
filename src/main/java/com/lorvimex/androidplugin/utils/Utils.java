package com.lorvimex.androidplugin.utils;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Small UI helpers bound to the activity that hosts a plug-in.
 */
public class Utils {

    private Activity activity;

    public Utils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows a native dialog with the title, the message and an OK button that closes it.
     */
    public void showNativePopup(String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
