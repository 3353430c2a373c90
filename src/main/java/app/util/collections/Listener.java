package app.util.collections;

/**
 * Told of a node just before it is unlinked from its LinkedEntryMap.
 */
public interface Listener {
    void onRemove(Node node);
}
