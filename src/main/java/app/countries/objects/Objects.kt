package app.countries.objects

/** The Java singletons of app.countries as the Kotlin files name them. */
val IdleState: app.countries.IdleState get() = app.countries.IdleState.INSTANCE
val ProcessingState: app.countries.ProcessingState get() = app.countries.ProcessingState.INSTANCE
