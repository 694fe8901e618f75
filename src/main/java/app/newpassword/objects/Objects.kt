/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.newpassword.objects

val OnConfirmClick: app.newpassword.OnConfirmClick get() = app.newpassword.OnConfirmClick.INSTANCE
val NavigateToTermsAndConditions: app.newpassword.NavigateToTermsAndConditions get() = app.newpassword.NavigateToTermsAndConditions.INSTANCE
