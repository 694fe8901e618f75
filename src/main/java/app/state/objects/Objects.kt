package app.state.objects

/** The Java singletons of app.state as the Kotlin files name them. */
val IdleState: app.state.IdleState get() = app.state.IdleState.instance
val ProcessingState: app.state.ProcessingState get() = app.state.ProcessingState.instance
val IdleStatus: app.state.IdleStatus get() = app.state.IdleStatus.instance
val ProcessingStatus: app.state.ProcessingStatus get() = app.state.ProcessingStatus.instance
