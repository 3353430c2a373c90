/*
 * Checks LinkedEntryMap's removal while iterators are live, and its order-sensitive equality. The
 * map helper links Node objects through head, tail, prev and next by hand, appending in argument
 * order.
 */
package app.util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Iterator;

import org.junit.Test;

public class LinkedEntryMapTest {
    static LinkedEntryMap map(Object... keysAndValues) {
        LinkedEntryMap map = new LinkedEntryMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Node node = new Node(keysAndValues[i], keysAndValues[i + 1]);
            if (map.tail == null) {
                map.head = node;
            } else {
                map.tail.next = node;
                node.prev = map.tail;
            }
            map.tail = node;
            map.size++;
        }
        return map;
    }

    @Test
    public void removeMovesLiveIteratorsOn() {
        LinkedEntryMap map = map("a", 1, "b", 2, "c", 3);
        Iterator fresh = map.iterator();
        Iterator started = map.iterator();
        assertEquals("a=1", started.next().toString());
        assertEquals(2, map.remove("b"));
        assertEquals(1, map.remove("a"));
        // Removing an absent key returns null.
        assertNull(map.remove("a"));
        assertEquals("c=3", fresh.next().toString());
        assertEquals("c=3", started.next().toString());
        assertFalse(fresh.hasNext() || started.hasNext());
        // With one node left, head and tail are the same node.
        assertSame(map.head, map.tail);
        assertEquals("[c=3]", map.toString());
    }

    @Test
    public void removingTheLastNodeEndsLiveIteratorsEarlier() {
        LinkedEntryMap map = map("a", 1, "b", 2, "c", 3);
        // The iterator has returned a; removing the tail leaves b as its last entry.
        Iterator iterator = map.iterator();
        iterator.next();
        map.remove("c");
        assertEquals("b=2", iterator.next().toString());
        assertFalse(iterator.hasNext());
        // The tail moves back to the previous node.
        assertEquals("b", map.tail.key);
    }

    @Test
    public void equalMapsHoldEqualEntriesInOrder() {
        assertEquals(map("a", 1, "b", 2), map("a", 1, "b", 2));
        assertEquals(map("a", 1, "b", 2).hashCode(), map("a", 1, "b", 2).hashCode());
        // The same entries in a different order are not equal.
        assertNotEquals(map("a", 1, "b", 2), map("b", 2, "a", 1));
    }
}
