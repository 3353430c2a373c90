/*
 * Lazily walks a GeneratorSequence: the first item comes from its initial value, each later one
 * from its next-value function applied to the previous item, and a null result ends iteration.
 */
package iterables

import java.util.NoSuchElementException

class SequenceIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {

    var nextItem: T? = null

    // -2: not started, -1: next item must be computed, 0: no more items, 1: next item is ready
    var nextState: Int = -2

    fun calcNext() {
        val item = if (nextState == -2) {
            sequence.getInitialValue()
        } else {
            sequence.getNextValue(nextItem!!)
        }
        nextItem = item
        nextState = if (item == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as T
        // Setting -1 defers computing the following item until hasNext or next is next called.
        nextState = -1
        return result
    }

}
