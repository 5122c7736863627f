package com.welvavex.sitevisionplugin;

import android.app.Activity;
import android.content.Context;

import com.welvavex.tpsdklib.CatalystFacadeMainModel;

/**
 * The start of the Android side. Unity's activity calls start once with itself; the plug-ins and
 * models then reach the application through instance().
 */
public class SiteVisionMainPlugin {

    public static final String TAG = "SiteVisionMainPlugin";

    private static SiteVisionMainPlugin instance;

    private final Activity activity;

    private SiteVisionMainPlugin(Activity activity) {
        this.activity = activity;
    }

    /**
     * Also sets the TPSDK model going with Unity's activity.
     */
    public static SiteVisionMainPlugin start(Activity unityActivity) {
        instance = new SiteVisionMainPlugin(unityActivity);
        Logger.logToFile(TAG, "Started in " + unityActivity.getPackageName(), null);
        CatalystFacadeMainModel.SetContext(unityActivity.getApplicationContext());
        CatalystFacadeMainModel.getInstance().init(unityActivity);
        return instance;
    }

    /**
     * Null until Unity has called start.
     */
    public static SiteVisionMainPlugin instance() {
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getApplicationContext() {
        return activity.getApplicationContext();
    }
}
