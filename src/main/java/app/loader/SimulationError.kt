/*
 * Simulation failure state, typed as a BundlesResult, that keeps the cause; its toString labels it
 * just Error.
 */
package app.loader

public data class SimulationError(public val cause: Throwable) : BundlesResult {
    override fun toString(): String = "Error(cause=$cause)"
}
