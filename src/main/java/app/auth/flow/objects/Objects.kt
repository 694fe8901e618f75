/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.auth.flow.objects

val OnNavigateBackClick: app.auth.flow.OnNavigateBackClick get() = app.auth.flow.OnNavigateBackClick.INSTANCE
val InterruptOnboardingFlow: app.auth.flow.InterruptOnboardingFlow get() = app.auth.flow.InterruptOnboardingFlow.INSTANCE
val OnOnboardingCompleted: app.auth.flow.OnOnboardingCompleted get() = app.auth.flow.OnOnboardingCompleted.INSTANCE
val OnCloseClick: app.auth.flow.OnCloseClick get() = app.auth.flow.OnCloseClick.INSTANCE
