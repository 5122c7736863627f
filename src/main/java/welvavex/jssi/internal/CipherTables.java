/*
 * At class load, builds byte-substitution tables in GF(2^8) reduced by 0x11b, four rotated 32-bit
 * lookup tables and round constants. expandKey then uses them to turn a 16-byte key into a
 * reversed array of round keys. splitWord separately breaks an int into 2-bit fields.
 */
package welvavex.jssi.internal;

public final class CipherTables {

    private static byte[] sBox = new byte[256];
    static final byte[] inverseSBox = new byte[256];
    static final int[] t0 = new int[256];
    static final int[] t1 = new int[256];
    static final int[] t2 = new int[256];
    static final int[] t3 = new int[256];
    private static int[] rcon = new int[10];

    static {
        byte powx = 1;
        byte powxInv = 1;
        // Each pass multiplies powx by 3 and powxInv by the inverse of 3 in the field, so powxInv
        // stays the inverse of powx. The sBox entry for powx is an affine transform of that
        // inverse, and entry 0 is filled in separately once the cycle returns to 1.
        do {
            powx = (byte) (((powx & 0x80) != 0 ? 0x1b : 0) ^ ((powx << 1) ^ powx));
            powxInv = (byte) (powxInv ^ (powxInv << 1));
            powxInv = (byte) (powxInv ^ (powxInv << 2));
            powxInv = (byte) (powxInv ^ (powxInv << 4));
            powxInv = (byte) (powxInv ^ ((powxInv & 0x80) != 0 ? 0x9 : 0));
            sBox[powx & 0xff] = (byte) (powxInv ^ (0x63) ^ ((0xff & powxInv) << 1 | (0xff & powxInv) >> (Byte.SIZE - 1))
                    ^ ((0xff & powxInv) << 2 | (0xff & powxInv) >> (Byte.SIZE - 2))
                    ^ ((0xff & powxInv) << 3 | (0xff & powxInv) >> (Byte.SIZE - 3))
                    ^ ((0xff & powxInv) << 4 | (0xff & powxInv) >> (Byte.SIZE - 4)));
            if ((powx & 0xFF) == 1) {
                sBox[0] = 0x63;
                break;
            }
        } while (true);
        for (int i = 0; i < 256; i++) {
            int index = 0xff & sBox[i];
            inverseSBox[index] = (byte) i;
            // m1, m2 and m3 are i times 2, 4 and 8 in the field. t0 at sBox[i] packs i times 14,
            // 9, 13 and 11, so i = 1 gives 0x0e090d0b, and t1 to t3 are byte rotations of t0.
            int m1 = (i << 1);
            m1 = ((m1 & 0x100) != 0) ? m1 ^ 0x11b : m1;
            int m2 = (m1 << 1);
            m2 = ((m2 & 0x100) != 0) ? m2 ^ 0x11b : m2;
            int m3 = (m2 << 1);
            m3 = ((m3 & 0x100) != 0) ? m3 ^ 0x11b : m3;
            t0[index] = (m1 ^ m2 ^ m3) << 24 | (i ^ m3) << 16 | (i ^ m2 ^ m3) << 8
                    | i ^ m1 ^ m3;
            t1[index] = t0[index] >>> 8 | t0[index] << 24;
            t2[index] = t0[index] >>> 16 | t0[index] << 16;
            t3[index] = t0[index] << 8 | t0[index] >>> 24;
        }
        int ts = 1;
        rcon[0] = 1 << 24;
        // Each step doubles ts with reduction, so after 0x80 comes 0x100 ^ 0x11b = 0x1b. Only ten
        // constants exist and expandKey uses one per round, so more than 10 rounds runs past rcon.
        for (int i = 1; i < 10; i++) {
            ts <<= 1;
            if (ts > 0x80) {
                ts ^= 0x11b;
            }
            rcon[i] = (ts << 24);

        }
    }

