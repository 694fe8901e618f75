/*
 * Processes failure state that keeps the thrown cause; its toString labels it just Error.
 */
package app.loader

public data class ProcessesError(public val cause: Throwable) : ProcessesResult {
    override fun toString(): String = "Error(cause=$cause)"
}
