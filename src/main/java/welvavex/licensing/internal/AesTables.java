/*
 * Builds the AES substitution box, its inverse, four int lookup tables and ten round constants
 * once in the static initializer, then uses them to turn a 16-byte key into a decryption key
 * schedule. expandKey produces the forward word schedule and hands it to deriveDecryptKeys, which
 * reverses its rounds and passes the middle ones through InvMixColumns, as the equivalent inverse
 * cipher needs. All tables are static state filled during class initialization: ModMath and
 * BlockMixer stay private, while inverseSbox and the four int tables are visible to the package.
 * toBitPairs uses none of them and only splits an int into two-bit fields.
 */
package welvavex.licensing.internal;

public final class AesTables 
{
    /**
     * The AES S-box: ModMath[x] is the substitution of byte x, filled by the generator walk below
     * except entry 0, which is set on its own.
     */
    private static byte[] ModMath;
    static final byte[] inverseSbox;
    /**
     * The entry at index S[i] holds 14·i, 9·i, 13·i and 11·i packed high byte first, so table[x]
     * is InvMixColumns of inverseSbox[x]; tables 1 to 3 hold the same word rotated right by 8, 16
     * and 24 bits.
     */
    static final int[] forwardTable0;
    static final int[] forwardTable1;
    static final int[] forwardTable2;
    static final int[] forwardTable3;
    /**
     * The ten round constants, each kept in the top byte of its word.
     */
    private static int[] BlockMixer;
    
    static {
        AesTables.ModMath = new byte[256];
        inverseSbox = new byte[256];
        forwardTable0 = new int[256];
        forwardTable1 = new int[256];
        forwardTable2 = new int[256];
        forwardTable3 = new int[256];
        AesTables.BlockMixer = new int[10];
        // walk the field with generator 3 and its inverse to fill the S-box
        byte power = 1;
        byte inversePower = 1;
        while (true) {
            // Multiplies power by 3 in GF(2^8) as x·2 xor x, with 27 (0x1B) folding back the bit
            // shifted out of the top.
            power = (byte)(power << 1 ^ power ^ (((power & 0x80) != 0x0) ? 27 : 0));
            // These four lines multiply inversePower by the inverse of 3, so inversePower stays
            // the field inverse of power.
            inversePower = (byte)(inversePower ^ inversePower << 1);
            inversePower ^= (byte)(inversePower << 2);
            inversePower ^= (byte)(inversePower << 4);
            inversePower ^= (byte)(((inversePower & 0x80) != 0x0) ? 9 : 0);
            final byte[] modMath = AesTables.ModMath;
            final int index = power & 0xFF;
            final int inverseBits = inversePower & 0xFF;
            // The affine step: the inverse xored with its four left rotations and the constant
            // 0x63.
            modMath[index] = (byte)(inversePower ^ 0x63 ^ (inverseBits << 1 | inverseBits >> 7) ^ (inverseBits << 2 | inverseBits >> 6) ^ (inverseBits << 3 | inverseBits >> 5) ^ (inverseBits << 4 | inverseBits >> 4));
            // Generator 3 has order 255, so the walk comes back to 1 only after it has visited
            // every nonzero byte once.
            if (index == 1) {
                break;
            }
        }
        // Zero has no inverse and the walk never reaches it, so its entry is the affine constant
        // alone, 99 (0x63).
        AesTables.ModMath[0] = 99;
        for (int i = 0; i < 256; ++i) {
            final int substituted = AesTables.ModMath[i] & 0xFF;
            AesTables.inverseSbox[substituted] = (byte)i;
            int times2 = i << 1;
            // Reduces modulo 0x11B when the doubling leaves the byte range; for example i = 0x80
            // gives 0x100 ^ 0x11B = 0x1B.
            if (times2 >= 256) {
                times2 ^= 0x11B;
            }
            int times4 = times2 << 1;
            if (times4 >= 256) {
                times4 ^= 0x11B;
            }
            int times8 = times4 << 1;
            if (times8 >= 256) {
                times8 ^= 0x11B;
            }
            final int times9 = times8 ^ i;
            final int times14 = times2 ^ (times4 ^ times8);
            // For i = 1: times2 = 2, times4 = 4, times8 = 8, times9 = 9 and times14 = 14, so
            // column = 0x0E090D0B, the bytes 14, 9, 13 and 11.
            final int column = times14 << 24 | times9 << 16 | (times9 ^ times4) << 8 | (times9 ^ times2);
            AesTables.forwardTable0[substituted] = column;
            AesTables.forwardTable1[substituted] = (column >>> 8 | column << 24);
            AesTables.forwardTable2[substituted] = (column >>> 16 | column << 16);
            AesTables.forwardTable3[substituted] = (column << 8 | column >>> 24);
        }
        int roundConstant = 1;
        for (int j = 0; j < 10; ++j) {
            // Yields 0x01, 0x02, and so on up to 0x80, then 0x100 ^ 0x11B = 0x1B, then 0x36.
            AesTables.BlockMixer[j] = roundConstant << 24;
            roundConstant <<= 1;
            if (roundConstant >= 256) {
                roundConstant ^= 0x11B;
            }
        }
    }
    
