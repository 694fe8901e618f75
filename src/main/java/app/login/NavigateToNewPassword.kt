package app.login

/**
 * The log-in used a temporary password: the user sets a new one, proving it with the one just used.
 */
data class NavigateToNewPassword(val userId: String, val actualPassword: String) : LoginNavigationEvent
