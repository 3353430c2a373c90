/*
 * Extends kotlin.Function without declaring any methods of its own.
 */
package app.util.fn;

public interface Emitter extends kotlin.Function {
}
