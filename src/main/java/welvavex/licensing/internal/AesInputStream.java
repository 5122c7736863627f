/*
 * Decrypts a stream in 16-byte blocks as it is read, using table-driven AES-style rounds with a
 * caller-given round count and per-lane word selection maps. Every read path goes through
 * fillBlock, which keeps one byte of lookahead from the wrapped stream, decrypts the next full
 * block into outputBlock once the current one is used up, and shortens the final block by the
 * padding count held in its last byte. read, skip and available then hand out bytes from
 * outputBlock using outputPos and outputLen.
 */
package welvavex.licensing.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream which performs AES decryption of the data read from
 * an underlying input stream.
 */
public final class AesInputStream
extends FilterInputStream
{
    /**
     * Lookup tables shared by all instances; decryptBlock indexes each with one byte of a state
     * word in the middle rounds, and invSbox in the last round.
     */
    private static final int[] table0 = AesTables.forwardTable0;
    private static final int[] table1 = AesTables.forwardTable1;
    private static final int[] table2 = AesTables.forwardTable2;
    private static final int[] table3 = AesTables.forwardTable3;
    private static final byte[] invSbox = AesTables.inverseSbox;

    private final int[] state = new int[4];
    private final int rounds;
    /**
     * Read as 4 * (rounds + 1) words by decryptBlock: four for the initial XOR, four per middle
     * round and four for the last; with rounds = 10 that is words 0 to 43.
     */
    private final int[] roundKeys;
    /**
     * invMaps[lane][column] names which state word supplies byte lane "lane" when computing output
     * column "column".
     */
    private final byte[][] invMaps;
    private final byte[] inputBlock = new byte[16];
    private final byte[] outputBlock = new byte[16];
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise this is the next
     * source byte, or -1 at its end.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Starting at 16 marks the block as used up, so the first read triggers a fill.
     */
    private int outputPos = 16;
    private int outputLen = 16;

    /**
     * Constructor.
     *
     * @param src to read from.
     * @param rounds number of decryption rounds.
     * @param key to decrypt with.
     * @param map byte position maps, inverted before use.
     */
    public AesInputStream (final InputStream src, final int rounds, final byte[] key, final byte[][] map)
    {
        super(src);
        this.rounds = rounds;
        roundKeys = AesTables.expandKey(key, rounds);
        invMaps = AesInputStream.invert(map);
    }

    @Override
    public final int read() throws IOException
    {
        fillBlock();
        if (outputPos >= outputLen)
        {
            return -1;
        }
        return outputBlock[outputPos++] & 255;
    }

    @Override
    public final int read(final byte[] daata) throws IOException
    {
        return read(daata, 0, daata.length);
    }

    @Override
    public final int read(final byte[] daata, final int start, final int length) throws IOException
    {
        // Copies byte by byte, refilling across block boundaries; a zero length returns 0 without
        // touching the source.
        int returnValue = length;
        final int end = start + length;

        for (int i = start; i < end; i++)
        {
            this.fillBlock();
            if (this.outputPos >= this.outputLen)
            {
                // Returns -1 only when nothing was copied, otherwise the count so far: length 10
                // stopping at start + 4 gives 10 - 6 = 4.
                returnValue = i == start ? -1 : length - (end - i);
                break;
            }

            daata[i] = this.outputBlock[this.outputPos++];
        }
        return returnValue;
    }

    @Override
    public final long skip(final long n) throws IOException
    {
        long skipCount = 0;
        // Each skipped byte is decrypted and discarded, so skipping costs as much as reading.
        while (skipCount < n && this.read() != -1)
        {
            skipCount++;
        }
        return skipCount;
    }

    @Override
    public final int available() throws IOException
    {
        // Counts only the bytes left in the current decrypted block, and may read and decrypt one
        // block from the source to find them.
        final int blockSize = this.fillBlock();
        return blockSize - this.outputPos;
    }

    @Override
    public final boolean markSupported()
    {
        return false;
    }

    @Override
    public final synchronized void mark(final int readlimit)
    {

    }

    @Override
    public final synchronized void reset() throws IOException
    {

    }

    @Override
    public final void close() throws IOException
    {
        super.close();
    }

    /**
     * Auxiliary function to create the inverse of a map. A map maps data from one byte value to another one. The inverse
     * of such a map maps back each byte value to its original value.
     *
     * @param map to invert
     * @return the inverted map.
     */
    private static byte[][] invert(final byte[][] map)
    {
        final byte[][] returnValue = new byte[map.length][];

        for (int i = 0; i < map.length; i++)
        {
            returnValue[i] = new byte[map[i].length];

            for (int j = 0; j < map[i].length; j++)
            {
                // Builds the inverse permutation of each row: map[0] = {1, 2, 3, 0} gives {3, 0,
                // 1, 2}; each row's values must be distinct indexes below that row's length.
                returnValue[i][map[i][j]] = (byte) j;
            }
        }
        return returnValue;
    }

    /**
     * Auxiliary function to ensure that we read a block of data from the underlying data stream and stored
     * an decrypted version of the block in the output buffer.
     *
     * @return the size of the output buffer.
     * @throws IOException if reading the underlying stream fails.
     */
    private int fillBlock() throws IOException
    {
        if (this.nextByte == Integer.MAX_VALUE)
        {
            // read one byte ahead so that the last block can be recognised and its padding stripped
            this.nextByte = this.in.read();
        }

        // A new block is read only after all 16 bytes of the current one were handed out; a padded
        // final block keeps outputPos below 16, so no further read follows it.
        if (this.outputPos == 16)
        {
            int off = 0;
            int len = 16;

            this.inputBlock[off++] = (byte) this.nextByte;

            // A missing byte at a block boundary means the source ended early; empty input
            // therefore throws IllegalStateException on the first read.
            if (this.nextByte < 0)
            {
                throw new IllegalStateException("unexpected block size");
            }

            do
            {
                int i = this.in.read(this.inputBlock, off, len - off);
                if (i <= 0)
                {
                    break;
                }
                off += i;
            }
            while (off < len);

            // A source length that is not a multiple of 16 leaves a partial block and is rejected.
            if (off < len)
            {
                throw new IllegalStateException("unexpected block size");
            }

            this.decryptBlock(this.inputBlock, this.outputBlock);
            this.nextByte = this.in.read();
            this.outputPos = 0;
            // In the last block the final byte is the padding count: a value of 4 leaves 16 - 4 =
            // 12 bytes to return.
            this.outputLen =  this.nextByte < 0 ? 16 - (this.outputBlock[15] & 255) : 16;
        }

        return this.outputLen;
    }

    /**
     * Auxiliary function to decrypt the given data block  and store it into the
     * given output buffer.
     *
     * @param data to decrypt.
     * @param daata to store decrypted data.
     */
    private void decryptBlock(final byte[] data, final byte[] daata)
    {
        // Packs each 4 input bytes big-endian into one word and XORs it with the first four round
        // keys; the first byte needs no mask because its sign bits are shifted out.
        this.state[0] = (data[0] << 24 | (data[1] & 255) << 16 | (data[2] & 255) << 8 | data[3] & 255) ^ this.roundKeys[0];
        this.state[1] = (data[4] << 24 | (data[5] & 255) << 16 | (data[6] & 255) << 8 | data[7] & 255) ^ this.roundKeys[1];
        this.state[2] = (data[8] << 24 | (data[9] & 255) << 16 | (data[10] & 255) << 8 | data[11] & 255) ^ this.roundKeys[2];
        this.state[3] = (data[12] << 24 | (data[13] & 255) << 16 | (data[14] & 255) << 8 | data[15] & 255) ^ this.roundKeys[3];

        int i = 4;
        // Runs rounds - 1 middle rounds; i advances by 4 key words each time, reaching 4 * rounds
        // for the last step.
        for (int round = 1; round < this.rounds; round++)
        {
            // Each new column XORs four table lookups, one per byte lane, taking lane k from the
            // state word chosen by invMaps[k][column].
            int index0 = AesInputStream.table0[this.state[this.invMaps[0][0]] >>> 24] ^
                    AesInputStream.table1[this.state[this.invMaps[1][0]] >>> 16 & 255] ^
                    AesInputStream.table2[this.state[this.invMaps[2][0]] >>> 8 & 255] ^
                    AesInputStream.table3[state[this.invMaps[3][0]] & 255] ^ this.roundKeys[i];
            int index1 = AesInputStream.table0[this.state[this.invMaps[0][1]] >>> 24] ^
                    AesInputStream.table1[this.state[this.invMaps[1][1]] >>> 16 & 255] ^
                    AesInputStream.table2[this.state[this.invMaps[2][1]] >>> 8 & 255] ^
                    AesInputStream.table3[state[this.invMaps[3][1]] & 255] ^ this.roundKeys[i + 1];
            int index2 = AesInputStream.table0[this.state[this.invMaps[0][2]] >>> 24] ^
                    AesInputStream.table1[this.state[this.invMaps[1][2]] >>> 16 & 255] ^
                    AesInputStream.table2[this.state[this.invMaps[2][2]] >>> 8 & 255] ^
                    AesInputStream.table3[state[this.invMaps[3][2]] & 255] ^ this.roundKeys[i + 2];
            int index3 = AesInputStream.table0[this.state[this.invMaps[0][3]] >>> 24] ^
                    AesInputStream.table1[this.state[this.invMaps[1][3]] >>> 16 & 255] ^
                    AesInputStream.table2[this.state[this.invMaps[2][3]] >>> 8 & 255] ^
                    AesInputStream.table3[state[this.invMaps[3][3]] & 255] ^ this.roundKeys[i + 3];

            // The new words are stored only after all four are computed, since each uses old
            // values of several state words.
            this.state[0] = index0;
            this.state[1] = index1;
            this.state[2] = index2;
            this.state[3] = index3;
            i += 4;
        }

        // The last round uses invSbox instead of the tables and XORs each byte with the matching
        // byte of the last four round keys; the (byte) cast drops the higher key bits.
        daata[0] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[0][0]] >>> 24] ^ this.roundKeys[i] >>> 24);
        daata[1] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[1][0]] >>> 16 & 255] ^ this.roundKeys[i] >>> 16);
        daata[2] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[2][0]] >>> 8 & 255] ^ this.roundKeys[i] >>> 8);
        daata[3] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[3][0]] & 255] ^ this.roundKeys[i]);
        daata[4] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[0][1]] >>> 24] ^ this.roundKeys[i + 1] >>> 24);
        daata[5] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[1][1]] >>> 16 & 255] ^ this.roundKeys[i + 1] >>> 16);
        daata[6] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[2][1]] >>> 8 & 255] ^ this.roundKeys[i + 1] >>> 8);
        daata[7] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[3][1]] & 255] ^ this.roundKeys[i + 1]);
        daata[8] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[0][2]] >>> 24] ^ this.roundKeys[i + 2] >>> 24);
        daata[9] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[1][2]] >>> 16 & 255] ^ this.roundKeys[i + 2] >>> 16);
        daata[10] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[2][2]] >>> 8 & 255] ^ this.roundKeys[i + 2] >>> 8);
        daata[11] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[3][2]] & 255] ^ this.roundKeys[i + 2]);
        daata[12] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[0][3]] >>> 24] ^ this.roundKeys[i + 3] >>> 24);
        daata[13] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[1][3]] >>> 16 & 255] ^ this.roundKeys[i + 3] >>> 16);
        daata[14] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[2][3]] >>> 8 & 255] ^ this.roundKeys[i + 3] >>> 8);
        daata[15] = (byte) (AesInputStream.invSbox[this.state[this.invMaps[3][3]] & 255] ^ this.roundKeys[i + 3]);
    }
}
