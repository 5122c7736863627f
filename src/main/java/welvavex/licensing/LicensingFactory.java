/*
 * Creates licensing objects for callers: each create method gathers constructor arguments, asks
 * V1ClassResolver or V2ClassResolver for an implementation Class, instantiates it reflectively and
 * returns it through the ILicensing or ITIMLicenseServiceConnector interfaces. The V2 path first
 * needs a native library, loaded once on the main thread; the static semaphore and flag let a
 * background caller wait for that load. Reflection failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package welvavex.licensing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.concurrent.Semaphore;

import welvavex.licensing.internal.V1ClassResolver;
import welvavex.licensing.internal.V2ClassResolver;
import welvavex.licensing.v1.ILicensing;
import welvavex.licensing.v1.ITIMLicenseServiceConnector;

public final class LicensingFactory {

    /**
     * Holds at most one permit; a background caller of createV2Licensing blocks on it until the
     * load posted to the main thread releases it.
     */
    private static Semaphore nativeLoadSemaphore;
    /**
     * Set only after System.loadLibrary succeeds and never cleared, so later V2 calls skip the
     * load; while false, every call retries it.
     */
    private static boolean nativeLoaded;

    static
    {
        nativeLoadSemaphore = new Semaphore(1);
    }

    /**
     * Passes the external files directory path and the Android ID to the resolved class's (String,
     * String) constructor; with a null context both stay empty strings.
     */
    public static ILicensing createV1Licensing(Context context)
    {
        String dataPath = "";
        String androidId = "";
        if(context != null)
        {
            dataPath = context.getApplicationContext().getExternalFilesDir(null).getAbsolutePath();

            // Below API 29 the Android ID is not read and the empty string is passed on.
            if (Build.VERSION.SDK_INT >= 29) {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }

        try {
            // resolve the implementation class from its encoded position and instantiate it
            return (ILicensing) ((Class) V1ClassResolver.resolve(44 - (ViewConfiguration.getPressedStateDuration() >> 16), 43 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (53191 - TextUtils.indexOf("", "", 0)))).getDeclaredConstructor(String.class, String.class).newInstance(dataPath, androidId);
        } catch (Throwable th) {
            // Constructor failures arrive wrapped by reflection as InvocationTargetException, so
            // the cause is thrown when present, otherwise the throwable itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }


    /**
     * Follows the same pattern as createV1Licensing, but the Context itself goes to the resolved
     * class's one-argument constructor, so a null context is passed through unchanged.
     */
    public static ITIMLicenseServiceConnector createV1TIMLicensing(Context context)
            throws Exception
    {
        try {
            float length = PointF.length(0.0F, 0.0F);
            // resolve the implementation class from its encoded position and instantiate it
            return (ITIMLicenseServiceConnector) ((Class) V1ClassResolver.resolve((android.os.Process.myPid() >> 22) + 323, 37 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (60605 - TextUtils.indexOf("", '0', 0)))).getDeclaredConstructor(Context.class).newInstance(context);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    /**
     * A missing or unloadable library is swallowed here; nativeLoaded then stays false and
     * createV2Licensing returns null.
     */
    private static void loadNativeLib()
    {
        try
        {
            System.loadLibrary("Welvavex.Licensing.CSWrapped");
            nativeLoaded = true;
        }
        catch (UnsatisfiedLinkError e) { }
    }

    public static welvavex.licensing.v2.ILicensing createV2Licensing(Context context)
    {
        if(!nativeLoaded)
        {
            // On the main thread the library is loaded directly, since blocking there while
            // waiting for a task posted to the same thread would never let that task run.
            if  (Looper.getMainLooper().getThread() == Thread.currentThread())
            {
                loadNativeLib();
            }
            else {
                // Clears any leftover permit so the acquire below waits for this posted task's
                // release rather than an earlier one.
                nativeLoadSemaphore.drainPermits();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        loadNativeLib();
                        nativeLoadSemaphore.release();
                    }
                });
                try {
                    // An interrupt ends the wait early and is swallowed; the nativeLoaded check
                    // below then decides the result.
                    nativeLoadSemaphore.acquire();
                } catch(InterruptedException e)
                { }
            }
        }
        if(!nativeLoaded)
            return null;

        String dataPath = "";
        String androidId = "";
        if(context != null)
        {
            dataPath = context.getApplicationContext().getExternalFilesDir(null).getAbsolutePath();
            if (Build.VERSION.SDK_INT >= 29) {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }

        try {
            // resolve the implementation class from its encoded position and instantiate it
            return (welvavex.licensing.v2.ILicensing) ((Class) V2ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1129 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.argb(0, 0, 0, 0) + 39)).getDeclaredConstructor(String.class, String.class).newInstance(dataPath, androidId);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    public static String getVersion()
    {
        return "v3.00";
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to the type parameter is unchecked and erased, so a checked exception escapes
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
