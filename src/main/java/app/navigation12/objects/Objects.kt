/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.navigation12.objects

val NavigateBackAction: app.navigation12.NavigateBackAction get() = app.navigation12.NavigateBackAction.INSTANCE
val OnNavigateBackAction: app.navigation12.OnNavigateBackAction get() = app.navigation12.OnNavigateBackAction.INSTANCE
