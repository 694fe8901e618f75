/*
 * Orders Country2 objects by their name fields, letting a_2.a compare the two names; arguments of
 * other types throw ClassCastException.
 */
package app.navigation3;

import countries.filter.Country2;
import java.util.Comparator;
import nx.a_2;

public final class ItemKeyComparator implements Comparator {
	@Override
	public int compare(Object left, Object right) {
        String name = ((Country2) left).name;
        String name1 = ((Country2) right).name;
        return a_2.a(name, name1);
    }
}
