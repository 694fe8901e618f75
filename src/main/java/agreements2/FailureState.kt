/*
 * Failure variant of OffersState carrying a cause, with equality and hashing based only on that
 * cause.
 */
package agreements2

class FailureState : OffersState {
    val cause: Throwable

    constructor(cause: Throwable) {
        this.cause = cause
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is FailureState) {
            val FailureState1: FailureState? = other
            result = cause == FailureState1!!.cause
        }
        return result
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        // The printed name is Error, so log output does not show FailureState.
        return "Error(cause=" + cause + ")"
    }

}
