/*
 * Kotlin function marker type; implementors add no required methods here.
 */
package app.util.fn;

public interface Factory extends kotlin.Function {
}
