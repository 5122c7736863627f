/*
 * Drives the device torch through the legacy Camera API from a headless Fragment. The camera is
 * opened once the host activity exists, and it is reopened on demand if it was released or failed
 * to open. onOffFlashLight checks permissions, the flash system feature and the camera's flash
 * modes, then switches between setFlashlightOn and setFlashlightOff using the isFlashlightOn flag.
 * Turning on sets torch mode, picks a preview size, attaches an offscreen SurfaceTexture and
 * starts the preview; turning off clears the flash mode and stops the preview. The camera, its
 * parameters, the texture and the flag are shared by these methods, and stopCamera and onDestroy
 * release them.
 */
package com.lorvimex.androidplugin.flashlight;

import android.Manifest;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.lorvimex.androidplugin.utils.PermissionController;
import com.lorvimex.androidplugin.utils.Utils;

import java.io.IOException;
import java.util.List;

public class Flashlight extends Fragment {

    public static final String TAG = "Flashlight";

    //Flashlight
    private Camera camera;
    /**
     * Cached parameters. setFlashlightOn refreshes them from the camera, setFlashlightOff writes
     * back this cached copy, and stopCamera clears them.
     */
    private Camera.Parameters params;
    /**
     * Offscreen preview target passed to setPreviewTexture before startPreview. It is created
     * lazily, reused across toggles and released only in onDestroy.
     */
    private SurfaceTexture surfaceTexture;
    /**
     * This reflects only what this fragment last did. It becomes true only after startPreview
     * returns, and false only after stopPreview or after the camera is released.
     */
    private boolean isFlashlightOn = false;

    //Others
    private Utils utils;

