package welvavex.licensing.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;

public final class StreamUtils
{

    // writes an empty line through a StringBuilderWriter when the class is loaded
    static
    {
        // Any failure here is rethrown from the static initializer, so the class fails to load.
        try
        {
            PrintWriter writer = new PrintWriter(new StringBuilderWriter((byte) 0));
            writer.println();
            writer.close();
        }
        catch (Throwable th)
        {
            throw rethrow(th);
        }
    }

    /**
     * Utility to read all bytes from the given InputStream.
     *
     * @param source to copy the bytes out of.
     * @return an array filled with the bytes of the source.
     */
    public static byte[] readAll ( final InputStream source )
            throws IOException
    {
        // Reads to end of stream with no size limit, holding the whole content in memory.
        final ChunkedByteStream   buffer      = new ChunkedByteStream ();
        copyStream ( source, buffer );
        final byte[] returnValue = buffer.toByteArray();
        return returnValue;
    }

    /**
     * Utility to write a String out to a given OutputStream, using
     * the clients default platform encoding.
     * The written bytes can be parsed, as long as the encoding used
     * to read them is compatible to the default write encoding.
     *
     * @param value to write to the stream
     * @param target to write the given string to
     */
    @Deprecated
    public static void writeString (final String value, final OutputStream target)
            throws IOException
    {
        final Charset defaultCharset = Charset.defaultCharset();

        // A null value writes nothing.
        if ( value != null )
            target.write(value.getBytes(CharsetCompat.resolve(defaultCharset)));
    }

    /**
     * Utility to copy a complete stream.
     *
     * @param source to drain, will be read until EOF. Keep in mind to protect yourself against  DOS.
     * @param target to write to. This method will NOT flush the stream!
     * @return the number of copied bytes, or -1 if it does not fit into an int
     */
    public static int copy (final InputStream source, final OutputStream target )
            throws IOException
    {
        long returnValue = 0;
        returnValue = copyStream ( source, target );
        // Counts above Integer.MAX_VALUE (2,147,483,647) map to -1, though all bytes are still
        // copied.
        return returnValue > (long) Integer.MAX_VALUE ? -1 : (int)returnValue;
    }

    /**
     * Utility to copy a complete stream.
     *
     * @param source to drain, will be read until EOF. Keep in mind to protect yourself against  DOS.
     * @param target to write to. This method will NOT flush the stream!
     * @return the number of copied bytes
     */
    private static long copyStream (final InputStream source, final OutputStream target )
            throws IOException
    {
        long   returnValue    =  0;
        int    count          =  0;
        byte[] buffer         = new byte[ 4096 ];
        do
        {
            // read once and write what we got, until nothing was read (EOS)
            count = source.read ( buffer );

            // A read returning 0 writes nothing and the loop continues; only -1 ends it.
            if ( -1 != count )
            {
                // read may fill less than the 4096-byte buffer, so only count bytes are written.
                target.write ( buffer, 0, count );
                returnValue += count;
            }
        } while ( -1 != count );

        return returnValue;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow ( final Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
