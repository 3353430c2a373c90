/*
 * Extends kotlin.Function while declaring no methods of its own here.
 */
package app.util.fn;

public interface Resolver extends kotlin.Function {
}
