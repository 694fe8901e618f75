/*
 * List iterator over a ReadOnlyIndexedList. Forward movement is inherited from IndexIterator
 * through the shared index field, and backward movement is added here. add and set always throw
 * UnsupportedOperationException. The start position is validated against the list's count once, at
 * construction.
 */
package app.collections;

import cursors.IndexIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IndexIterator implements ListIterator {
    public final ReadOnlyIndexedList list;

    public ReadOnlyListIterator(ReadOnlyIndexedList list, int index) {
        super(7, list);
        this.list = list;
        ReadOnlyIndexedList.IndexChecks checks = ReadOnlyIndexedList.CHECKS;
        int size = list.count();
        checks.getClass();
        // The start is checked against the current count before being stored, so a bad start fails
        // here and not on first use.
        ReadOnlyIndexedList.IndexChecks.checkPositionIndex(index, size);
        this.index = index;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        // At index 0 there is nothing behind the cursor, so previous would throw.
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The index drops before the read. For example, from index 2, previous returns get(1) and
        // leaves the index at 1, so nextIndex then returns 1.
        int position = --index;
        return this.list.get(position);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start of the list, which is the ListIterator convention for no
        // previous element.
        return index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
