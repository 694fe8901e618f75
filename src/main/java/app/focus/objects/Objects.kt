/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.focus.objects

val Idle: app.focus.Idle get() = app.focus.Idle.instance
