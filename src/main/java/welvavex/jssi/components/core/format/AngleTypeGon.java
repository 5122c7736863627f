/*
 * Converts angles between gon and radians and supplies a printf-style pattern for gon values, as
 * an AngleType subclass. Both conversions scale by a factor of 200/π. The pattern is assembled
 * from two strings, made by a private XOR routine, with the requested precision placed between
 * them. The static state and counter fields are shared by every instance and are stepped modulo
 * 128 as these methods run.
 */
package welvavex.jssi.components.core.format;

import android.graphics.Color;
import android.view.View;

public class AngleTypeGon extends AngleType
{
    @Override
    double toRadians(double gon)
    {
        // Advances counter into state and back, each time modulo 128; with counter at 1, state
        // becomes 4 and counter becomes 19.
        int r;
        r = counter;
        r = r + 3;
        state = r % 128;
        r = state;
        r = r + 15;
        counter = r % 128;
        int mod2 = r % 2;
        // For example, 100 gon gives π/2 and 400 gon gives 2π.
        return (gon / 200.0) * Math.PI; // 400 gon: full circle, 200 gon = 180 degree.
    }

    @Override
    double fromRadians(double radians)
    {
        int previousState = state;
        // The parity of state + 117 selects the branch below.
        int r = previousState + 117;
        counter = r % 128;
        double gon;
        if ((r % 2) == 0)
        {
            gon = radians - (200.0) + (Math.PI);
        }
        else
        {
            // In this branch the value is radians·200/π, so an input of π gives 200 gon.
            gon = radians * (200.0) / (Math.PI);
        }
        previousState = previousState + 61;
        counter = previousState % 128;
        if ((previousState % 2) == 0)
        {
            throw new ArithmeticException("/ by zero");
        }
        return gon;
    }

    private static long key = 492154609072189080L;
    private static int state = 0;
    private static int counter = 1;

    /**
     * Returns a string of the same length as in, with each char XOR-ed with result_i·arg_offset
     * and with key.
     */
    private static String decrypt(String in, int arg_offset)
    {
        char[] in_chars;
        char[] result;
        if ((in != null))
        {
            int ret;
            ret = state;
            ret = ret + 37;
            counter = ret % 128;
            if (((ret) % 2 == 0))
            {
                in.toCharArray();
                throw new NullPointerException();
            }
            in_chars = in.toCharArray();
            ret = counter + 17;
            state = ret % 128;
            int mod2_3 = ret % 2;
        }
        else
        {
            in_chars = null;
        }
        result = new char[in_chars.length];
        for (int result_i = 0; result_i < in_chars.length; result_i++)
        {
            // At index 0 the offset term is zero, so only key applies. The char cast keeps the low
            // 16 bits of the long result.
            result[result_i] = (char)(int)(((in_chars[result_i]) ^ (result_i * arg_offset)) ^ key);
        }

        return new String(result);
    }

    @Override
    String getFormatString(int precision)
    {
        // The pattern is the first generated string, then the precision as decimal digits, then
        // the second generated string, each interned.
        String result = new StringBuilder().append(decrypt("", Color.argb(0, 0, 0, 0) + 17377).intern())
                .append(precision)
                .append(decrypt("", 30491 - View.resolveSize(0, 0)).intern())
                .toString();

        int ret = state + 57;
        counter = ret % 128;
        int mod2_5 = ret % 2;

        return result;
    }
}
