/*
 * Kotlin function marker type with no declared methods in its body.
 */
package app.util.fn;

public interface Selector extends kotlin.Function {
}
