/*
 * Checks how bitSetToLongList splits a BitSet into 64-bit words.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.BitSet;

import org.junit.Test;

// Audience filter results go up packed in 64-bit words (FilterState.buildState).
public class MeasurementHelperTest {
    @Test
    public void filterBitsPackIntoWords() {
        BitSet bits = new BitSet();
        bits.set(0);
        bits.set(63);
        bits.set(64);
        bits.set(129);
        // Bits 0 and 63 share word 0, where bit 63 is the sign bit. Bit 64 opens word 1, and bit
        // 129 is bit 1 of word 2, giving 2.
        assertEquals(Arrays.asList(1L | Long.MIN_VALUE, 1L, 2L), MeasurementHelper.bitSetToLongList(bits));
    }
}
