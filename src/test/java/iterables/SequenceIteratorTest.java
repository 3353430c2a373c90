/*
 * Checks SequenceIterator over a GeneratorSequence, and the lists that ListConverter returns for
 * empty and one-element input.
 */
package iterables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

import org.junit.Test;

public class SequenceIteratorTest {
    @Test
    public void generatedSequenceStopsAtFirstNull() {
        int[] calls = {0};
        GeneratorSequence<Integer> doubling = new GeneratorSequence<Integer>() {
            @Override
            public Integer getInitialValue() {
                return 1;
            }

            @Override
            public Integer getNextValue(Integer value) {
                calls[0]++;
                // Doubling from 1 gives 1, 2, 4 and 8; the call on 8 returns null, which ends the
                // sequence.
                return value < 8 ? value * 2 : null;
            }
        };
        SequenceIterator<Integer> iterator = new SequenceIterator<>(doubling);
        assertEquals(Arrays.asList(1, 2, 4, 8), ListConverter.toList(new IteratorIterable(iterator)));
        // Four calls, on 1, 2, 4 and 8, show the generator is not called again after it returns
        // null.
        assertEquals(4, calls[0]);
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void shortSequencesGiveSharedOrSingletonLists() {
        // Empty input returns the shared EmptyList instance rather than a new list, while one
        // element only has to equal a singleton list.
        assertSame(EmptyList.INSTANCE, ListConverter.toList(new IteratorIterable(Collections.emptyIterator())));
        assertEquals(Collections.singletonList("x"),
                ListConverter.toList(new IteratorIterable(Collections.singletonList("x").iterator())));
    }
}
