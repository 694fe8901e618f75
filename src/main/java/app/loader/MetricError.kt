/*
 * Metric failure state that keeps the thrown cause; its toString labels it just Error.
 */
package app.loader

public data class MetricError(public val cause: Throwable) : MetricResult {
    override fun toString(): String = "Error(cause=$cause)"
}
