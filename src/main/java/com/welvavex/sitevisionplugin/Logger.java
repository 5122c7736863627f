package com.welvavex.sitevisionplugin;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the app's log: each line goes to Android's log and, once the plug-in has started, to
 * LOG_FILE in the app's files folder.
 */
public class Logger {

    public static final String LOG_FILE = "sitevision.log";

    public static File getLogFile() {
        SiteVisionMainPlugin plugin = SiteVisionMainPlugin.instance();
        return plugin == null ? null : new File(plugin.getApplicationContext().getFilesDir(), LOG_FILE);
    }

    /**
     * Appends "time tag: message" and, when given, the exception with its stack trace.
     */
    public static synchronized void logToFile(String tag, String message, Exception exception) {
        if (exception == null) {
            Log.i(tag, message);
        } else {
            Log.e(tag, message, exception);
        }
        File file = getLogFile();
        if (file == null) {
            return;
        }
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            writer.println(time + " " + tag + ": " + message);
            if (exception != null) {
                exception.printStackTrace(writer);
            }
        } catch (IOException e) {
            Log.e(tag, "Unable to write " + file, e);
        }
    }
}
