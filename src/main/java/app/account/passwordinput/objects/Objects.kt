/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.account.passwordinput.objects

val ConfirmClickEvent: app.account.passwordinput.ConfirmClickEvent get() = app.account.passwordinput.ConfirmClickEvent.INSTANCE
val PasswordNavigateBackClickEvent: app.account.passwordinput.PasswordNavigateBackClickEvent get() = app.account.passwordinput.PasswordNavigateBackClickEvent.INSTANCE
val PasswordNavigateBackEvent: app.account.passwordinput.PasswordNavigateBackEvent get() = app.account.passwordinput.PasswordNavigateBackEvent.INSTANCE