    /**
     * Request codes that onRequestPermissionsResult matches to pick its messages; other codes go
     * to the superclass.
     */
    private static final int REQUEST_CAMERA_FLASH_LIGHT = 66;
    private static final int REQUEST_CAMERA = 65;
    // Permissions required for flashlight needs.
    private static String[] PERMISSIONS_CAMERA_FLASH_LIGHT = {
            Manifest.permission.CAMERA,
            Manifest.permission.FLASHLIGHT
    };

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle _outState) {
        super.onSaveInstanceState(_outState);
    }

    @Override
    public void onDestroy() {
        // The camera, which may still be previewing into the texture, is released before the
        // texture itself.
        stopCamera();
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle _savedInstanceState) {
        super.onActivityCreated(_savedInstanceState);
        // Init needs getActivity() for Utils, which is available at this point in the lifecycle.
        Init();
    }

    /**
     * Init values
     */
    private void Init() {

        //Others
        utils = new Utils(getActivity());
        // If opening fails, camera stays null, and later calls to onOffFlashLight or
        // setFlashlightOn try to open it again.
        getCamera();
    }

    /**
     * Connect to camera
     */
    private void getCamera(){
        // An already open camera is reused instead of being opened a second time.
        if (camera == null) {
            try {
                camera = Camera.open();
                params = camera.getParameters();
            } catch (RuntimeException e) {
                // On failure camera stays null, so hasFlash returns false and the toggle shows the
                // "not available" popup.
                Log.e(TAG, "Camera Error. Failed to Open. Error: " + e.getMessage());
            }
        }
    }

    /**
     * Whether the opened camera offers a flash mode other than off.
     */
    private boolean hasFlash(){
        if (camera == null) {
            return false;
        }

        // Reads fresh parameters from the camera rather than the cached params field.
        android.hardware.Camera.Parameters parameters = camera.getParameters();

        if (parameters.getFlashMode() == null) {
            return false;
        }

        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        // The size-one check binds tighter than the surrounding ORs. For example, ["off"] gives
        // false and ["off", "torch"] gives true.
        if (supportedFlashModes == null || supportedFlashModes.isEmpty() || supportedFlashModes.size() == 1 && supportedFlashModes.get(0).equals(Camera.Parameters.FLASH_MODE_OFF)) {
            return false;
        }

        return true;
    }

    /**
     * Toggle the flashlight.
     */
    public void onOffFlashLight(){

        // When this is false a permission request may be pending; nothing is toggled, so the user
        // must trigger the toggle again after granting.
        if (checkPermision()){

            if (getActivity().getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)){

                // Reopens the camera if stopCamera released it or an earlier open failed.
                getCamera();

                if (hasFlash()){

                    // The direction comes from this fragment's own flag, not from a query of the
                    // hardware state.
                    if (isFlashlightOn){
                        setFlashlightOff();
                    }
                    else{
                        setFlashlightOn();
                    }
                }
                else{
                    utils.showNativePopup("Error:","Flash light is not available in this android device");
                }
            }
            else{
                utils.showNativePopup("Error:","Flash light is not available in this android device");
            }
        }
    }

    /**
     * Turn the flashlight on.
     */
    public void setFlashlightOn(){

        if (checkPermision()){

            // If opening fails here, hasFlash returns false and the block below is skipped.
            if(camera == null || params == null){
                getCamera();
            }

            // Only turn on when a flash is available and the light is still off.
            if (hasFlash() && !isFlashlightOn) {

                params = camera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                // Uses the first supported preview size; an empty list would make get(0) throw.
                Camera.Size previewSize = params.getSupportedPreviewSizes().get(0);
                params.setPreviewSize(previewSize.width, previewSize.height);
                camera.setParameters(params);
                try {
                    // Created once with texture name 0 and reused on later turn-ons.
                    if (surfaceTexture == null) {
                        surfaceTexture = new SurfaceTexture(0);
                    }
                    camera.setPreviewTexture(surfaceTexture);
                    camera.startPreview();
                    // Set only after startPreview returns. If setPreviewTexture throws IOException
                    // the flag stays false, even though torch mode was already written to the
                    // camera.
                    isFlashlightOn = true;
                    System.out.println("turn on flashlight!");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Turn the flashlight off.
     */
    public void setFlashlightOff(){

        if (checkPermision()){

            // After stopCamera there is no camera and nothing to turn off.
            if (camera == null) return;

            if (params == null) return;

            // Only turn off when a flash is available and the light is on.
            if (!hasFlash() || !isFlashlightOn) {
                return;
            }

            // Writes back the params cached by setFlashlightOn, with only the flash mode changed.
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
            // The camera stays open after the preview stops, so the next turn-on skips
            // Camera.open; stopCamera releases it.
            camera.stopPreview();
            isFlashlightOn = false;
            System.out.println("turn off flashlight!");
        }
    }

    /**
     * Check the required permission
     */
    private boolean checkPermision(){

        // Returns false when camera permission is missing, or when flashlight permission is
        // missing and a rationale should be shown. A missing flashlight permission with no
        // rationale falls through to true.
        if (PermissionController.isMNC() == true) {

            if (getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                if (getActivity().shouldShowRequestPermissionRationale(
                        Manifest.permission.CAMERA)) {
                    // Camera permission was denied before; explain and request it again.

                    Log.i(TAG, "Displaying camera permission is needed rationale to provide additional context.");
                    Toast.makeText(getActivity(), "camera permission is needed to use flashlight.", Toast.LENGTH_SHORT).show();
                }
                // The request is made whether or not the rationale toast was shown. The answer
                // arrives asynchronously in onRequestPermissionsResult, so this call returns false
                // right away.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);

                return false;

            } else if (getActivity().checkSelfPermission(Manifest.permission.FLASHLIGHT)
                    != PackageManager.PERMISSION_GRANTED
                    && getActivity().shouldShowRequestPermissionRationale(
                        Manifest.permission.FLASHLIGHT)) {
                // Flashlight permission was denied before; explain and request it again.

                Log.i(TAG, "Displaying Flashlight permission is needed rationale to provide additional context.");
                Toast.makeText(getActivity(), "Flashlight permission is needed to use flashlight.", Toast.LENGTH_SHORT).show();
                requestPermissions(new String[]{Manifest.permission.FLASHLIGHT}, REQUEST_CAMERA_FLASH_LIGHT);

                return false;

            }else{
                return true;
            }

        } else {
            // Runtime permissions are not supported on this version of Android. Continue;
            return true;
        }
    }

    /**
     * Releasing also clears params and the flag, so the next getCamera opens a fresh camera.
     * Repeated calls do nothing once camera is null.
     */
    public void stopCamera(){
        if(camera != null){
            camera.release();
            camera = null;
            params = null;
            isFlashlightOn = false;
        }
    }

    /**
     * Only logs and toasts the answer; a grant does not switch the light on by itself.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_CAMERA_FLASH_LIGHT) {

            Log.i(TAG, "Received response for Camera Flashlight permission request.");
            // An empty grantResults array counts as not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted
                Log.i(TAG, "CAMERA Flashlight permission has now been granted.");
                Toast.makeText(getActivity(), "Camera Flashlight Permission has been granted.", Toast.LENGTH_SHORT).show();
            } else {
                Log.i(TAG, "CAMERA Flashlight permission was NOT granted.");
                Toast.makeText(getActivity(), "CAMERA Flashlight Permissions were not granted.", Toast.LENGTH_SHORT).show();

            }
        }
        else if(requestCode == REQUEST_CAMERA){

            Log.i(TAG, "Received response for Camera Flashlight permission request.");
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted
                Log.i(TAG, "CAMERA Flashlight permission has now been granted.");
                Toast.makeText(getActivity(), "Camera for Flashlight Permission has been granted.", Toast.LENGTH_SHORT).show();
            } else {
                Log.i(TAG, "CAMERA Flashlight permission was NOT granted.");
                Toast.makeText(getActivity(), "CAMERA for Flashlight Permissions were not granted.", Toast.LENGTH_SHORT).show();

            }
        } else {
            // Request codes this fragment did not issue go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
