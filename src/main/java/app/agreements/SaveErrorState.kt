/*
 * Save failure state where equal causes make equal states, so StateFlow ignores a repeated
 * identical error.
 */
package app.agreements

internal class SaveErrorState(val cause: Throwable) : ErrorOutcomeState {
    override fun equals(other: Any?): Boolean = other is SaveErrorState && cause == other.cause

    override fun hashCode(): Int = cause.hashCode()

    override fun toString(): String = "Error(cause=$cause)"
}
