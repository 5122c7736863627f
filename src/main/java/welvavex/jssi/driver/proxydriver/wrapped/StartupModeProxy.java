/*
 * Defines six fixed startup-mode constants and converts between them and integer codes. Each
 * constant holds a name and a code. The name comes from decode, which uses a string argument, a
 * step built from Android calls and the static key. The code comes from the static counter
 * swigNext in declaration order, so the constants get 0 through 5. swigToEnum maps a code back to
 * its constant. Nearly every method also rewrites the shared counters opCount and opState as a
 * side effect.
 */
package welvavex.jssi.driver.proxydriver.wrapped;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StartupModeProxy {
    // XOR key for the obfuscated string constants, set before the constants are built
    private static long key;
    /**
     * Shared counter, kept below 128 by the modulo steps in each method; several methods branch on
     * whether it is even or odd.
     */
    private static int opCount;
    /**
     * Second shared counter, starting at 1 from the static block and updated alongside opCount.
     */
    private static int opState;

    static{
        opState = 1;
        key = 3660715524042144431L;
    }

    /**
     * Each step argument is a literal adjusted by an Android library call, and intern() makes each
     * name the pooled String instance.
     */
    public final static StartupModeProxy SM_Survey = new StartupModeProxy(decode("",(11437 - (ViewConfiguration.getTouchSlop() >> 8))).intern());
    public final static StartupModeProxy SM_Monitoring = new StartupModeProxy(decode("",(14369 + Color.green(0))).intern());
    public final static StartupModeProxy SM_AutoLevel = new StartupModeProxy(decode("",(46957 + Color.green(0))).intern());
    public final static StartupModeProxy SM_AutoStart = new StartupModeProxy(decode("",(9091 - ExpandableListView.getPackedPositionGroup(0L))).intern());
    public final static StartupModeProxy SM_MachineControl = new StartupModeProxy(decode("",(33311 - ExpandableListView.getPackedPositionType(0L))).intern());
    public final static StartupModeProxy SM_RemoteAccess = new StartupModeProxy(decode("",((ViewConfiguration.getPressedStateDuration() >> 16) + 64451)).intern());

    /**
     * Returns the code set at construction, after stepping opCount and opState modulo 128.
     */
    public final int swigValue() {
        int i = opCount + 71;
        int i2 = i % 128;
        opState = i2;
        if (i % 2 == 0) {
            throw null;
        }
        int i3 = this.swigValue;
        int i4 = i2 + 85;
        opCount = i4 % 128;
        if (i4 % 2 == 0) {
            return i3;
        }
        int i5 = 74 / 0;
        return i3;
    }

    @Override
    public final String toString() {
        // Returns the name set at construction and advances opCount from opState along the way.
        int i = opState;
        int i2 = i + 63;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        String str = this.swigName;
        int i4 = i + 57;
        opCount = i4 % 128;
        int i5 = i4 % 2;
        if (i5 == 0) {
            return str;
        }
        throw null;
    }

    /**
     * Tries the code as an index into swigValues first and falls back to a linear scan. For n = 3,
     * the fast path finds SM_AutoStart at index 3, whose code is 3. A negative n, or an n of 6 or
     * more, skips to the scan, and the scan ends in IllegalArgumentException because no constant
     * has that code.
     */
    public static StartupModeProxy swigToEnum(int n) {
        StartupModeProxy[] arrstartupModeProxy = swigValues;
        if (n < arrstartupModeProxy.length) {
            int i = opState + 115;
            opCount = i % 128;
            int i2 = i % 2;
            // The index check alone is not enough, because a constant built with an explicit or
            // aliased code may sit at an index that differs from its code.
            if (n >= 0 && arrstartupModeProxy[n].swigValue == n) {
                int i3 = opState + 63;
                opCount = i3 % 128;
                if (i3 % 2 == 0) {
                    return arrstartupModeProxy[n];
                }
                throw null;
            }
        }
        // Scans every constant for one whose code equals n; this handles codes that are not array
        // positions.
        int n3 = 0;
        while (true) {
            StartupModeProxy[] arrstartupModeProxy2 = swigValues;
            if (n3 >= arrstartupModeProxy2.length) {
                break;
            }
            int i4 = opState + 117;
            int i5 = i4 % 128;
            opCount = i5;
            if (arrstartupModeProxy2[n3].swigValue == n) {
                int i6 = i5 + 99;
                opState = i6 % 128;
                if (i6 % 2 != 0) {
                    return arrstartupModeProxy2[n3];
                }
                throw null;
            }
            n3++;
        }
        // The error message joins two decoded strings with the class and the rejected code n.
        throw new IllegalArgumentException(new StringBuilder().append(decode("",(46091 + (ViewConfiguration.getWindowTouchSlop() >> 8))).intern()).append(StartupModeProxy.class).append(decode("",(30660 - TextUtils.lastIndexOf("", '0'))).intern()).append(n).toString());
    }

    private final String swigName;
    private final int swigValue;
    /**
     * Static initializers run in textual order, so this array is built after all six constants
     * exist and holds them in declaration order.
     */
    private static StartupModeProxy[] swigValues = new StartupModeProxy[]{SM_Survey, SM_Monitoring, SM_AutoLevel, SM_AutoStart, SM_MachineControl, SM_RemoteAccess};
    /**
     * The constants above were built while this field still had its default 0, and this line sets
     * it to 0 again once they exist.
     */
    private static int swigNext = 0;

    /**
     * Gives the next sequential code and advances swigNext, so consecutive constants get
     * consecutive codes.
     */
    private StartupModeProxy(String string) {
        this.swigName = string;
        this.swigValue = swigNext++;
    }

    /**
     * Uses an explicit code and moves swigNext to n + 1, so a later sequential constant continues
     * after it. For example, n = 10 makes the next sequential code 11.
     */
    private StartupModeProxy(String string, int n) {
        this.swigName = string;
        this.swigValue = n;
        swigNext = n + 1;
    }

    /**
     * Makes an alias that shares another constant's code; swigNext then continues after that
     * shared code.
     */
    private StartupModeProxy(String string, StartupModeProxy startupModeProxy) {
        this.swigName = string;
        this.swigValue = startupModeProxy.swigValue;
        swigNext = this.swigValue + 1;
    }

    // Decodes an obfuscated string: each char is XORed with index * step and the key
    private static String decode(String str, int step){
        // A null str leaves oarr null, so the allocation of out below throws NullPointerException.
        char[] oarr = null;
        if (str != null) {
            int i2 = opState + 45;
            opCount = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            oarr = str.toCharArray();
            int i3 = opState + 17;
            opCount = i3 % 128;
        }
        // The output is always the same length as the input.
        char[] out = new char[oarr.length];
        int i = 0;
        while (i < oarr.length){
            // The int result of the XOR is cast to char, which keeps only its low 16 bits. At
            // index 0 the step term is 0, so only the key affects that character.
            out[i] = (char) (int) (oarr[i] ^ i * step ^ key);
            i += 1;
        }
        return new String(out);
    }
}
