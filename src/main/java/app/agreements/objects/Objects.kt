/*
 * Kotlin names these Java singletons as values; a Java class cannot be one, so each is reached
 * through a property of the same name, imported beside the class.
 */
package app.agreements.objects

val IdleMarker: app.agreements.IdleMarker get() = app.agreements.IdleMarker.INSTANCE
val ProcessingMarker: app.agreements.ProcessingMarker get() = app.agreements.ProcessingMarker.INSTANCE
val IdleStatus: app.agreements.IdleStatus get() = app.agreements.IdleStatus.INSTANCE
val ProcessingStatus: app.agreements.ProcessingStatus get() = app.agreements.ProcessingStatus.INSTANCE
val SuccessStatus: app.agreements.SuccessStatus get() = app.agreements.SuccessStatus.INSTANCE
