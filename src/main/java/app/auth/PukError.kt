/*
 * Failure outcome of reading the puk, wrapping the error from the source.
 */
package app.auth

data class PukError(val cause: Throwable) : ReadState {
    override fun toString(): String = "Error(cause=$cause)"
}
