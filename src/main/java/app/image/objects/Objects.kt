/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.image.objects

val IdleEvent: app.image.IdleEvent get() = app.image.IdleEvent.INSTANCE
val ProcessingEvent: app.image.ProcessingEvent get() = app.image.ProcessingEvent.INSTANCE
val ProcessingStepsEvent: app.image.ProcessingStepsEvent get() = app.image.ProcessingStepsEvent.INSTANCE
val SuccessEvent: app.image.SuccessEvent get() = app.image.SuccessEvent.INSTANCE
val IdleResult: app.image.IdleResult get() = app.image.IdleResult.INSTANCE
val SuccessResult: app.image.SuccessResult get() = app.image.SuccessResult.INSTANCE
