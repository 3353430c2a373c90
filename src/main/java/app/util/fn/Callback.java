/*
 * Kotlin function type whose transform maps one object to another.
 */
package app.util.fn;

public interface Callback extends kotlin.Function {
    Object transform(Object object);
}
