package welvavex.licensing.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream for reading streams with block encryption.
 */
public final class BlockInputStream
extends FilterInputStream
{
    /**
     * The bloock size is per definition 8 bytes.
     */
    private static final int BLOCK_SIZE = 8;

    private KeySchedule cipher;
    private byte[] inputBlock;
    /**
     * In mode 2, the previous ciphertext block, initially the IV, is XORed into each decrypted
     * block.
     */
    private byte[] chain;
    /**
     * Copy of the ciphertext, taken because processBlock decrypts inputBlock in place.
     */
    private byte[] savedBlock;
    /**
     * Integer.MAX_VALUE means no look-ahead byte yet; afterwards this holds the next source byte,
     * or -1 at end of stream.
     */
    private int nextByte = Integer.MAX_VALUE;
    private int[] words;
    private int outPos;
    private int outLen;
    private final int rounds;
    private int mode;

    /**
     * Constructor.
     *
     * @param src to read from.
     * @param key to decrypt data with.
     * @param iv is the "initial chain", the first vector to be added to the first block during CBC mode.
     * @param codingRounds number of coding rounds to perform, limited to 3..16.
     * @param gui not used by this stream.
     * @param mode is the encryption mode to use; 2 selects CBC chaining.
     */
    public BlockInputStream (final InputStream src, final int[] key, final byte[] iv,
                      final int codingRounds, final boolean gui,
                      final int mode )
            throws IOException
    {
        super ( src );

        // Clamped to 3..16; for example 2 becomes 3 and 20 becomes 16.
        this.rounds = Math.min ( Math.max (codingRounds, 3), 16);
        inputBlock = new byte [ BlockInputStream.BLOCK_SIZE ];
        chain = new byte[ BlockInputStream.BLOCK_SIZE ];
        savedBlock = new byte[ BlockInputStream.BLOCK_SIZE ];
        words = new int [ BlockInputStream.BLOCK_SIZE / 4 ];

        outPos = BlockInputStream.BLOCK_SIZE;
        outLen = BlockInputStream.BLOCK_SIZE;

        this.mode = mode;
        // The IV is read only in mode 2, where it needs at least 8 bytes.
        if ( mode == 2 )
            System.arraycopy ( iv, 0, chain, 0, BlockInputStream.BLOCK_SIZE );

        cipher = new KeySchedule ( key, this.rounds, true, false);
    }

    @Override
    public final int read() throws IOException
    {
        this.fillBlock();
        if ( this.outPos >= this.outLen )
            return -1;
        // After processBlock, inputBlock holds the decrypted bytes.
        return inputBlock[ this.outPos++ ]& 255;
    }

    @Override
    public final int read (final byte[] b, int off, int len) throws IOException
    {
        int rc = len;
        final int end = off + len;

        for ( int i = off; i < end; i++ )
        {
            this.fillBlock();
            if ( this.outPos >= outLen )
            {
                rc = i == off ? -1 : len - ( end - i );
                break;
            }

            b [ i ] = this.inputBlock[ this.outPos++ ];
        }

        return rc;
    }

    @Override
    public final long skip(long n) throws IOException
    {
        long count = 0;

        while ( count < n && this.read () != -1 )
            count ++;

        return count;
    }

    @Override
    public final int available() throws IOException
    {
        final int size = this.fillBlock();
        return size - this.outPos;
    }

    public final boolean markSupported()
    {
        return false;
    }

    /**
     * Auxiliary function to decrypt a block.
     */
    private void processBlock ()
    {
        if ( this.mode == 2 )
            System.arraycopy ( this.inputBlock, 0, this.savedBlock, 0, this.inputBlock.length );

        // Bytes are packed big-endian; the masks remove the sign extension of each byte.
        BlockCipher.cipherBlock(
                (inputBlock[0] << 24 & 0XFF000000) + (inputBlock[1] << 16 & 0X00FF0000) + (inputBlock[2] << 8 & 0X0000FF00) + (inputBlock[3] & 0X000000FF),
                (inputBlock[4] << 24 & 0XFF000000) + (inputBlock[5] << 16 & 0X00FF0000) + (inputBlock[6] << 8 & 0X0000FF00) + (inputBlock[7] & 0X000000FF),
                false, this.rounds, cipher.primaryKeys, cipher.secondaryKeys, words);

        this.inputBlock[0] = (byte) (words[0] >> 24);
        this.inputBlock[1] = (byte) (words[0] >> 16);
        this.inputBlock[2] = (byte) (words[0] >> 8);
        this.inputBlock[3] = (byte) words[0];
        this.inputBlock[4] = (byte) (words[1] >> 24);
        this.inputBlock[5] = (byte) (words[1] >> 16);
        this.inputBlock[6] = (byte) (words[1] >> 8);
        this.inputBlock[7] = (byte) words[1];

        // The chain is replaced only after the XOR, which needs the previous ciphertext.
        if ( mode == 2 )
        {
            // do the xor
            for ( int i = 0; i < BLOCK_SIZE; i++ )
                this.inputBlock[ i ] ^= this.chain [ i ];

            // save the ciphertext (= source input block) for chaining. Otherwise it gets lost.
            System.arraycopy ( this.savedBlock, 0, this.chain, 0, this.savedBlock.length );
        }

    }

    /**
     * Auxiliary function to refill the block.
     *
     * @return the number of valid bytes in the current block. This function will throw an exception on format error.
     * @throws IOException with detailed information about the processing error.
     */
    private int fillBlock() throws IOException
    {
        if ( this.nextByte == Integer.MAX_VALUE ) // 0x7FFFFFFF
            // read one byte ahead so that the last block can be recognised and its padding stripped
            this.nextByte = this.in.read ();

        if ( this.outPos == BlockInputStream.BLOCK_SIZE )
        {
            int off = 0;
            int len = BlockInputStream.BLOCK_SIZE;

            this.inputBlock[off++] = (byte) this.nextByte;

            // End of stream at a block boundary lands here, so an empty source throws on the first
            // read.
            if ( this.nextByte < 0 )
                throw new IllegalStateException ( "unexpected block size" );

            while ( true )
            {
                int i = this.in.read ( this.inputBlock, off, len - off );

                if ( i > 0 )
                    off += i;
                else
                    break;

                if ( off >= len )
                    break;
            }

            // The encrypted input length must be a multiple of 8 bytes.
            if ( off < len )
                throw new IllegalStateException ( "unexpected block size" );

            this.processBlock ();
            this.nextByte = this.in.read ();

            this.outPos = 0;
            // The last block's final byte gives the padding length; for example 3 leaves 5 of its
            // 8 bytes.
            this.outLen =  this.nextByte < 0
                    ? BlockInputStream.BLOCK_SIZE - ( this.inputBlock [ BlockInputStream.BLOCK_SIZE - 1 ]& 255 )
                    : BlockInputStream.BLOCK_SIZE;
        }

        return this.outLen;
    }
}
