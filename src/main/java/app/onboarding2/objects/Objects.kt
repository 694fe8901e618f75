/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.onboarding2.objects

val OnSkipClick: app.onboarding2.OnSkipClick get() = app.onboarding2.OnSkipClick.INSTANCE
