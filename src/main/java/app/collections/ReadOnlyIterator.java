/*
 * Wraps a backing iterator as a read-only one. hasNext passes straight through, next converts each
 * element according to kind, and remove always throws UnsupportedOperationException, so nothing is
 * ever removed from the source through this object.
 */
package app.collections;

import nodes.Node;
import nodes.NodeGroup;

import java.util.Iterator;
import java.util.Map;

/* kind 0 yields map keys, kind 1 map values, any other kind the nodes of a group */
public final class ReadOnlyIterator implements Iterator, ay.a_2 {
    public final int kind;
    public final Iterator iterator;

    /**
     * For kinds 0 and 1 the iterator must yield Map.Entry objects; any other element makes next
     * throw ClassCastException.
     */
    public ReadOnlyIterator(Iterator it, int kind) {
        this.kind = kind;
        this.iterator = it;
    }

    /**
     * Uses kind 2, so next returns the group's children in list order.
     */
    public ReadOnlyIterator(NodeGroup nodeGroup) {
        this.kind = 2;
        this.iterator = nodeGroup.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Every kind delegates unchanged, so this iterator yields exactly as many elements as the
        // backing one.
        switch (this.kind) {
            case 0:
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Only the key of each entry is returned; the entry itself is never exposed.
                return ((Map.Entry) this.iterator.next()).getKey();
            case 1:
                return ((Map.Entry) this.iterator.next()).getValue();
            default:
                // A child that is not a Node makes this cast throw ClassCastException.
                return (Node) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        // Throws for every kind and at any position, even before next is called.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
