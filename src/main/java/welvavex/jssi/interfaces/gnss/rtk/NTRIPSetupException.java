package welvavex.jssi.interfaces.gnss.rtk;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import welvavex.jssi.interfaces.SsiException;
import welvavex.jssi.internal.newArray;

public class NTRIPSetupException extends SsiException {
    private static final long serialVersionUID = 1;
    private static int counter = 1;
    private static char key = '\u0006';
    private static int offset;
    private static char[] alphabet;
    private boolean hasSetupFailed;
    private boolean isAuthorizationFaulty;
    private boolean isMountpointWrong;
    private boolean isRoverOutsideVRSNetwork;

    static {
        alphabet = new char[0];
    }

    public NTRIPSetupException(boolean hasSetupFailed, boolean isAuthorizationFaulty, boolean isMountpointWrong, boolean isRoverOutsideVRSNetwork, String message, int errorCode) {
        super(message, errorCode);
        this.hasSetupFailed = hasSetupFailed;
        this.isAuthorizationFaulty = isAuthorizationFaulty;
        this.isMountpointWrong = isMountpointWrong;
        this.isRoverOutsideVRSNetwork = isRoverOutsideVRSNetwork;
    }

    public boolean hasSetupFailed() {
        int step = offset + 9;
        counter = step % 128;
        if (step % 2 != 0) {
            return this.hasSetupFailed;
        }
        throw null;
    }

    public boolean isAuthorizationFaulty() {
        int step = counter + 31;
        offset = step % 128;
        if (step % 2 == 0) {
            return this.isAuthorizationFaulty;
        }
        throw null;
    }

    public boolean isMountpointWrong() {
        int base = offset;
        counter = (base + 125) % 128;
        boolean result = this.isMountpointWrong;
        counter = (base + 53) % 128;
        return result;
    }

    public boolean isRoverOutsideVRSNetwork() {
        counter = (offset + 41) % 128;
        boolean result = this.isRoverOutsideVRSNetwork;
        offset = (counter + 37) % 128;
        return result;
    }

    @Override
    public String getMessage() {
        String str = "";
        if (this.hasSetupFailed) {
            counter = (offset + 81) % 128;
            str = decode(15 - (Process.getThreadPriority(0) + 20 >> 6), (byte) (102 - Process.getGidForName("")), "").intern();
        } else if (this.isAuthorizationFaulty) {
            str = decode(23 - TextUtils.getCapsMode("", 0, 0), (byte) (57 - Color.blue(0)), "").intern();
        } else if (this.isMountpointWrong) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            str = decode(18 + (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1), (byte) (ExpandableListView.getPackedPositionType(0) + 47), "").intern();
        } else if (this.isRoverOutsideVRSNetwork) {
            str = decode(22 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (21 - Color.green(0)), "").intern();
        }
        String stringBuilder = new StringBuilder().append(super.getMessage()).append(str).toString();
        counter = (offset + 61) % 128;
        return stringBuilder;
    }

    // Decodes a pair-substituted string using the lookup table and key
    private static String decode(int length, byte shift, String encoded) {
        char[] source = null;
        if (encoded != null) {
            int step = offset + 75;
            counter = step % 128;
            if (step % 2 == 0) {
                encoded.toCharArray();
                throw null;
            }
            source = encoded.toCharArray();
        }
        char[] table = alphabet;
        char seed = key;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - shift);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = source[index];
                char second = source[index + 1];
                if (first == second) {
                    counter = (offset + 113) % 128;
                    result[index] = (char) (first - shift);
                    result[index + 1] = (char) (second - shift);
                } else {
                    int firstRow = newArray.describeContents(first, seed);
                    int firstColumn = newArray.writeToParcel(first, seed);
                    int secondRow = newArray.describeContents(second, seed);
                    int secondColumn = newArray.writeToParcel(second, seed);
                    if (firstColumn == secondColumn) {
                        offset = (counter + 93) % 128;
                        int nextFirstRow = newArray.ApplicationId(firstRow, seed);
                        int nextSecondRow = newArray.ApplicationId(secondRow, seed);
                        result[index] = table[newArray.describeContents(nextFirstRow, firstColumn, seed)];
                        result[index + 1] = table[newArray.describeContents(nextSecondRow, secondColumn, seed)];
                    } else if (firstRow == secondRow) {
                        counter = (offset + 39) % 128;
                        int nextFirstColumn = newArray.ApplicationId(firstColumn, seed);
                        int nextSecondColumn = newArray.ApplicationId(secondColumn, seed);
                        result[index] = table[newArray.describeContents(firstRow, nextFirstColumn, seed)];
                        result[index + 1] = table[newArray.describeContents(secondRow, nextSecondColumn, seed)];
                    } else {
                        result[index] = table[newArray.describeContents(firstRow, secondColumn, seed)];
                        result[index + 1] = table[newArray.describeContents(secondRow, firstColumn, seed)];
                    }
                }
            }
        }
        return new String(result);
    }
}
