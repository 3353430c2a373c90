/*
 * Marker interface over kotlin.Function, declaring no methods of its own.
 */
package app.util.fn;

public interface Validator extends kotlin.Function {
}
