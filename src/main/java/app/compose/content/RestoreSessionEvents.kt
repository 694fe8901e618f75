package app.compose.content

/** What the restore-session sheet's root hears: back and cancel, and the destination its nested graph shows. */
sealed interface RestoreSessionEvent {
    data object BackClicked : RestoreSessionEvent
    data object CancelClicked : RestoreSessionEvent
    data class DestinationChanged(val destinationId: Int) : RestoreSessionEvent
}

/** What the root asks of the sheet: go back (the sheet closes), or finish once the session is restored. */
sealed interface RestoreSessionEffect {
    data object NavigateBack : RestoreSessionEffect
    data object Finish : RestoreSessionEffect
}
