package context;

/**
 * Identifies one kind of Element in a Context; a chain holds at most one element per key.
 */
public interface Key<E extends Element> {
}
