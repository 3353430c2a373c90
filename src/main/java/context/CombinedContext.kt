/*
 * Holds an immutable chain of context elements, where each node keeps its newest element and the
 * older rest in left, and the last node's left is a plain Element. Lookups walk from the head
 * toward the tail. plus folds the added context oldest first and removes any entry with the same
 * key before prepending, so each key appears once. minusKey rebuilds only the nodes above the
 * removed element and reuses unchanged tails by identity.
 */
package context

import app.util.fn.Operation
import java.io.Serializable

class CombinedContext(
    val element: Element,
    val left: Context) : Context, Serializable {

    /**
     * If the head holds the key, the tail is returned as it is. An unchanged tail keeps this node,
     * and an emptied tail collapses to the lone element.
     */
    override fun minusKey(key: Key<*>): Context {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element = element, left = newLeft)
        }
    }

    override operator fun plus(context: Context): Context =
        if (context === EmptyContext) this
        else context.fold<Context>(this, Operation<Context, Element, Context> { acc, item ->
            // Replace any element with the same key, then prepend the new one
            val removed = acc.minusKey(item.key)
            if (removed === EmptyContext) item else CombinedContext(element = item, left = removed)
        })

    /**
     * Walks in a loop instead of recursing, so long chains add no stack depth; the final
     * non-combined left answers the lookup itself.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return@get it }
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return next[key]
        }
    }

    /**
     * Folds the tail first, so operation sees elements from oldest to newest.
     */
    override fun <R> fold(initial: R, operation: Operation<R, Element, R>): R =
        operation.combine(left.fold(initial, operation), element)

    override fun toString(): String =
        "[" + fold("", Operation<String, Element, String> { acc, item ->
            if (acc.isEmpty()) item.toString() else "$acc, $item"
        }) + "]"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        // Same size, so equal when every element of this chain is found in the other one
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                next as Element
                return other[next.key] == next
            }
        }
    }

    /**
     * A sum of element hashes gives the same value for the same elements in any order, which
     * matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    // Number of elements held in this chain
    private fun size(): Int {
        var cur = this
        // Starts at 2 because a node counts its own element plus the non-combined left at the end,
        // e.g. a node whose left is a plain Element returns 2.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

}
