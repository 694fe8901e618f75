/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.personaldetails.objects

val NavigateBack: app.personaldetails.NavigateBack get() = app.personaldetails.NavigateBack.INSTANCE
val Processing: app.personaldetails.Processing get() = app.personaldetails.Processing.INSTANCE
