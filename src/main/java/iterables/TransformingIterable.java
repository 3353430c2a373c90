/*
 * iterator() hands this object, as a GeneratorSequence, to a new SequenceIterator. getInitialValue
 * calls the source function, and getNextValue applies the ChangeHandler to the previous value.
 */
package iterables;

import ui.update.ChangeHandler;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class TransformingIterable implements Sequence, GeneratorSequence {
    public final Function0 source;
    public final ChangeHandler transform;

    public TransformingIterable(Function0 sourceIterable, ChangeHandler transform) {
        this.source = sourceIterable;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator.
        return new SequenceIterator(this);
    }

    @Override
    public final Object getInitialValue() {
        // The source function is invoked again on every call; its result is not cached.
        return this.source.invoke();
    }

    @Override
    public final Object getNextValue(Object value) {
        return this.transform.transform(value);
    }
}
