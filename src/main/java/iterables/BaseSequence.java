/*
 * Abstract subclass of Lists that adds no members of its own.
 */
package iterables;

import lists.Lists;

public abstract class BaseSequence extends Lists {
    
}
