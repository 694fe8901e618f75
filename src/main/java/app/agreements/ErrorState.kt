/*
 * Load failure state whose equality follows its cause, so StateFlow skips re-emitting the same
 * error.
 */
package app.agreements

internal class ErrorState(val cause: Throwable) : PicturesResult {
    override fun equals(other: Any?): Boolean = other is ErrorState && cause == other.cause

    override fun hashCode(): Int = cause.hashCode()

    override fun toString(): String = "Error(cause=$cause)"
}
