/*
 * Checks the helpers in BaseClientFactory's companion: hex encoding of bytes, widening arrays to
 * long[], whitespace tests, turning a single-bit flag into its index, and null checks over the
 * first elements of an array.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseClientFactoryTest {
    private final BaseClientFactory.Companion helpers = BaseClientFactory.Companion;

    @Test
    public void toHexStringWritesTwoUnsignedDigitsPerByte() {
        // Each byte becomes two lowercase digits read as unsigned: 0x0A gives 0a, -1 gives ff, and
        // 0 gives 00.
        assertEquals("0aff00", helpers.toHexString(new byte[]{0x0A, -1, 0}));
    }

    @Test
    public void toLongArrayWidensIntsKeepsLongsAndRejectsOthers() {
        // Int values are widened one by one, keeping their sign and the largest int.
        assertArrayEquals(new long[]{1, -2, Integer.MAX_VALUE}, helpers.toLongArray(new int[]{1, -2, Integer.MAX_VALUE}));
        long[] longs = {5L};
        // A long array is returned as the same instance, not a copy.
        assertSame(longs, helpers.toLongArray(longs));
        // Anything that is neither an int array nor a long array, including null, gives null.
        assertNull(helpers.toLongArray("12"));
        assertNull(helpers.toLongArray(null));
    }

    @Test
    public void isWhitespaceOrSpaceAcceptsNoBreakSpace() {
        // The no-break space counts even though Java's Character.isWhitespace rejects it.
        assertTrue(helpers.isWhitespaceOrSpace('\u00A0'));
        assertTrue(helpers.isWhitespaceOrSpace('\t'));
        assertFalse(helpers.isWhitespaceOrSpace('x'));
    }

    @Test
    public void typeToIndexGivesTheBitPositionOfOneFlag() {
        // 0x1 is bit 0, and 0x200 is 2 to the 9th power, so its index is 9.
        assertEquals(0, helpers.typeToIndex(0x1));
        assertEquals(9, helpers.typeToIndex(0x200));
        // A value with two bits set (0x3) or with none (0) has no single index, so both throw.
        assertThrows(IllegalArgumentException.class, () -> helpers.typeToIndex(0x3));
        assertThrows(IllegalArgumentException.class, () -> helpers.typeToIndex(0));
    }

    @Test
    public void checkNotNullElementsLooksOnlyAtTheFirstLengthElements() {
        // With length 1, the null at index 1 lies outside the range that is checked.
        helpers.checkNotNullElements(new Object[]{"a", null}, 1);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> helpers.checkNotNullElements(new Object[]{"a", null}, 2));
        assertEquals("at index 1", e.getMessage());
    }
}
