package welvavex.jssi.internal;

/**
 * Key schedule of CipherCoreInputStream: the round subkeys and s-boxes that CipherCore reads. The
 * schedule of the hidden data is not part of the source.
 */
final class writeToParcel {

    int[] writeToParcel;

    int[][] describeContents;

    writeToParcel(int[] key, int rounds, boolean decrypt, boolean derive) {
        throw new UnsupportedOperationException("The key schedule of the hidden data is not part of the source");
    }
}
