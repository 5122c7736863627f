/*
 * Decrypts an underlying stream in 8-byte blocks using CipherCore, either block by block or, in
 * mode 2, chaining each block with the previous ciphertext block through iv. ensureBlock loads and
 * decrypts the next block once the current one is used up. It keeps one byte read ahead so it can
 * recognise the final block and strip its padding, and read, skip and available all go through it.
 */
package welvavex.jssi.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CipherCoreInputStream extends FilterInputStream {

    private final static int VECTOR_LEN = 8;
    private final int rounds;
    private int[] words;
    private byte[] block;
    private int blockPosition;
    private int blockLength;
    private int mode;
    private byte[] iv;
    private writeToParcel keySchedule;
    private byte[] savedBlock;
    /**
     * Integer.MAX_VALUE marks that the look-ahead byte has not been read yet; otherwise it holds
     * the next source byte, or -1 at the end of the source.
     */
    private int peekedByte = Integer.MAX_VALUE;

    public CipherCoreInputStream(InputStream is, int[] aES_key,
                                 byte[] initalVector, int rds, boolean derivateKey, int encodeMode)
            throws IOException {
        super(is);
        // The round count is clamped to 3..16, so rds 20 gives 16 and rds 1 gives 3.
        rounds = Math.min(Math.max(rds, 3), 16);
        block = new byte[VECTOR_LEN];
        iv = new byte[VECTOR_LEN];
        savedBlock = new byte[VECTOR_LEN];
        words = new int[2];
        // Starting the position at VECTOR_LEN makes the first read load a block.
        blockPosition = VECTOR_LEN;
        blockLength = VECTOR_LEN;
        mode = encodeMode;
        // mode 2 chains each block with the previous cipher block
        if (encodeMode == 2) {
            System.arraycopy(initalVector, 0, iv, 0, VECTOR_LEN);
        }
        keySchedule = new writeToParcel(aES_key, rounds, true, false);
    }

    @Override
    public final int read() throws IOException {
        ensureBlock();
        return (blockPosition >= blockLength) ? -1 : (0xFF & block[blockPosition++]);
    }

    @Override
    public final int read(byte[] buffer, int offset, int len)
            throws IOException {
        int end = offset + len;
        for (int i = offset; i < end; i++) {
            ensureBlock();
            if (blockPosition < blockLength) {
                buffer[i] = block[blockPosition++];
            } else {
                // A short read returns the number of bytes copied: with len 10, running out at i =
                // offset + 6 gives 10 - 4 = 6.
                return (i == offset) ? -1 : len - (end - i);
            }
        }
        return len;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = 0;
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        ensureBlock();
        return blockLength - blockPosition;
    }

    /**
     * In mode 2 the ciphertext is saved before decryption. After the output is XORed with the
     * current iv, the saved block becomes the iv for the next block.
     */
    private void transformBlock() {
        if (mode == 2) {
            System.arraycopy(block, 0, savedBlock, 0, block.length);
        }
        CipherCore.processBlock(
                (block[0] << 24 & 0xff000000) + (block[1] << 16 & 0xff0000)
                        + (block[2] << 8 & 0xff00) + (block[3] & 0xff),
                (block[4] << 24 & 0xff000000) + (block[5] << 16 & 0xff0000)
                        + (block[6] << 8 & 0xff00) + (block[7] & 0xff),
                false, rounds, keySchedule.writeToParcel, keySchedule.describeContents,
                words);
        block[0] = (byte) (words[0] >> 24);
        block[1] = (byte) (words[0] >> 16);
        block[2] = (byte) (words[0] >> 8);
        block[3] = (byte) (words[0]);
        block[4] = (byte) (words[1] >> 24);
        block[5] = (byte) (words[1] >> 16);
        block[6] = (byte) (words[1] >> 8);
        block[7] = (byte) (words[1]);

        if (mode == 2) {
            for (int i = 0; i < VECTOR_LEN; i++) {
                block[i] ^= iv[i];
            }
            System.arraycopy(savedBlock, 0, iv, 0, savedBlock.length);
        }
    }

    /**
     * Empty input, or a source that ends partway through a block, throws IllegalStateException. So
     * does asking for another block after a final block of full length has been fully read.
     */
    private int ensureBlock() throws IOException {
        if (peekedByte == Integer.MAX_VALUE) {
            peekedByte = in.read();
        }
        if (blockPosition == VECTOR_LEN) {
            int count = 1;
            block[0] = (byte) peekedByte;
            if (peekedByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            while (count < VECTOR_LEN) {
                int tmp = in.read(block, count, VECTOR_LEN - count);
                if (tmp <= 0) {
                    break;
                }
                count += tmp;
            }
            if (count < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            transformBlock();
            // Reading one byte past each block is what limits the padding rule below to the last
            // block; for example, a final byte of 3 leaves a blockLength of 5.
            peekedByte = in.read();
            blockPosition = 0;
            // the last block carries the padding length in its final byte
            blockLength = (peekedByte < 0) ? VECTOR_LEN - (block[VECTOR_LEN - 1] & 0xFF) : VECTOR_LEN;
        }
        return blockLength;
    }
}
