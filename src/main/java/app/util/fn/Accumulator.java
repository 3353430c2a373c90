/*
 * Kotlin function marker type that declares no methods of its own.
 */
package app.util.fn;

public interface Accumulator extends kotlin.Function {
}
