/*
 * Kotlin function marker type carrying no methods of its own.
 */
package app.util.fn;

public interface Converter extends kotlin.Function {
}
