package countries.objects

/** The Java singletons of the countries viewer as the Kotlin files name them. */
val ProcessingState: countries.ProcessingState get() = countries.ProcessingState.INSTANCE
val NavigateBackAction: countries.NavigateBackAction get() = countries.NavigateBackAction.INSTANCE
val NavigateBackClickAction: countries.NavigateBackClickAction get() = countries.NavigateBackClickAction.INSTANCE
val ResumeReachedAction: countries.ResumeReachedAction get() = countries.ResumeReachedAction.INSTANCE
