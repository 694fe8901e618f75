/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.terms.objects

val OnNavigateBackClick: app.terms.OnNavigateBackClick get() = app.terms.OnNavigateBackClick.INSTANCE
val OnResumeReached: app.terms.OnResumeReached get() = app.terms.OnResumeReached.INSTANCE
val ProcessingState: app.terms.ProcessingState get() = app.terms.ProcessingState.INSTANCE
