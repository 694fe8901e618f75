/*
 * Response that wraps a failure; its toString prints the name Error.
 */
package app.image

data class ErrorResult(
    val cause: Throwable
) : Response {
    override fun toString(): String = "Error(cause=$cause)"
}
