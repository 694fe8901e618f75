package app.usageDetails.objects

/** The Java singletons of app.usageDetails as the Kotlin files name them. */
val NavigateBackAction: app.usageDetails.NavigateBackAction get() = app.usageDetails.NavigateBackAction.instance
