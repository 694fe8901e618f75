package app.account.passwordinput

data class RepeatedPasswordChangedEvent(val value: String): PasswordScreenEvent {
    /**
     * Logged as OnRepeatedPasswordChanged; the typed value is masked.
     */
    override fun toString(): String = "OnRepeatedPasswordChanged(value=***)"
}
