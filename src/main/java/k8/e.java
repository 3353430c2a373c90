package k8;

import java.io.IOException;

/**
 * Adds the fields of a message, each under its descriptor.
 */
public interface e {
    e a(c_2 descriptor, boolean value) throws IOException;

    e b(c_2 descriptor, Object value) throws IOException;

    e e(c_2 descriptor, long value) throws IOException;

    e f(c_2 descriptor, int value) throws IOException;

    e g(c_2 descriptor, double value) throws IOException;
}
