package app.scroll.objects

/** Java singletons of app.scroll used as values in Kotlin. */
val EmptyScrollState: app.scroll.EmptyScrollState get() = app.scroll.EmptyScrollState.INSTANCE
