/*
 * Kotlin function marker type; nothing is declared beyond kotlin.Function.
 */
package app.util.fn;

public interface Initializer extends kotlin.Function {
}
