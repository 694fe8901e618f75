/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.offers2.objects

val Processing: app.offers2.Processing get() = app.offers2.Processing.instance
val NavigateBack: app.offers2.NavigateBack get() = app.offers2.NavigateBack.instance
val OnNavigateBackClick: app.offers2.OnNavigateBackClick get() = app.offers2.OnNavigateBackClick.instance
val OnResumeReached: app.offers2.OnResumeReached get() = app.offers2.OnResumeReached.instance
