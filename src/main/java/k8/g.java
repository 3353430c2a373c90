package k8;

import java.io.IOException;

/**
 * Takes the single value a value encoder writes.
 */
public interface g {
    g c(String value) throws IOException;

    g d(boolean value) throws IOException;
}
