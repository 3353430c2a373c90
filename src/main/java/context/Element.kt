package context

import app.util.fn.Operation

/**
 * A single entry of a Context, which is also a Context holding only itself.
 */
interface Element : Context {

    val key: Key<*>

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : Element> get(key: Key<E>): E? =
        if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: Operation<R, Element, R>): R =
        operation.combine(initial, this)

    override fun minusKey(key: Key<*>): Context =
        if (this.key == key) EmptyContext else this
}
