package app.apperror.objects

/** The loading states' singletons, read as values by Kotlin callers. */
val IdleState: app.apperror.IdleState get() = app.apperror.IdleState.instance

val ProcessingState: app.apperror.ProcessingState get() = app.apperror.ProcessingState.instance
