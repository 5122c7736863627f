/*
 * Defines three RTX fill states as singleton instances with codes 0, 1 and 2, assigned in creation
 * order and mirrored by the lookup array. Their names, and the text of the lookup error, are
 * decoded at class load by readScrambled. That method XORs each character with a per-position term
 * and a fixed key, so initKey must run before any constant is created. The steps passed to the
 * decoder are computed from Android framework calls, so loading the class needs those classes
 * available.
 */
package welvavex.jssi.driver.proxydriver.wrapped.gnss;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class XFillRTXStateProxy {
    private final String swigName;
    private final int swigValue;
    /**
     * Only the low 16 bits of the key affect decoding, because each result is cast to char.
     */
    private static long key;
    public static final XFillRTXStateProxy XFillRTXState_NotReady;
    public static final XFillRTXStateProxy XFillRTXState_Ready;
    public static final XFillRTXStateProxy XFillRTXState_Running;
    private static XFillRTXStateProxy[] swigValues;
    private static int swigNext;

    static {
        initKey();
        XFillRTXState_NotReady = new XFillRTXStateProxy(readScrambled("", ImageFormat.getBitsPerPixel(0) + 46500).intern());
        XFillRTXState_Ready = new XFillRTXStateProxy(readScrambled("", 5623 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        XFillRTXState_Running = new XFillRTXStateProxy(readScrambled("", 62617 - ExpandableListView.getPackedPositionType(0L)).intern());
        // The array order matches the codes 0 to 2, which the index lookup in swigToEnum depends
        // on.
        swigValues = new XFillRTXStateProxy[]{XFillRTXState_NotReady, XFillRTXState_Ready, XFillRTXState_Running};
        swigNext = 0;
    }

    public final int swigValue() {
        return this.swigValue;
    }

    public final String toString() {
        return this.swigName;
    }

    public static XFillRTXStateProxy swigToEnum(int value) {
        // For codes 0 to 2 a single array read finds the match; any other code falls through to
        // the scan and then to the exception.
        if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value) {
            return swigValues[value];
        } else {
            for(int index = 0; index < swigValues.length; ++index) {
                if (swigValues[index].swigValue == value) {
                    return swigValues[index];
                }
            }

            throw new IllegalArgumentException(new StringBuilder().append(readScrambled("", 35227 - TextUtils.indexOf("", "")).intern()).append(XFillRTXStateProxy.class).append(readScrambled("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14843).intern()).append(value).toString());
        }
    }

    private XFillRTXStateProxy(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XFillRTXStateProxy(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Later auto-numbered constants continue one past this explicit code.
        swigNext = swigValue + 1;
    }

    private XFillRTXStateProxy(String swigName, XFillRTXStateProxy proxy) {
        this.swigName = swigName;
        this.swigValue = proxy.swigValue;
        swigNext = this.swigValue + 1;
    }

    // Each character is XORed with its index times the step and with the key.
    private static String readScrambled(String scrambled, int step) {
        char[] source = scrambled.toCharArray();
        char[] decoded = new char[source.length];

        for(int index = 0; index < source.length; ++index) {
            // Multiplication binds before XOR, so the position term is index times step; for
            // example, step 2 at index 3 gives 6, and at index 0 the term is 0, so the first char
            // is XORed with the key alone. Because XOR undoes itself, applying the same step twice
            // restores the input.
            decoded[index] = (char)(source[index] ^ index * step ^ key);
        }

        return new String(decoded);
    }

    static void initKey() {
        key = 2580487463450804181L;
    }
}
