package screen.events

/** Closes the delete screen without deleting (cancel, back, or an aborted delete). */
data object CloseWithFailureEvent : DismissEvent
