package app.protobuf;

import java.io.IOException;

/**
 * Writes one value through the context it is given.
 */
public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
