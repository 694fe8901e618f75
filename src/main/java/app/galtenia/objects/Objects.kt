/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.galtenia.objects

val BackClickEvent: app.galtenia.OnNavigateBackClickEvent get() = app.galtenia.OnNavigateBackClickEvent.INSTANCE
val CloseClickEvent: app.galtenia.OnCloseClickEvent get() = app.galtenia.OnCloseClickEvent.INSTANCE
val NavigateBackEffect: app.galtenia.NavigateBackEvent get() = app.galtenia.NavigateBackEvent.INSTANCE
val CloseEffect: app.galtenia.CloseEvent get() = app.galtenia.CloseEvent.INSTANCE
