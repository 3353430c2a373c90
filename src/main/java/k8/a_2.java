package k8;

import java.io.IOException;

/**
 * Writes one value through the context it is given.
 */
public interface a_2<T, C> {
    void a(T value, C context) throws IOException;
}
