package k8;

/**
 * Encodes an object as a nested message, field by field.
 */
public interface d_2<T> extends a_2<T, e> {
}
