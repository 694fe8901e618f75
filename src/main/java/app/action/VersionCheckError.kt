/*
 * Error outcome of the version check, carrying the thrown cause.
 */
package app.action

data class VersionCheckError(val cause: Throwable) : UpdateState {
    override fun toString(): String = "Error(cause=$cause)"
}
