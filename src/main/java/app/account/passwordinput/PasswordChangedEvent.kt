package app.account.passwordinput

data class PasswordChangedEvent(val value: String): PasswordScreenEvent {
    /**
     * Overrides the data-class default so logs show the event as OnPasswordChanged; the raw value
     * is masked.
     */
    override fun toString(): String = "OnPasswordChanged(value=***)"
}
