/*
 * Orders Country2 items by their name fields. Any other element type fails the cast.
 */
package countries;

import countries.filter.Country2;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return nx.ComparisonsKt.compareValues(((Country2) first).name, ((Country2) second).name);
    }
}
