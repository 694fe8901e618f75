/*
 * Snapshot of the session-restore login screen, including password validity and processing flags.
 */
package app.login2

data class LoginState(
    val nickname: String,
    val password: String,
    val isPasswordValid: Boolean,
    val isProcessing: Boolean
) {
    override fun toString(): String =
        "State(nickname=$nickname, password=$password, isPasswordValid=$isPasswordValid, isProcessing=$isProcessing)"
}
