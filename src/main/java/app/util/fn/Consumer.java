/*
 * Marker interface over kotlin.Function with no declared methods at all.
 */
package app.util.fn;

public interface Consumer extends kotlin.Function {
}
