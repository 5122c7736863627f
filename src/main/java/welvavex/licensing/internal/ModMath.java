package welvavex.licensing.internal;

public final class ModMath
{

    /**
     * Integer division of a by b.
     */
    public static int divide ( final int a, final int b )
    {
        return a / b;
    }

    /**
     * Remainder of a divided by b.
     */
    public static int remainder ( final int a, final int b )
    {
        // The result takes the sign of a, and b = 0 throws ArithmeticException.
        return a % b;
    }

    /**
     * Predecessor of a, modulo b.
     */
    public static int prev ( int a, final int b )
    {
        // Adding b first makes 0 wrap to b - 1; for example prev(0, 4) = 3 when a lies in 0..b-1.
        return (a + b - 1) % b;
    }

    /**
     * Returns c * a + b.
     */
    public static int multiplyAdd ( final int a, final int b,
                                     final int c )
    {
        return c * a  + b ;
    }
}
