/*
 * Single-argument callback that converts a Number to an int position, calls get on the captured
 * list, and returns null whatever is found. Every index value runs the same lookup, so index does
 * not change behaviour. The one observable effect is List.get's bounds check: an out-of-range
 * position throws instead of returning null.
 */
package app.ui.screens2;

import java.util.List;

// Looks up the item at the given position; the item itself is not returned.
public final class ListItemGetter implements zx.k_2 {
    public final int index;
    public final List items;

    /**
     * The list reference is stored as passed, so later changes to that list are seen by b.
     */
    public ListItemGetter(List list, int i) {
        index = i;
        items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                // intValue truncates, so 2.9 reads position 2. A null argument throws
                // NullPointerException before the list is touched.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
