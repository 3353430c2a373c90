/*
 * Stands for a context with no elements: lookups find nothing, folds return the start value, and
 * adding another context yields that other context.
 */
package context

import app.util.fn.Operation
import java.io.Serializable

/**
 * The context with no elements.
 */
object EmptyContext : Context, Serializable {

    override fun <E : Element> get(key: Key<E>): E? = null

    override fun <R> fold(initial: R, operation: Operation<R, Element, R>): R = initial

    override fun plus(context: Context): Context = context

    override fun minusKey(key: Key<*>): Context = this
}
