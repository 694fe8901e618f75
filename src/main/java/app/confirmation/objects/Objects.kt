/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.confirmation.objects

val OnNavigateBackClick: app.confirmation.OnNavigateBackClick get() = app.confirmation.OnNavigateBackClick.INSTANCE
val OnPrimaryButtonClick: app.confirmation.OnPrimaryButtonClick get() = app.confirmation.OnPrimaryButtonClick.INSTANCE
val OnSecondaryButtonClick: app.confirmation.OnSecondaryButtonClick get() = app.confirmation.OnSecondaryButtonClick.INSTANCE
