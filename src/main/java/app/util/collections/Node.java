/*
 * An entry of a doubly linked list: key and value are fixed at construction, while next and prev
 * are public links the owning map rewires and EntryIterator follows. Equality and hash follow the
 * Map.Entry contract over key and value, but equals matches only other Node instances.
 */
package app.util.collections;

import java.util.Map;

/**
 * One key and value of a LinkedEntryMap, linked to its neighbours.
 */
public class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node prev;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // value is final, so changing an entry in place is always refused.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node other = (Node) obj;
        // Both key and value are dereferenced here and in hashCode, so neither may be null.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
