/*
 * Formats and parses angle values through a chosen AngleType, using the ROOT locale and a
 * precision held by Units. format converts its input with the type's fromRadians and fills in the
 * type's pattern. parse strips two substrings, parses the rest as a double and converts it back
 * with toRadians. A private routine builds strings from the static char table through a fixed
 * sequence of array steps. The static counter and state fields are stepped modulo 128 along the
 * way.
 */
package welvavex.jssi.components.core.format;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class UnitsAngle extends Units
{
    private final AngleType type;

    public UnitsAngle()
    {
        // The default is degrees shown with 8 digits of precision.
        this(AngleType.Degree, 8);
    }

    public UnitsAngle(AngleType t, int i)
    {
        // Locale.ROOT keeps '.' as the decimal separator whatever the device locale is. This
        // matches Double.parseDouble in parse.
        super(Locale.ROOT, i);
        this.type = t;
    }

    @Override
    public String format(double meters)
    {
        java.util.Locale locale = getLocale();
        int ret;
        ret = counter + 115;
        state = ret % 128;
        java.lang.String result;
        if ((ret % 2 != 0))
        {
            String formatString = type.getFormatString(getPrecision());
            Object[] args = new Object[1];
            args[0] = type.fromRadians(meters);
            result = (String.format(locale, formatString, args));
        }
        else
        {
            result = (String.format(locale, type.getFormatString(getPrecision()), type.fromRadians(meters)));
        }
        ret = counter + 19;
        state = ret % 128;
        if ((ret % 2) != 0)
        {
            throw new NullPointerException();
        }
        return result;
    }

    @Override
    public double parse(String str)
    {
        // Every occurrence of both strings is removed. What remains must parse as a double, or
        // NumberFormatException propagates.
        String cleaned = str.replace(new String().concat(""), "")
                .replace(decrypt("", new int[]{}, false).intern(), "");
        double rad = type.toRadians(Double.parseDouble(cleaned));
        int ret = state + 67;
        counter = ret % 128;
        if ((ret % 2) == 0)
        {
            throw new NullPointerException();
        }
        return rad;
    }

    /**
     * Copies buf[1] chars from table, starting at buf[0]. It then applies, in order, a running
     * transform driven by the bytes of str, a rotation by buf[3], an optional reversal, and a
     * subtraction of buf[2] from each char. buf needs at least four entries.
     */
    private static String decrypt(String str, int[] buf, boolean reverse)
    {
        byte[] str_in_bytes;
        int ret;
        if ((str != null))
        {
            ret = counter + 47;
            state = ret % 128;
            // ISO-8859-1 gives exactly one byte per char. The loop below reads index i for every i
            // under length, so str must be at least length chars long.
            str_in_bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        }
        else
        {
            str_in_bytes = null;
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
            ret = state + 13;
            counter = ret % 128;
            char prev = 0;
            char[] out = new char[length];
            for (int i = 0; i < length; i++)
            {
                if ((str_in_bytes[i] == 1))
                {
                    // Example: with tmp 65 and 65, bytes 1 then 0, and prev starting at 0, out[0]
                    // is 131. out[1] is then 130 − 131 = −1, which wraps to 0xFFFF.
                    out[i] = (char) ((tmp[i] << 1) + 1 - prev);
                }
                else
                {
                    out[i] = (char) ((tmp[i] << 1) - prev);
                }
                prev = out[i];
            }
            tmp = out;
        }

        // rotate right by 'rotation' chars
        if ((rotation > 0))
        {
            ret = state + 75;
            counter = ret % 128;
            char[] copy = new char[length];
            System.arraycopy(tmp, 0, copy, 0, length);
            // Example: with length 5 and rotation 2, split is 3, so "abcde" becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, tmp, split, rotation);
            System.arraycopy(copy, rotation, tmp, 0, split);
        }

        if ((reverse))
        {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++)
            {
                reversed[i] = tmp[length - i - 1];
            }
            tmp = reversed;
        }

        if ((subtrahend > 0))
        {
            ret = state + 119;
            counter = ret % 128;
            for (int i = 0; i < length; i++)
            {
                // This subtracts buf[2], the same value as subtrahend, and wraps within char.
                tmp[i] -= buf[2];
            }
        }

        String result = new String(tmp);
        ret = counter + 15;
        state = ret % 128;
        if ((ret % 2) != 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    private static final char[] table = {};
    private static int counter = 1;
    private static int state;
}
