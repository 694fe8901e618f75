/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.ui.bundles.objects

val NavigateBackClickEvent: app.ui.bundles.NavigateBackClickEvent get() = app.ui.bundles.NavigateBackClickEvent.instance
val CloseRequestedEvent: app.ui.bundles.CloseRequestedEvent get() = app.ui.bundles.CloseRequestedEvent.instance
