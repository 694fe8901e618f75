/*
 * Processes success state that carries the untyped processes list; its toString labels it just
 * Success.
 */
package app.loader

public data class ProcessesSuccess(public val processes: List<*>) : ProcessesResult {
    override fun toString(): String = "Success(processes=$processes)"
}
