package iterables

/**
 * A sequence made of a first value and a rule for the value after each one; a null value ends it.
 */
interface GeneratorSequence<T : Any> {

    fun getInitialValue(): T?

    fun getNextValue(value: T): T?
}
