/*
 * Kotlin function marker type that declares no members beyond kotlin.Function.
 */
package app.util.fn;

public interface Reducer extends kotlin.Function {
}
