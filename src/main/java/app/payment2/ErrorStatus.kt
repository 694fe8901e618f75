/*
 * Wraps a failure's cause as a ResultMarker, printed as Error(cause=...).
 */
package app.payment2

data class ErrorStatus(val cause: Throwable) : ResultMarker {
    override fun toString(): String = "Error(cause=$cause)"
}
