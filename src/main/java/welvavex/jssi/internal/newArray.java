package welvavex.jssi.internal;

/**
 * Table lookups of the pair cipher that hides strings. Its keyed table is hidden data that is not
 * part of the source.
 */
public final class newArray {

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("The keyed table of the hidden strings is not part of the source");
    }

    public static int describeContents(char c, char key) {
        throw hidden();
    }

    public static int writeToParcel(char c, char key) {
        throw hidden();
    }

    public static int ApplicationId(int index, char key) {
        throw hidden();
    }

    public static int describeContents(int row, int column, char key) {
        throw hidden();
    }
}
