/*
 * Extends kotlin.Function and declares nothing further of its own here.
 */
package app.util.fn;

public interface Function extends kotlin.Function {
}
