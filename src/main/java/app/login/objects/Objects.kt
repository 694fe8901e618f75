/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.login.objects

val CloseEvent: app.login.CloseEvent get() = app.login.CloseEvent.INSTANCE
val NavigateToPasswordRecoveryEvent: app.login.NavigateToPasswordRecoveryEvent get() = app.login.NavigateToPasswordRecoveryEvent.INSTANCE
val NavigateToTermsEvent: app.login.NavigateToTermsEvent get() = app.login.NavigateToTermsEvent.INSTANCE
