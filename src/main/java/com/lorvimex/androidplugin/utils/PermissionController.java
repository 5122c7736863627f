package com.lorvimex.androidplugin.utils;

import android.os.Build;

/**
 * Runtime permission helpers shared by the plug-ins.
 */
public class PermissionController {

    /**
     * Whether this Android version asks for permissions at run time (Android 6.0, Marshmallow, and
     * later).
     */
    public static boolean isMNC() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
