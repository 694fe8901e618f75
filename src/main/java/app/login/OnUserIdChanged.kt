package app.login

/**
 * Sent on every edit of the user ID field with its full text.
 */
data class OnUserIdChanged(val userId: String) : LoginAction
