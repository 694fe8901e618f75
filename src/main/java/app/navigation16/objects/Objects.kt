package app.navigation16.objects

/** The Java singletons of the services list as the Kotlin files name them. */
val NavigateBack: app.navigation16.NavigateBackEvent get() = app.navigation16.NavigateBackEvent.INSTANCE
val ProcessingState: app.navigation16.ProcessingState get() = app.navigation16.ProcessingState.INSTANCE
val OnNavigateBackClickEvent: app.navigation16.OnNavigateBackClickEvent get() = app.navigation16.OnNavigateBackClickEvent.INSTANCE
val OnResumeReachedEvent: app.navigation16.OnResumeReachedEvent get() = app.navigation16.OnResumeReachedEvent.INSTANCE
