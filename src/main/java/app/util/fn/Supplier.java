/*
 * Kotlin function type whose get produces an object from no arguments.
 */
package app.util.fn;

public interface Supplier extends kotlin.Function {
    Object get();
}
