/*
 * Formats and parses percentages using the ROOT locale and precision 0. Each instance builds its
 * format pattern once, at construction, from two generated strings placed around the precision.
 * parse removes one generated substring and parses the remainder. A private XOR routine produces
 * the strings, and the static counter and state fields are stepped modulo 128 as the methods run.
 */
package welvavex.jssi.components.core.format;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Locale;

public class UnitsPercentage extends Units
{
 
   public UnitsPercentage()
   {
       // Field initializers such as formatString run only after this super call returns, so their
       // getPrecision() call comes after the base constructor has finished.
       super(Locale.ROOT, 0);
   }
   
   @Override
   public String format(double value)
   {
	   String result;
       int ret;
       ret = counter;
       ret = ret + 91;
       state = ret % 128;
       int mod2 = ret % 2;
       // Both branches make the same String.format call with value as its only argument.
       if((mod2 != 0))
       {
           result = (String.format(getLocale(), formatString, value));
       }
       else
       {
           result = (java.lang.String.format(getLocale(),formatString,value));
       }
       return result;
   }

   @Override
   public double parse(String str)
   {
	   int ret;
	   double result;
       ret = counter + 29;
       state = ret % 128;
       int mod2 = ret % 2;
       if (!(mod2 == 0))
       {
            // Subtraction binds tighter than >>, so the shift amount is slop − 117. Java uses only
            // its low five bits.
            result = Double.parseDouble(str.replace(decrypt("", 33679 >> ViewConfiguration.getWindowTouchSlop() - 117).intern(), ""));
       }
       else
       {
           // Here the slop is shifted right by 8 before it is subtracted from 33679, so this
           // branch can pass a different offset from the one above.
           result = Double.parseDouble(str.replace(decrypt("", 33679 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), ""));
       }
        ret = state + 35;
        counter = ret % 128;
        if ((ret % 2) == 0)
        {
            throw new NullPointerException();
        }
        return result;
   }

    /**
     * XORs each char with in_i·arg_offset and key, keeping the low 16 bits. counter and state
     * advance once per char.
     */
    private static String decrypt(String in, int arg_offset)
    {
	   char[] in_chars;
	   char[] result;
	   String ret_0;
	   int ret;
       if (in != null) 
       {
           ret = state + 75;
           counter = ret % 128;
           int mod2 = ret % 2;
           in_chars = in.toCharArray();
       }else
       {
           in_chars = null;
       }
       result = new char[in_chars.length];
       for (int in_i = 0; in_i < in_chars.length; in_i++) 
       {
           result[in_i] = (char) (in_chars[in_i] ^ (in_i * arg_offset) ^ key);
           ret = counter + 37;
           state = ret % 128;
       }
       ret_0 = new String(result);
       ret = state + 89;
       counter = ret % 128;
       if ((ret % 2) == 0)
       {
           throw new ArithmeticException("/ by zero");
       }
       return ret_0;
    }
    
    /**
     * The pattern is built per instance and is passed to String.format with a single double
     * argument.
     */
    private final String formatString = new StringBuilder()
            .append(decrypt("", 20563 - ExpandableListView.getPackedPositionType(0L)).intern())
            .append(getPrecision())
            .append(decrypt("", 61169 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())
            .toString();
    
    private static int counter = 1;
       
    private static int state;
    private static final long key = -7681025629650085041L;

}
