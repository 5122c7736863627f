package welvavex.jssi.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the logger's class and method names and the prefixes of its System.err lines are hidden,
 * so each call returns quietly; logging must never throw into the code that logs.
 */
@RunWith(RobolectricTestRunner.class)
public class LogTest {

    @Test
    public void everyLevelReturnsQuietly() {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            for (int i = 0; i < 2; i++) {
                Log.e("tag", "error");
                Log.w("tag", "warning");
                Log.i("tag", "info");
                Log.d("tag", "debug");
            }
        } finally {
            System.setErr(err);
        }
        assertEquals("", captured.toString());
    }
}
