package welvavex.jssi.components.core.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.UnsupportedEncodingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J18: the units format and parse what the user gives, up to their hidden format texts.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitsTest {

    @Test
    public void degreesFormatAndPercentagesParse() {
        UnitsAngle degrees = new UnitsAngle();
        assertEquals("180.00000000", degrees.format(Math.PI));
        assertEquals("90.00000000", degrees.format(Math.PI / 2));

        UnitsPercentage percentage = new UnitsPercentage();
        assertEquals(12.5, percentage.parse("12.5"), 0.0);
        assertEquals(-3.0, percentage.parse("-3"), 0.0);
    }

    @Test
    public void gonConvertsThroughRadians() {
        AngleTypeGon gon = new AngleTypeGon();
        assertEquals(200.0, gon.fromRadians(Math.PI), 1e-9);
        assertEquals(Math.PI / 2, gon.toRadians(100.0), 1e-12);
        assertEquals(50.0, gon.fromRadians(gon.toRadians(50.0)), 1e-9);
    }

    @Test
    public void hiddenTextsStopParsingAndTemperatures() {
        // The unit text that parse strips and the charset of the temperature format are hidden.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new UnitsAngle().parse("180"));
        Exception e = assertThrows(Exception.class, UnitsTemperature::new);
        assertEquals(UnsupportedEncodingException.class, e.getClass());
        // Gon's format text is hidden too: only the precision between its two halves is left.
        assertEquals("3", new UnitsAngle(new AngleTypeGon(), 3).format(Math.PI));
    }
}
