/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.polling.objects

val NavigateBackClickEvent: app.polling.NavigateBackClickEvent get() = app.polling.NavigateBackClickEvent.INSTANCE
val CloseRequestedEvent: app.polling.CloseRequestedEvent get() = app.polling.CloseRequestedEvent.INSTANCE
val NavigateBackToMainScreenRequestedEvent: app.polling.NavigateBackToMainScreenRequestedEvent
    get() = app.polling.NavigateBackToMainScreenRequestedEvent.INSTANCE
