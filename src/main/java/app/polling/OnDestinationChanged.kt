/*
 * A screen event that carries a back-stack entry, which may be null. onEvent stores that entry in
 * titleFlow.
 */
package app.polling

import fa.w_2
import app.polling.ScreenEvent as LineContinuation

public data class OnDestinationChanged
constructor(public val backStackEntry: w_2?) :
    LineContinuation {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnDestinationChanged) {
            return false
        }
        return (this.backStackEntry == other.backStackEntry)
    }

    override fun hashCode(): Int {
        val backStackEntry = this.backStackEntry
        // A null entry hashes to 0 and a non-null one uses its own hashCode, which keeps hashCode
        // consistent with equals, since equals compares only the entry.
        return if (backStackEntry == null) {
            0
        } else {
            backStackEntry.hashCode()
        }
    }

    override fun toString(): String {
        return "OnDestinationChanged(backStackEntry=" + this.backStackEntry + ")"
    }

}
