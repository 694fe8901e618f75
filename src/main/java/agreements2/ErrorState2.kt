/*
 * Wraps a failure's cause as an agreement result, printed as Error(cause=...).
 */
package agreements2

data class ErrorState2(val cause: Throwable) : AgreementResult {
    override fun toString(): String = "Error(cause=$cause)"
}
