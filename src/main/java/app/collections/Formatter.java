/* Stand-in (library internal, CONVENTIONS kind 5): the index checks of Kotlin's AbstractList companion. */
package app.collections;

import java.util.List;

public class Formatter {
    /** An index of an element: 0 until the size. */
    public static int elementIndex(List list, int index) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        return index;
    }

    /** An insertion position: 0 up to and including the size. */
    public static int positionIndex(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        return index;
    }
}
