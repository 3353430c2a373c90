package context

import app.util.fn.Operation

/**
 * An immutable set of elements, at most one per key.
 */
interface Context {

    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: Operation<R, Element, R>): R

    /**
     * Elements of [context] replace those with the same key here.
     */
    operator fun plus(context: Context): Context =
        if (context === EmptyContext) this
        else context.fold<Context>(this, Operation<Context, Element, Context> { acc, item ->
            val removed = acc.minusKey(item.key)
            if (removed === EmptyContext) item else CombinedContext(element = item, left = removed)
        })

    fun minusKey(key: Key<*>): Context
}
