package lists;

import java.util.Collections;
import java.util.List;

/**
 * List helpers shared by the sequence converters.
 */
public abstract class Lists {
    /**
     * An immutable list of just element.
     */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
