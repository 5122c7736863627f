/*
 * Wraps a stream and returns its bytes after removing a block-wise XOR keystream. fillBlock reads
 * one full block plus a single look-ahead byte, and mixKeys advances two four-word key arrays and
 * XORs the block with the result. read, skip and available all consume from that decrypted block.
 * The look-ahead byte is how the last block is recognised, so its padding can be dropped.
 */
package welvavex.jssi.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A filtered input stream that decrypts the underlying stream block by block.
 */
public final class DecryptingInputStream extends FilterInputStream {

    public DecryptingInputStream(final InputStream in, final int start, final int len,
            final short amod, final int k1, final int k2) throws IOException {
        super(in);
        // Clamps amod into the range 4 to 8, so amod 2 gives 4 and amod 12 gives 8. Keystream
        // bytes therefore come from at most eight byte shifts of a long.
        blockSize = Math.min(Math.max(amod, 4), 8);
        block = new byte[blockSize];
        keysA = new long[4];
        keysB = new long[4];
        // Setting both to blockSize marks the buffer as empty, so the first read triggers
        // fillBlock.
        blockPos = blockSize;
        blockLimit = blockSize;
        keysA = SeedGenerator.expandSeed(start ^ k2, blockSize ^ k2);
        keysB = SeedGenerator.expandSeed(len ^ k2, k1 ^ k2);
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        return (blockPos < blockLimit) ? (block[blockPos++] & 0xFF) : -1;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int count = off + len;
        for (int i = off; i < count; ++i) {
            fillBlock();
            if (blockPos < blockLimit) {
                buffer[i] = block[blockPos++];
            } else {
                // Returns -1 only when no byte was copied; otherwise it returns the count so far.
                // For example, off 0 and len 10 stopping at i 6 gives 10 - (10 - 6) = 6.
                return i == off ? -1 : len - (count - i);
            }
        }
        return len;
    }

    @Override
    public long skip(long nbytes) throws IOException {
        long i = 0;
        while (i < nbytes && read() != -1) {
            ++i;
        }
        return i;
    }

    @Override
    public int available() throws IOException {
        fillBlock();
        return blockLimit - blockPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Derives a new value from keysA and keysB at positions offset by step and stores it at slot
     * step+3. It then XORs block byte i with byte i of keysA[step], lowest byte first.
     */
    private void mixKeys() {
        long a = keysA[(step) % 4];
        long b = keysB[(step + 2) % 4];
        long t = (a * 2147483085 + b) % 2147483647;
        keysB[(step + 3) % 4] = ((keysA[(step + 3) % 4] * (long) 2147483085 + b) / 2147483647);
        keysA[(step + 3) % 4] = t;
        for (int i = 0; i < blockSize; i++) {
            block[i] ^= keysA[step] >> (i << 3) & 0xFF;
        }
        // step cycles through 0 to 3, so each block uses the next key slot.
        step = (short) ((step + 1) % 4);
    }

    private int fillBlock() throws IOException {
        // Integer.MAX_VALUE means no look-ahead byte has been read yet, which holds only before
        // the first block.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (blockPos == blockSize) {
            block[0] = (byte) nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int offset = 1;
            do {
                // in.read may return fewer bytes than requested, so the loop repeats until the
                // block is full or the stream ends.
                int n = in.read(block, offset, blockSize - offset);
                if (n <= 0) {
                    break;
                }
                offset += n;
            } while (offset < blockSize);
            if (offset < blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            mixKeys();
            // Reading the next byte now shows whether this block is the last one. For example,
            // with blockSize 8 and a final byte of 3, 5 bytes remain usable.
            nextByte = in.read();
            blockPos = 0;
            // on the last block the final byte gives the number of padding bytes
            blockLimit = nextByte < 0 ? blockSize - (block[blockSize - 1] & 0xFF) : blockSize;
        }
        return blockLimit;
    }

    private final int blockSize;

    private int nextByte = Integer.MAX_VALUE;

    private int blockLimit, blockPos;

    private byte[] block;

    private long[] keysA, keysB;

    private short step;
}
