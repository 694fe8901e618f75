/*
 * Failure outcome of an info request, holding its failure cause.
 */
package app.auth

data class InfoError(val cause: Throwable) : InfoResult {
    override fun toString(): String = "Error(cause=$cause)"
}
