/*
 * Immutable snapshot of the password-update form: the three typed passwords, a validity flag for
 * each, and a processing flag, all defaulting to empty or false.
 */
package app.account.passwordinput

/**
 * Each validity flag is set next to its password by the view model, so a copy changes both
 * together.
 */
data class UpdatePasswordState(
    val oldPassword: String = "",
    val isOldPasswordValid: Boolean = false,
    val newPassword: String = "",
    val isNewPasswordValid: Boolean = false,
    val repeatedPassword: String = "",
    val isRepeatedPasswordValid: Boolean = false,
    val isProcessing: Boolean = false,
) {
    /**
     * Keeps the "State(...)" label in logs; all three passwords are masked.
     */
    override fun toString(): String =
        "State(oldPassword=***, isOldPasswordValid=$isOldPasswordValid, " +
            "newPassword=***, isNewPasswordValid=$isNewPasswordValid, " +
            "repeatedPassword=***, isRepeatedPasswordValid=$isRepeatedPasswordValid, " +
            "isProcessing=$isProcessing)"
}
