/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.privacy.dialog.objects

val ConfirmClickAction: app.privacy.dialog.ConfirmClickAction get() = app.privacy.dialog.ConfirmClickAction.instance
val DialogNavigateBackAction: app.privacy.dialog.DialogNavigateBackAction get() = app.privacy.dialog.DialogNavigateBackAction.instance
val NavigateBackClickAction: app.privacy.dialog.NavigateBackClickAction get() = app.privacy.dialog.NavigateBackClickAction.instance
