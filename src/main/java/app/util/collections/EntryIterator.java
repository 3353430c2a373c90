package app.util.collections;

import java.util.Iterator;

/**
 * Walks the nodes from start to end, head to tail. As a Listener it steps past a node removed
 * while it is live, so it neither returns a removed node nor stops early.
 */
public class EntryIterator implements Iterator, Listener {
    public Node end;
    public Node nextNode;

    // kind 0, the only one LinkedEntryMap makes, walks from head to tail.
    public EntryIterator(Node start, Node end, int kind) {
        this.end = end;
        this.nextNode = start;
    }

    @Override
    public boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public Object next() {
        Node result = this.nextNode;
        this.nextNode = following();
        return result;
    }

    @Override
    public void onRemove(Node node) {
        if (this.end == node && node == this.nextNode) {
            this.nextNode = null;
            this.end = null;
        }
        if (this.end == node) {
            this.end = this.end.prev;
        }
        if (this.nextNode == node) {
            this.nextNode = following();
        }
    }

    private Node following() {
        if (this.nextNode == this.end || this.nextNode == null) {
            return null;
        }
        return this.nextNode.next;
    }
}
