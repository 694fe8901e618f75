/*
 * Screen event carrying the typed old password; toString masks it as ***.
 */
package app.account.passwordinput

@JvmInline
value class OnOldPasswordChanged(val value: String) : PasswordScreenEvent {
    override fun toString(): String = "OnOldPasswordChanged(value=***)"
}
