package welvavex.jssi.components.core.format;

import java.util.Locale;

/**
 * Formats values of one unit as text, and parses them back, in a locale and with a number of
 * decimals.
 */
public abstract class Units
{
    private final Locale locale;
    private final int precision;

    protected Units(Locale locale, int precision)
    {
        this.locale = locale;
        this.precision = precision;
    }

    public Locale getLocale()
    {
        return locale;
    }

    public int getPrecision()
    {
        return precision;
    }

    public abstract String format(double value);

    public abstract double parse(String str);
}
