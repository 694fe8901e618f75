package app.login

/**
 * Log-in form: user ID and password with their validity, and whether a log-in is running. Everything starts empty
 * and invalid, so the log-in button starts disabled.
 */
data class LoginState(
    val userId: String = "",
    val isUserIdValid: Boolean = false,
    val password: String = "",
    val isPasswordValid: Boolean = false,
    val isProcessing: Boolean = false,
)
