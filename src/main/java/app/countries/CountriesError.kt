/*
 * Wraps the throwable that ended a failed country load.
 */
package app.countries

/** Error countries result. */
data class CountriesError(val cause: Throwable) : CountriesResult {
    override fun toString(): String = "Error(cause=$cause)"
}
