/*
 * Dialog state: both email fields with validity flags, empty and invalid initially, plus
 * processing.
 */
package app.privacy.dialog

internal data class State(
    val email: String = "",
    val isEmailValid: Boolean = false,
    val repeatedEmail: String = "",
    val isRepeatedEmailValid: Boolean = false,
    val isProcessing: Boolean = false,
)
