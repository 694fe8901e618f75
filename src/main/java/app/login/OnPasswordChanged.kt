package app.login

/**
 * Sent on every edit of the password field with its trimmed text.
 */
data class OnPasswordChanged(val password: String) : LoginAction