    static int[] expandKey(byte[] key, int rounds)
            throws IllegalArgumentException {
        // The key must be exactly 16 bytes, otherwise IllegalArgumentException is thrown.
        if (key.length != (128 / Byte.SIZE))
            throw new IllegalArgumentException();
        int rcCnt = 0;
        int[] W = new int[4 * (rounds + 1)];
        int componentsPos = 4;
        int pos = 0;
        for (int j = 0; j < 4; j++) {
            W[j] = (key[pos++] << 24) | ((key[pos++] & 0xff) << 16)
                    | ((key[pos++] & 0xff) << 8) | (key[pos++] & 0xff);
        }
        for (int i = componentsPos; i < W.length; i++) {
            int temp = W[i - 1];
            // Every fourth word is rotated one byte left, substituted through sBox and XORed with
            // the next round constant before it is XORed with the word four places back.
            if ((i % componentsPos) == 0) {
                temp = ((sBox[(temp >>> 16) & 0xff] << 24)
                        | ((sBox[(temp >>> 8) & 0xff] & 0xff) << 16)
                        | ((sBox[temp & 0xff] & 0xff) << 8) | (sBox[(temp >>> 24)] & 0xff));
                temp = temp ^ rcon[rcCnt++];
            }
            W[i] = temp ^ W[i - componentsPos];
        }
        return computeRoundKeys(key, W, rounds);
    }

    private static int[] computeRoundKeys(byte[] key, int[] W, int rounds)
            throws IllegalArgumentException {
        if (key.length != (128 / Byte.SIZE))
            throw new IllegalArgumentException();
        int componentsPos = 4;
        int off = 0;
        int[] RK = new int[(componentsPos * (rounds + 1))];
        // Round keys come out in reverse order. First come the last four words of W, then each
        // earlier group passed through sBox and t0..t3, and finally W[0..3]. With rounds 10,
        // RK[0..3] is W[40..43] and RK[40..43] is W[0..3].
        int Woff = componentsPos * rounds;
        RK[off + 0] = W[Woff++];
        RK[off + 1] = W[Woff++];
        RK[off + 2] = W[Woff++];
        RK[off + 3] = W[Woff++];
        // Woff now sits four past the group just copied, so stepping back eight reaches the
        // previous group; each loop pass does the same.
        Woff -= 2 * componentsPos;
        for (int i = 1; i < rounds; i++) {
            off += componentsPos;
            RK[off + 0] = t0[sBox[(W[Woff] >>> 24) & 0xff] & 0xff]
                    ^ t1[sBox[(W[Woff] >>> 16) & 0xff] & 0xff]
                    ^ t2[sBox[(W[Woff] >>> 8) & 0xff] & 0xff]
                    ^ t3[sBox[W[Woff] & 0xff] & 0xff];
            Woff++;
            RK[off + 1] = t0[sBox[(W[Woff] >>> 24) & 0xff] & 0xff]
                    ^ t1[sBox[(W[Woff] >>> 16) & 0xff] & 0xff]
                    ^ t2[sBox[(W[Woff] >>> 8) & 0xff] & 0xff]
                    ^ t3[sBox[W[Woff] & 0xff] & 0xff];
            Woff++;
            RK[off + 2] = t0[sBox[(W[Woff] >>> 24) & 0xff] & 0xff]
                    ^ t1[sBox[(W[Woff] >>> 16) & 0xff] & 0xff]
                    ^ t2[sBox[(W[Woff] >>> 8) & 0xff] & 0xff]
                    ^ t3[sBox[W[Woff] & 0xff] & 0xff];
            Woff++;
            RK[off + 3] = t0[sBox[(W[Woff] >>> 24) & 0xff] & 0xff]
                    ^ t1[sBox[(W[Woff] >>> 16) & 0xff] & 0xff]
                    ^ t2[sBox[(W[Woff] >>> 8) & 0xff] & 0xff]
                    ^ t3[sBox[W[Woff] & 0xff] & 0xff];
            Woff++;
            Woff -= 2 * componentsPos;
        }
        off += componentsPos;
        RK[off + 0] = W[Woff++];
        RK[off + 1] = W[Woff++];
        RK[off + 2] = W[Woff++];
        RK[off + 3] = W[Woff];
        return RK;
    }

    /**
     * Takes the bytes from the least significant up and splits each into four 2-bit fields, low
     * bits first; a byte of 0xE4 yields {0, 1, 2, 3}.
     */
    public static byte[][] splitWord(int word) {
        byte[][] result = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int tmp = word >>> (i << 3);
            result[i] = new byte[]{
                    (byte) (tmp & 0x3),
                    (byte) ((tmp >> 2) & 0x3),
                    (byte) ((tmp >> 4) & 0x3),
                    (byte) ((tmp >> 6) & 0x3)
            };
        }
        return result;
    }

}
