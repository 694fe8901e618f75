/*
 * Carries the cause of a failed agreements load as an AgreementsResult.
 */
package account2

data class ErrorState(val cause: Throwable): AgreementsResult {
    override fun toString(): String = "Error(cause=$cause)"
}
