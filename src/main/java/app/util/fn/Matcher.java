/*
 * Kotlin function marker type whose body declares no methods at all.
 */
package app.util.fn;

public interface Matcher extends kotlin.Function {
}
