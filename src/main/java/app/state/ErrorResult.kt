/*
 * Failure outcome of a pictures load, carrying the thrown cause.
 */
package app.state

data class ErrorResult(val cause: Throwable) : PicturesResult {
    override fun toString(): String = "Error(cause=$cause)"
}
