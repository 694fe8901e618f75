/*
 * Screen state that pairs grouped content with its loading status. Equality and hashing both use
 * the two fields, so two instances with equal groups and loading states compare equal.
 */
package app.ui.screens

import app.apperror.ResultState
import kotlinx.collections.immutable.ImmutableMap

public class ContentState public constructor(
    public val groups: ImmutableMap<*, *>,
    public val loadingState: ResultState,
) : ScreenState {
    public override fun hashCode(): Int {
        var result = groups.hashCode()
        // Combines the field hashes with the usual multiplier 31; for example, a groups hash of 1
        // and a loading hash of 2 give 31*1+2 = 33.
        result = 31 * result + loadingState.hashCode()
        return result
    }

    /**
     * Instances are equal when they are the same reference or both fields match.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ContentState) {
            return false
        }

        if (this.groups != other.groups) {
            return false
        }

        if (this.loadingState != other.loadingState) {
            return false
        }

        return true
    }

    public override fun toString(): String {
        return "Content(groups=$groups, loadingState=$loadingState)"
    }
}
