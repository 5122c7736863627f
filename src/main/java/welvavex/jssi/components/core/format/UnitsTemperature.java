/*
 * Formats temperature values using the ROOT locale and precision 1, through a pattern built per
 * instance from two generated strings placed around the precision. Parsing is not supported: parse
 * throws on every call. A private routine copies chars from the static table and transforms them
 * through byte-driven, rotation, reversal and subtraction steps. Any checked encoding exception is
 * rethrown unchecked through sneakyThrow. The static counter and state fields are stepped modulo
 * 128 throughout.
 */
package welvavex.jssi.components.core.format;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * class for temperature conversion
 */
public class UnitsTemperature extends Units
{
   private static int counter = 1;
   private static int state;
   private static char[] table = {};

   /**
    * Although declared before the constructor, this initializer runs after super(Locale.ROOT, 1)
    * returns.
    */
   private final String formatString = new StringBuilder()
           .append(decrypt("", new int[]{}, true).intern()).append(getPrecision())
           .append(decrypt("", new int[]{}, true).intern()).toString();

   public UnitsTemperature()
   {
       super(Locale.ROOT, 1);
   }

   @Override
   public String format(double value)
   {
	   String result;
       int ret;
       ret = counter;
       ret = ret + 15;
       state = ret % 128;
       int mod2 = ret % 2;
       // Both branches pass value as the single format argument.
       if ((mod2 != 0))
       {
           Locale locale = getLocale();
           Object[] args = new Object[1];
           args[0] = value;
           result = String.format(locale, formatString, args);
       } else
       {
           result = String.format(getLocale(), formatString, value);
       }
       return result;
   }

   @Override
   public double parse(String str)
   {
       // Throws on every call. The message is a generated pattern with str inserted.
       throw new RuntimeException(String.format(decrypt("", new int[]{}, true).intern(), str));
   }

    /**
     * Follows the same step order as the copy in UnitsAngle, but the parity of counter/state can
     * make the byte and reverse loops start at index 1. str's bytes are read with the charset name
     * passed to getBytes.
     */
    private static String decrypt(String str, int[] buf, boolean reverse)
    {
        byte[] str_in_bytes = null;
        int ret = state + 31;
        counter = ret % 128;
        if ((ret % 2) == 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        if ((str != null))
        {
            try
            {
                str_in_bytes = str.getBytes("");
            }
            catch (UnsupportedEncodingException e)
            {
                // sneakyThrow lets the checked UnsupportedEncodingException leave this method
                // without being declared.
                throw sneakyThrow(e);
            }
            ret = counter + 89;
            state = ret % 128;
        }
        int offset = buf[0];
        int length = buf[1];
        int subtrahend = buf[2];
        int rotation = buf[3];
        char[] tmp = new char[length];
        System.arraycopy(table, offset, tmp, 0, length);

        // each char is doubled, plus one where the matching byte is 1, minus the previous result char
        if ((str_in_bytes != null))
        {
            ret = counter + 39;
            state = ret % 128;
            char[] out = new char[length];
            // When ret is odd, index 0 is skipped: out[0] stays 0 and prev starts at 1, so out[1]
            // = 2·tmp[1] − 1 (+1 if its byte is 1).
            int i = (ret % 2 != 0) ? 1 : 0;
            int prev = i;
            for (; i < length; i++)
            {
                if ((str_in_bytes[i] == 1))
                {
                    ret = state + 37;
                    counter = ret % 128;
                    out[i] = (char) ((tmp[i] << 1) + 1 - prev);
                }
                else
                {
                    out[i] = (char) ((tmp[i] << 1) - prev);
                    ret = counter + 25;
                    state = ret % 128;
                }
                prev = out[i];
            }
            tmp = out;
        }

        // rotate right by 'rotation' chars
        if ((rotation > 0))
        {
            ret = state + 101;
            counter = ret % 128;
            char[] copy = new char[length];
            System.arraycopy(tmp, 0, copy, 0, length);
            // A split of length − rotation moves the first rotation chars to the end; with length
            // 4 and rotation 1, "abcd" becomes "bcda".
            int split = length - rotation;
            System.arraycopy(copy, 0, tmp, split, rotation);
            System.arraycopy(copy, rotation, tmp, 0, split);
        }

        if ((reverse))
        {
            ret = counter + 55;
            state = ret % 128;
            char[] reversed = new char[length];
            // Starting at 1 leaves reversed[0] as 0, so the last char of tmp is dropped from the
            // result.
            int i = (ret % 2 != 0) ? 1 : 0;
            for (; i < length; i++)
            {
                reversed[i] = tmp[length - i - 1];
            }
            tmp = reversed;
        }

        if ((subtrahend > 0))
        {
            ret = state + 31;
            counter = ret % 128;
            for (int i = 0; i < length; i++)
            {
                tmp[i] -= buf[2];
                ret = state + 55;
                counter = ret % 128;
            }
        }

        return new String(tmp);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown without a throws clause.
     * The RuntimeException return type only lets callers write "throw sneakyThrow(e)"; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
