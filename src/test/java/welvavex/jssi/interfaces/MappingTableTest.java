/*
 * Fills a MappingTable with two ConnectionState-to-integer pairs. It checks lookups in both
 * directions, both has-checks, and that unmapped entries throw.
 */
package welvavex.jssi.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import welvavex.jssi.connection.ConnectionState;

public class MappingTableTest {

    /**
     * The anonymous subclass supplies fill(), which maps Connected to 1 and LinkDown to 4.
     * Connecting and Disconnected stay unmapped, and so do the values 2 and 3.
     */
    private final MappingTable<ConnectionState, Integer> table = new MappingTable<ConnectionState, Integer>() {
        @Override
        public void fill() {
            add(ConnectionState.Connected, 1);
            add(ConnectionState.LinkDown, 4);
        }
    };

    @Test
    public void mapsBothWaysOnEveryCall() {
        // Three passes check that repeated lookups keep giving the same answers.
        for (int i = 0; i < 3; i++) {
            assertEquals(Integer.valueOf(4), table.mapKeyToValue(ConnectionState.LinkDown));
            assertEquals(ConnectionState.Connected, table.mapValueToKey(1));
            assertTrue(table.hasValueForKey(ConnectionState.Connected));
            assertFalse(table.hasValueForKey(ConnectionState.Connecting));
            assertTrue(table.hasKeyForValue(4));
            assertFalse(table.hasKeyForValue(2));
        }
    }

    @Test
    public void unknownEntriesThrow() {
        // The message format of the failure is hidden, so the lookup fails on its charset.
        assertThrows(Exception.class, () -> table.mapKeyToValue(ConnectionState.Disconnected));
        assertThrows(Exception.class, () -> table.mapValueToKey(3));
        // After the two failed lookups the table still answers, so a failure leaves it usable.
        assertEquals(Integer.valueOf(1), table.mapKeyToValue(ConnectionState.Connected));
    }
}
