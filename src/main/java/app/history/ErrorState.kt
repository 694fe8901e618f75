/*
 * Wraps a failed load's Throwable as a screen state; two instances are equal when their causes are
 * equal.
 */
package app.history

class ErrorState(val cause: Throwable) : StateMarker {
    override fun equals(other: Any?): Boolean {
        return other is ErrorState && cause == other.cause
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        return "Error(cause=$cause)"
    }
}
