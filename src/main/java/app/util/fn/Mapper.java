/*
 * Marker interface over kotlin.Function that adds no methods at all.
 */
package app.util.fn;

public interface Mapper extends kotlin.Function {
}
