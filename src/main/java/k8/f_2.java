package k8;

/**
 * Encodes an object as a single value of the field it is written under.
 */
public interface f_2<T> extends a_2<T, g> {
}
