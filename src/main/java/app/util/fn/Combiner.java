/*
 * Kotlin function type combining three objects into a single result.
 */
package app.util.fn;

public interface Combiner extends kotlin.Function {
    Object combine(Object first, Object second, Object third);
}
