/*
 * Failure variant of PhaseEight holding a cause; two instances are equal when their causes are
 * equal, and an object of any other type is unequal.
 */
package agreements2

class FailureResult : PhaseEight {
    val cause: Throwable

    constructor(cause: Throwable) {
        this.cause = cause
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is FailureResult) {
            val FailureResult1: FailureResult? = other
            result = cause == FailureResult1!!.cause
        }
        return result
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        // The text reads as Error, not as the class name.
        return "Error(cause=" + cause + ")"
    }

}
