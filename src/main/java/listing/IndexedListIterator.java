/* Stand-in (library internal, CONVENTIONS kind 5): the list iterator of Kotlin's collection bases, reading and writing through the list it walks. */
package listing;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator implements ListIterator {
    private final List list;
    private int index;
    private int last = -1;

    public IndexedListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
