/*
 * Bounds check that throws IndexOutOfBoundsException only when toIndex exceeds size; toIndex equal
 * to size, such as 5 with size 5, passes.
 */
package app.collections;

public class RangeChecks {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
