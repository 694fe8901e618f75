package app.focus

/** The tracker's members under the names the login screens call them by. */
fun FocusTracker.handleFocusState(event: androidx.compose.ui.focus.FocusState) = onFocusEvent(event)

val FocusTracker.focusStateFlow: FocusStatus get() = getFocusState()
