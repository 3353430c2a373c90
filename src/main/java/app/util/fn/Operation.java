/*
 * Generic Kotlin function type combining a P1 and a P2 into R.
 */
package app.util.fn;

public interface Operation<P1, P2, R> extends kotlin.Function<R> {
    R combine(P1 first, P2 second);
}
