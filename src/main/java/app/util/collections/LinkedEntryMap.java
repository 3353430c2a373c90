/*
 * Keeps entries as a doubly linked chain of Node objects from head to tail, with size counting the
 * linked nodes. Lookup and removal walk the chain from head, so both take time proportional to
 * size. Each iterator handed out is registered in a weak map and is told through onRemove about
 * every removal before the node is unlinked. equals compares entries pairwise in chain order,
 * while hashCode sums entry hashes and so ignores order.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public Node head;
    /**
     * Keys are live iterators; weak keys let an iterator drop out once nothing else holds it, and
     * equals, hashCode and toString each register one.
     */
    public final WeakHashMap listeners = new WeakHashMap();
    public int size = 0;
    public Node tail;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        // Equal sizes alone are not enough: [a=1, b=2] and [b=2, a=1] differ here, though their
        // hash codes match.
        Iterator iterator = iterator();
        Iterator otherIterator = linkedEntryMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext() || !((EntryIterator) otherIterator).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = ((EntryIterator) otherIterator).next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return (((EntryIterator) iterator).hasNext() || ((EntryIterator) otherIterator).hasNext()) ? false : true;
    }

    public Node findEntry(Object obj) {
        Node node = this.head;
        // The stored key's equals decides the match, so a null key in the chain would throw; an
        // absent key gives null.
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                return hash;
            }
            hash += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.listeners.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    public Object remove(Object obj) {
        Node node = findEntry(obj);
        if (node == null) {
            return null;
        }
        // Reached only after a match, so a missing key leaves size unchanged.
        this.size--;
        WeakHashMap weakHashMap = this.listeners;
        // Listeners are told before unlinking, so each still sees the node's prev and next links.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Listener) it.next()).onRemove(node);
            }
        }
        Node previous = node.prev;
        // A null prev means the node was head; removing the only node leaves both head and tail
        // null.
        if (previous != null) {
            previous.next = node.next;
        } else {
            this.head = node.next;
        }
        Node following = node.next;
        if (following != null) {
            following.prev = previous;
        } else {
            this.tail = previous;
        }
        node.next = null;
        node.prev = null;
        // A null return looks the same for a missing key and for a stored null value.
        return node.value;
    }

    @Override
    public final String toString() {
        // Entries are joined by ", " inside brackets, so two entries print as [first, second] and
        // an empty map as [].
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = iterator();
        EntryIterator entryIterator = (EntryIterator) iterator;
        while (entryIterator.hasNext()) {
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
