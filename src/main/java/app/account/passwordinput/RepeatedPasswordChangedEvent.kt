package app.account.passwordinput

data class RepeatedPasswordChangedEvent(val value: String): PasswordScreenEvent {
    /**
     * Logged as OnRepeatedPasswordChanged; the typed value appears in plain text.
     */
    override fun toString(): String = "OnRepeatedPasswordChanged(value=$value)"
}
