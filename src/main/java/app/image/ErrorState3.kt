/*
 * Error state whose equality and hash depend only on its cause.
 */
package app.image

internal class ErrorState3(val cause: Throwable) : LoadingState3 {
    override fun equals(other: Any?) = other is ErrorState3 && cause == other.cause
    override fun hashCode() = cause.hashCode()
    override fun toString() = "Error(cause=$cause)"
}
