/*
 * Kotlin function marker type with an empty body, no methods.
 */
package app.util.fn;

public interface Formatter extends kotlin.Function {
}
