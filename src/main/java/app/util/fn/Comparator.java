/*
 * Kotlin function marker type; it adds no methods to kotlin.Function.
 */
package app.util.fn;

public interface Comparator extends kotlin.Function {
}
