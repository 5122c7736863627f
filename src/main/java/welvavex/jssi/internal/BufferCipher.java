/*
 * Deciphers a two-character block in place with four 16-bit key words, running 16 rounds that each
 * undo the second half and then the first half.
 */
package welvavex.jssi.internal;

public final class BufferCipher {

    public static void decipher(char[] block, char key1, char key2, char key3, char key4) {
        char xBasket = block[0];
        char yBasket = block[1];
        char blockCount = 16;
        // Per-round term that drops by 40503 after each round; storing it as char makes the
        // arithmetic wrap at 16 bits.
        char basket = '\ue370';
        while (true) {
            if (blockCount <= 0) {
                block[0] = xBasket;
                block[1] = yBasket;
                return;
            }
            // Because + binds tighter than ^, the term is (xBasket + basket) ^ ((xBasket << 4) +
            // key3) ^ ((xBasket >>> 5) + key4).
            yBasket = (char) (yBasket - (xBasket + basket ^ (xBasket << 4) + key3
                    ^ (xBasket >>> 5) + key4));
            xBasket = (char) (xBasket - (yBasket + basket ^ (yBasket << 4) + key1
                    ^ (yBasket >>> 5) + key2));
            blockCount = (char) (blockCount - 1);
            basket -= 40503;
        }
    }
}
