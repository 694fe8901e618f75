/*
 * Failure outcome for ScanState, holding the cause that was thrown.
 */
package app.auth

data class ConfirmError(val cause: Throwable) : ScanState {
    override fun toString(): String = "Error(cause=$cause)"
}
