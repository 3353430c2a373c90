/*
 * Marker interface extending kotlin.Function, with no methods of its own.
 */
package app.util.fn;

public interface Predicate extends kotlin.Function {
}
