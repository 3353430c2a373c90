package app.protobuf;

import java.io.IOException;

/**
 * Takes the single value a value encoder writes.
 */
public interface ValueContext {
    ValueContext addString(String value) throws IOException;

    ValueContext addBoolean(boolean value) throws IOException;
}
