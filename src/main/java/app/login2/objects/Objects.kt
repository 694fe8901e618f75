/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.login2.objects

val OnNavigateBackClickEvent: app.login2.OnNavigateBackClickEvent get() = app.login2.OnNavigateBackClickEvent.INSTANCE
val OnLoginClickEvent: app.login2.OnLoginClickEvent get() = app.login2.OnLoginClickEvent.INSTANCE
