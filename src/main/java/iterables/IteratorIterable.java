/*
 * Wraps an existing iterator as a Kotlin Sequence and returns that same iterator on every call, so
 * a second pass resumes where the first stopped.
 */
package iterables;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorIterable implements Sequence {
    public final Iterator iterator;

    public IteratorIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
