package app.nav.results

/** Back to the screen below. */
val NavigateBack: NavigationTarget
    get() = NavigateBackEvent.INSTANCE

/** Close the flow the result belongs to. */
val Dismiss: NavigationTarget
    get() = CloseEvent.INSTANCE
