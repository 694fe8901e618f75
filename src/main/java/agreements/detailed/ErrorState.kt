package agreements.detailed

/** The consents could not be loaded. */
internal data class ErrorState(val cause: Throwable) : ScreenState
