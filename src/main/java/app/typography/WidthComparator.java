/*
 * Orders TextUnits in ascending order by the number TextUnits.getValue reads from each packed
 * value, so 12 sorts before 14. Only that number is compared, and arguments that are not TextUnits
 * fail the cast.
 */
package app.typography;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import units.TextUnits;

public final class WidthComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(TextUnits.getValue(((TextUnits) t).packedValue), TextUnits.getValue(((TextUnits) t2).packedValue));
    }
}
