package app.ui.screens.objects

/** The usage history screen's Java singletons as the Kotlin files name them. */
val Processing: app.ui.screens.Processing get() = app.ui.screens.Processing.INSTANCE
