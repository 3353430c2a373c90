/*
 * Checks the context chain built by plus and taken apart by minusKey, using a minimal Element
 * whose key and printed name the test sets.
 */
package context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CombinedContextTest {
    static final class Item implements Element {
        final Key key;
        final String name;

        Item(Key key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public Key getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Each anonymous Key is its own instance, so the test has two distinct keys.
     */
    final Key keyA = new Key() { };
    final Key keyB = new Key() { };
    final Item a = new Item(keyA, "a");
    final Item b = new Item(keyB, "b");

    @Test
    public void plusKeepsOneElementPerKey() {
        Item newA = new Item(keyA, "a2");
        Context chain = a.plus(b).plus(newA);
        assertSame(newA, chain.get(keyA));
        assertSame(b, chain.get(keyB));
        // The replaced a drops out and the new element is appended, so b comes before a2.
        assertEquals("[b, a2]", chain.toString());
    }

    @Test
    public void minusKeyShrinksOrKeepsTheSameChain() {
        Context chain = a.plus(b);
        assertSame(chain, chain.minusKey(new Key() { }));
        // Removing one of two elements yields the remaining element itself, and removing the last
        // one yields the shared empty instance.
        assertSame(b, chain.minusKey(keyA));
        assertSame(EmptyContext.INSTANCE, a.minusKey(keyA));
    }

    @Test
    public void equalityIgnoresOrder() {
        Item c = new Item(new Key() { }, "c");
        Context abc = a.plus(b).plus(c);
        Context cba = c.plus(b).plus(a);
        assertEquals(abc, cba);
        assertEquals(abc.hashCode(), cba.hashCode());
        assertNotEquals(abc, a.plus(b));
    }
}
