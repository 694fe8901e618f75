/*
 * Login event carrying the password text from the field.
 */
package app.login2

data class LoginPasswordChangedEvent(
    val password: String
) : LoginEvent {
    override fun toString(): String = "OnPasswordChanged(password=$password)"
}
