/*
 * Processing result for a failure; its toString prints the name Error.
 */
package app.image

data class ErrorState(val cause: Throwable) : ProcessingResult {
    override fun toString(): String = "Error(cause=$cause)"
}
