/*
 * Checks that start keeps the activity's application context in the plugin instance. It also
 * checks that the Logger writes to its file one line per message, ending in tag: message, with a
 * thrown exception's toString on its own next line.
 */
package com.welvavex.sitevisionplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SiteVisionMainPluginTest {

    @Test
    public void startGivesTheApplicationAndLogsToTheAppsFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SiteVisionMainPlugin.start(activity);
        assertEquals(activity.getApplicationContext(), SiteVisionMainPlugin.instance().getApplicationContext());

        // The first file entry is the message written by start, so this message is the second
        // entry and its exception is the third.
        Logger.logToFile("TPSDK", "Failed to Connect", new IllegalStateException("no sensor"));
        List<String> lines = Files.readAllLines(Logger.getLogFile().toPath());
        assertTrue(lines.get(0).endsWith("SiteVisionMainPlugin: Started in " + activity.getPackageName()));
        assertTrue(lines.get(1).endsWith("TPSDK: Failed to Connect"));
        assertEquals("java.lang.IllegalStateException: no sensor", lines.get(2));
    }
}
