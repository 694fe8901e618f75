/*
 * Continuation carrying the URL that the support click reads from configuration.
 */
package account

data class OpenUrl(val url: String) : FlagContinuation
