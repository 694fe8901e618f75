/*
 * Holds the month-grouped history items plus the state of the next page load. Equality compares
 * both fields, so a state flow treats a new instance with equal contents as unchanged.
 */
package app.history

import app.apperror.ResultState
import app.usage.ListItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import java.time.YearMonth

class ContentState(
    val groups: ImmutableMap<YearMonth, ImmutableList<ListItem>>,
    val loadingState: ResultState,
) : StateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentState) return false
        if (groups != other.groups) return false
        if (loadingState != other.loadingState) return false
        return true
    }

    /**
     * Mixes both field hashes with the usual multiplier of 31, matching the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = groups.hashCode()
        result = 31 * result + loadingState.hashCode()
        return result
    }

    override fun toString(): String {
        return "Content(groups=$groups, loadingState=$loadingState)"
    }
}
