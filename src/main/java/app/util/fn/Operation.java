package app.util.fn;

/**
 * Two-argument combine. Combiner is the matching form taking three arguments.
 */
public interface Operation extends functions.FunctionType {
    Object combine(Object first, Object second);
}
