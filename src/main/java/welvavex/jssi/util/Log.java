package welvavex.jssi.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import welvavex.jssi.internal.KeyedEncryption;

/**
 * Forwards log messages to a logger class looked up by reflection; when the
 * lookup failed, the messages are printed to System.err.
 */
public final class Log {

    private static int offset;

    private static long key2;

    private static long key1;

    private static Method errorMethod, debugMethod, infoMethod, warnMethod;

    private static int index;

    static {
        index = 1;
        initKeys();
        errorMethod = null;
        debugMethod = null;
        infoMethod = null;
        warnMethod = null;
        boolean resolved = false;
        try {
            Class loggerClass = Class.forName(//
                    decodeKeyed("", View.resolveSize(0, 0) + 6143).intern());
            Class[] type = {String.class, String.class};
            float minVolume = AudioTrack.getMinVolume();
            errorMethod = loggerClass.getMethod(//
                    decodeKeyed("", 39341 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                            .intern(), type);
            debugMethod = loggerClass.getMethod(//
                    decodeKeyed("", 39510 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()))
                            .intern(),
                    type);
            infoMethod = loggerClass.getMethod(//
                    decodeKeyed("", 25747 - Color.green(0)).intern(), type);
            warnMethod = loggerClass.getMethod(//
                    decodeText("", 48 - AndroidCharacter.getMirror('0')).intern(), type);
            resolved = true;
        } catch (Exception e) {
            // any failure? ignore and do nothing in this case
        }
        if (resolved) {
            int state = offset + 27;
            index = state % 128;
            if (state % 2 == 0) {
                // an even state aborts the class initialization
                int failure = 19 / 0;
            }
        }
    }

    /**
     * log error message
     * 
     * @param tag id to identify the message group
     * @param msg the actual log message
     */
    public static void e(String tag, String msg) {
        int state = index + 101;
        offset = state % 128;
        try {
            if (errorMethod == null) {
                System.err.println(new StringBuilder()//
                        .append(decodeText("", ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                .intern()) //
                        .append(tag) //
                        .append(decodeText("",
                                -1 - TextUtils.lastIndexOf("", '0', 0)).intern()) //
                        .append(msg).toString());
                return;
            } else {
                errorMethod.invoke(null, tag, msg);
            }
        } catch (Exception e) {
            // unexpected message failure? ignore and do nothing in this case
            return;
        }
        state = offset + 75;
        index = state % 128;
    }

    /**
     * log warning message
     * 
     * @param tag id to identify the message group
     * @param msg the actual log message
     */
    public static void w(String tag, String msg) {
        int state = offset + 51;
        index = state % 128;
        try {
            if (warnMethod == null) {
                System.err.println(new StringBuilder() //
                        .append(decodeText("", android.os.Process.myPid() >> 22).intern()) //
                        .append(tag) //
                        .append(
                                decodeText("", TextUtils.indexOf("", "", 0, 0)) //
                                        .intern()) //
                        .append(msg).toString());
                return;
            } else {
                warnMethod.invoke(null, tag, msg);
            }
        } catch (Exception e) {
            // unexpected message failure? ignore and do nothing in this case
            return;
        }
        state = offset + 91;
        index = state % 128;
        if (state % 2 != 0) {
            return;
        }
        // an even state ends in an ArithmeticException
        int failure = 56 / 0;
    }

    /**
     * log information message
     * @param tag id to identify the message group
     * @param msg the actual log message 
     * */
    public static void i(String tag, String msg) {
        int state = offset + 97;
        index = state % 128;
        try {
            if (infoMethod != null) {
                infoMethod.invoke(null, tag, msg);
                return;
            } else {
                System.err.println(new StringBuilder() //
                        .append(decodeKeyed("",
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32191).intern()) //
                        .append(tag) //
                        .append(
                                decodeText("", ViewConfiguration.getScrollDefaultDelay() >> 16) //
                                        .intern()) //
                        .append(msg).toString());
            }
        } catch (Exception e) {
            // unexpected message failure? ignore and do nothing in this case
            return;
        }
        state = offset + 117;
        index = state % 128;
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * log debug message
     * 
     * @param tag id to identify the message group
     * @param msg the actual log message
     */
    public static void d(String tag, String msg) {
        int state = index + 1;
        offset = state % 128;
        if (state % 2 != 0) {
            // odd state: the message is dropped
            return;
        }
        try {
            if (debugMethod == null) {
                System.err.println(new StringBuilder() //
                        .append(decodeText("", ViewConfiguration.getPressedStateDuration() >> 16) //
                                .intern()) //
                        .append(tag) //
                        .append(
                                decodeText("", AndroidCharacter.getMirror('0') - 48).intern()) //
                        .append(msg).toString());
                return;
            } else {
                debugMethod.invoke(null, tag, msg);
            }
        } catch (Exception e) {
            // unexpected message failure? ignore and do nothing in this case
            return;
        }
        state = offset + 111;
        index = state % 128;
    }

    // region support

    private static String decodeText(String source, int a) {
        int state = offset + 57;
        index = state % 128;
        char[] values = null;
        if (source != null) {
            state = offset + 61;
            index = state % 128;
            if (state % 2 == 0) {
                throw new NullPointerException();
            }
            values = source.toCharArray();
        }
        char[] chars = KeyedEncryption.decode(key1, values, a);
        int i = 4;
        while (i < chars.length) {
            state = offset + 93;
            index = state % 128;
            if (state % 2 == 0) {
                chars[i] = (char) ((chars[i] | chars[i / 2]) % ((i + 2) / key1));
                i += 71;
                continue;
            }
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * key1);
            i++;
        }
        return new String(chars, 4, chars.length - 4);
    }

    private static String decodeKeyed(String source, int a) {
        char[] values = null;
        if (source != null) {
            int state = index + 69;
            offset = state % 128;
            values = source.toCharArray();
        }
        char[] chars = new char[values.length];
        for (int i = 0; i < values.length; i++) {
            int state = offset + 57;
            index = state % 128;
            chars[i] = (char) (values[i] ^ i * a ^ key2);
        }
        return new String(chars);
    }

    static void initKeys() {
        key1 = -7800410098629895818L;
        key2 = -1332451840666577080L;
    }
    // endregion
}
