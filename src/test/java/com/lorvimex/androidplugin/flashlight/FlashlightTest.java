package com.lorvimex.androidplugin.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {

    private Activity activity;
    private Flashlight flashlight;

    @Before
    public void addFragment() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        flashlight = new Flashlight();
        activity.getFragmentManager().beginTransaction().add(flashlight, Flashlight.TAG).commitNow();
    }

    private static String flashMode() {
        Camera camera = Camera.open();
        String mode = camera.getParameters().getFlashMode();
        camera.release();
        return mode;
    }

    @Test
    public void togglesTheTorch() {
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        flashlight.onOffFlashLight();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode());
        flashlight.onOffFlashLight();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void deviceWithoutFlashShowsThePopup() {
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        flashlight.onOffFlashLight();
        assertEquals("Flash light is not available in this android device",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
