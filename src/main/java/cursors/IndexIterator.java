/* Stand-in (library internal, CONVENTIONS kind 5): the forward read-only iterator of Kotlin's AbstractList, over a list's get and size. */
package cursors;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator {
    public final int kind;
    public final List source;
    public int index;

    public IndexIterator(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return source.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
