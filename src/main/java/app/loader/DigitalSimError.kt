/*
 * Digital SIM failure state that keeps the thrown cause; its toString labels it just Error.
 */
package app.loader

public data class DigitalSimError(public val cause: Throwable) : DigitalSimResult {
    override fun toString(): String = "Error(cause=$cause)"
}
