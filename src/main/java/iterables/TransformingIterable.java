package iterables;

import ui.update.ChangeHandler;

import java.util.Iterator;

import sources.SourceIterable;

/**
 * Pairs a source with a transform; nothing is computed until iterated.
 */
public final class TransformingIterable implements Sequence {
    public final SourceIterable source;
    public final ChangeHandler transform;

    public TransformingIterable(SourceIterable sourceIterable, ChangeHandler transform) {
        this.source = sourceIterable;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new SequenceIterator bound to this object.
        return new SequenceIterator(this);
    }
}
