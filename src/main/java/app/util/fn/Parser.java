/*
 * Kotlin function marker type; it adds no methods to kotlin.Function.
 */
package app.util.fn;

public interface Parser extends kotlin.Function {
}
