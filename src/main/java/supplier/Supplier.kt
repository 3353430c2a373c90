package supplier

/**
 * A value's producer: the first value of a generated sequence (ChangeHandler kind 6 runs it).
 */
interface Supplier : () -> Any?