    /**
     * Takes only 16-byte keys; rounds sets the schedule length, so 10 rounds give 44 words. Each
     * fourth word uses one of the ten round constants, and the reverse pass needs at least one
     * round, so rounds must be 1 to 10 or an index runs past an array. Returns the decryption
     * schedule, not the forward words.
     */
    static int[] expandKey(final byte[] key, final int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        final int wordCount = (rounds + 1) * 4;
        final int[] words = new int[wordCount];
        int i = 0;
        int offset = 0;
        while (i < 4) {
            // Packs four key bytes high byte first; the first byte needs no mask because the shift
            // by 24 drops its sign-extension bits.
            words[i] = (key[offset++] << 24) | ((key[offset++] & 0xFF) << 16) | ((key[offset++] & 0xFF) << 8) | (key[offset++] & 0xFF);
            ++i;
        }
        int j = 4;
        int rconIndex = 0;
        int countdown = 0;
        while (j < wordCount) {
            int temp = words[j - 1];
            // countdown starts at 0, so word 4 gets the transform; it is then reset to 4 and
            // counted down once per word, so only words 4, 8, 12 and onward get it.
            if (countdown == 0) {
                // rotate and substitute the word, then add the round constant
                temp = (AesTables.ModMath[temp >>> 16 & 0xFF] << 24) | ((AesTables.ModMath[temp >>> 8 & 0xFF] & 0xFF) << 16) | ((AesTables.ModMath[temp & 0xFF] & 0xFF) << 8) | (AesTables.ModMath[temp >>> 24] & 0xFF);
                temp ^= AesTables.BlockMixer[rconIndex++];
                countdown = 4;
            }
            words[j] = (temp ^ words[j - 4]);
            ++j;
            --countdown;
        }
        return deriveDecryptKeys(key, words, rounds);
    }
    
    /**
     * Output round r is forward round rounds - r: the first and last are copied unchanged and the
     * rest go through InvMixColumns.
     */
    private static int[] deriveDecryptKeys(final byte[] key, final int[] encryptWords, final int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        final int[] decryptWords = new int[(rounds + 1) * 4];
        final int lastRoundOffset = rounds * 4;
        int outIndex = 1;
        decryptWords[0] = encryptWords[lastRoundOffset + 0];
        decryptWords[outIndex++] = encryptWords[lastRoundOffset + 1];
        decryptWords[outIndex++] = encryptWords[lastRoundOffset + 2];
        decryptWords[outIndex++] = encryptWords[lastRoundOffset + 3];
        // middle round keys are taken in reverse order and passed through the mixing tables
        int inIndex = lastRoundOffset - 4;
        for (int i = 1; i < rounds; ++i) {
            final int word0 = encryptWords[inIndex++];
            // forwardTable[ModMath[b]] is InvMixColumns of byte b alone, because the S-box lookup
            // cancels the inverse S-box built into the tables; xoring the four lookups gives
            // InvMixColumns of the whole word.
            decryptWords[outIndex++] = (AesTables.forwardTable0[AesTables.ModMath[word0 >>> 24] & 0xFF] ^ AesTables.forwardTable1[AesTables.ModMath[word0 >>> 16 & 0xFF] & 0xFF] ^ AesTables.forwardTable2[AesTables.ModMath[word0 >>> 8 & 0xFF] & 0xFF] ^ AesTables.forwardTable3[AesTables.ModMath[word0 & 0xFF] & 0xFF]);
            final int word1 = encryptWords[inIndex++];
            decryptWords[outIndex++] = (AesTables.forwardTable0[AesTables.ModMath[word1 >>> 24] & 0xFF] ^ AesTables.forwardTable1[AesTables.ModMath[word1 >>> 16 & 0xFF] & 0xFF] ^ AesTables.forwardTable2[AesTables.ModMath[word1 >>> 8 & 0xFF] & 0xFF] ^ AesTables.forwardTable3[AesTables.ModMath[word1 & 0xFF] & 0xFF]);
            final int word2 = encryptWords[inIndex++];
            decryptWords[outIndex++] = (AesTables.forwardTable0[AesTables.ModMath[word2 >>> 24] & 0xFF] ^ AesTables.forwardTable1[AesTables.ModMath[word2 >>> 16 & 0xFF] & 0xFF] ^ AesTables.forwardTable2[AesTables.ModMath[word2 >>> 8 & 0xFF] & 0xFF] ^ AesTables.forwardTable3[AesTables.ModMath[word2 & 0xFF] & 0xFF]);
            final int word3 = encryptWords[inIndex++];
            decryptWords[outIndex++] = (AesTables.forwardTable0[AesTables.ModMath[word3 >>> 24] & 0xFF] ^ AesTables.forwardTable1[AesTables.ModMath[word3 >>> 16 & 0xFF] & 0xFF] ^ AesTables.forwardTable2[AesTables.ModMath[word3 >>> 8 & 0xFF] & 0xFF] ^ AesTables.forwardTable3[AesTables.ModMath[word3 & 0xFF] & 0xFF]);
            // After reading four words, this steps back eight to the start of the previous round;
            // with rounds = 10, inIndex starts at 36 and ends at 0, ready for the copy below.
            inIndex -= 8;
        }
        // The round-0 key, words 0 to 3, closes the decryption schedule unchanged.
        decryptWords[outIndex++] = encryptWords[inIndex++];
        decryptWords[outIndex++] = encryptWords[inIndex++];
        decryptWords[outIndex++] = encryptWords[inIndex++];
        decryptWords[outIndex++] = encryptWords[inIndex++];
        return decryptWords;
    }
    
    /**
     * pairs[k] holds byte k counted from the least significant, split into four two-bit values,
     * lowest bits first; for example 0x1B gives pairs[0] = {3, 2, 1, 0} and zeros in the other
     * rows.
     */
    public static byte[][] toBitPairs(final int value) {
        final byte[][] pairs = new byte[4][];
        for (int i = 0; i < 4; ++i) {
            final int shifted = value >>> (i << 3);
            pairs[i] = new byte[] { (byte)(shifted & 0x3), (byte)(shifted >> 2 & 0x3), (byte)(shifted >> 4 & 0x3), (byte)(shifted >> 6 & 0x3) };
        }
        return pairs;
    }
}
