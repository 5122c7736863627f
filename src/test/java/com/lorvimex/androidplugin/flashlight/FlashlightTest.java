/*
 * Robolectric tests of the Flashlight fragment toggled by onOffFlashLight. Setup builds a bare
 * Activity, registers one back-facing camera, attaches the fragment under its TAG and reports a
 * flash feature; each test then changes permissions or features and checks the permission request,
 * flash mode, toast or alert dialog.
 */
package com.lorvimex.androidplugin.flashlight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {

    private Activity activity;
    private Flashlight flashlight;

    @Before
    public void addFragment() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Camera id 0 is registered as back-facing so Camera.open in flashMode, which opens the
        // first back-facing camera, finds one.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        flashlight = new Flashlight();
        activity.getFragmentManager().beginTransaction().add(flashlight, Flashlight.TAG).commitNow();
        // The flash feature starts present; deviceWithoutFlashShowsThePopup turns it off after
        // setup.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    @Test
    public void aFreshInstallAsksForTheCameraAndHearsACancelledAnswer() {
        flashlight.onOffFlashLight();
        // CAMERA is not granted here, so the call is expected to request it, which Robolectric
        // exposes as an activity started for result.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // Answering with RESULT_CANCELED and null data must produce exactly this toast text.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("CAMERA for Flashlight Permissions were not granted.", ShadowToast.getTextOfLatestToast());
    }

    private static String flashMode() {
        Camera camera = Camera.open();
        String mode = camera.getParameters().getFlashMode();
        camera.release();
        return mode;
    }

    @Test
    public void togglesTheTorch() {
        // Granting CAMERA first lets onOffFlashLight act at once: two calls must give torch then
        // off, with no alert dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        flashlight.onOffFlashLight();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flashMode());
        flashlight.onOffFlashLight();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flashMode());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void deviceWithoutFlashShowsThePopup() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Removing the flash feature after setup means the same call is expected to show an alert
        // dialog with this message.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        flashlight.onOffFlashLight();
        assertEquals("Flash light is not available in this android device",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
