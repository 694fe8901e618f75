/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.accounts.objects

val OnResumeReached: app.accounts.OnResumeReached get() = app.accounts.OnResumeReached.INSTANCE
val Processing: app.accounts.Processing get() = app.accounts.Processing.INSTANCE
val OnNavigateBackClick: app.accounts.OnNavigateBackClick get() = app.accounts.OnNavigateBackClick.INSTANCE
val CloseApp: app.accounts.CloseApp get() = app.accounts.CloseApp.INSTANCE
val OnAddClick: app.accounts.OnAddClick get() = app.accounts.OnAddClick.INSTANCE
