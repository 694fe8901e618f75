package app.collections;

import java.util.AbstractList;
import java.util.List;

/**
 * Abstract list that routes size() to elementCount() and remove(int) to removeAt(int). Subclasses
 * implement those two methods; the public methods stay final.
 */
public abstract class ReadOnlyList extends AbstractList implements List, ay.b_2 {
    public abstract int elementCount();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return elementCount();
    }
}
