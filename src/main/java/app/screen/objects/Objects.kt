/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.screen.objects

val Loading: app.screen.ProcessingState get() = app.screen.ProcessingState.instance
val NavigateBack: app.screen.NavigateBackEvent get() = app.screen.NavigateBackEvent.instance
val OnResumeReachedEvent: app.screen.OnResumeReachedEvent get() = app.screen.OnResumeReachedEvent.instance
val ScreenNavigateBackClick: app.screen.ScreenNavigateBackClick get() = app.screen.ScreenNavigateBackClick.instance
