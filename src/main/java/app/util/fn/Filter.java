/*
 * Marker interface extending kotlin.Function, declaring no methods of its own.
 */
package app.util.fn;

public interface Filter extends kotlin.Function {
}
