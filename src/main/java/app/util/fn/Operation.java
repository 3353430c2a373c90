package app.util.fn;

/**
 * Two-argument combine. Combiner is the matching form taking three arguments.
 */
public interface Operation extends kotlin.Function {
    Object combine(Object first, Object second);
}
