/*
 * List over a backing ArrayList that applies Formatter index checks before every access. add uses
 * positionIndex, while get, set and removeAt use elementIndex. Iterators are IndexedListIterator
 * objects built on this wrapper, so every read and write goes through to the same ArrayList.
 */
package app.collections;

import listing.IndexedListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListWrapper extends ReadOnlyList {
    /**
     * The constructor stores the caller's list directly, so changes made through the wrapper or
     * the original list are visible in both.
     */
    public final ArrayList list;

    public ArrayListWrapper(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion is checked with positionIndex, unlike element access, which uses elementIndex.
        this.list.add(Formatter.positionIndex(this, i), obj);
    }

    @Override
    public final int elementCount() {
        return this.list.size();
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int i) {
        return this.list.get(Formatter.elementIndex(this, i));
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through this wrapper's get, so each step passes the elementIndex check.
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }

    @Override
    public final Object removeAt(int i) {
        // Reached through ReadOnlyList.remove(int); returns the removed element from the backing
        // list.
        return this.list.remove(Formatter.elementIndex(this, i));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(Formatter.elementIndex(this, i), obj);
    }
}
