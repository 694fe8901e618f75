/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.recoverypassword.objects

val OnConfirmClickAction: app.recoverypassword.OnConfirmClickAction get() = app.recoverypassword.OnConfirmClickAction.instance
val OnNavigateBackClickAction: app.recoverypassword.OnNavigateBackClickAction get() = app.recoverypassword.OnNavigateBackClickAction.instance
val NavigateBack: app.recoverypassword.NavigateBackAction get() = app.recoverypassword.NavigateBackAction.instance
