/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's read-only AbstractList base; count() is its size. */
package app.collections;

import java.util.AbstractList;

public abstract class ReadOnlyIndexedList extends AbstractList {
    public static final IndexChecks CHECKS = new IndexChecks();

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public static final class IndexChecks {
        public static void checkPositionIndex(int index, int size) {
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }
    }
}
