package app.focus

/** The tracker's members under the names the login screens call them by. */
fun FocusTracker.handleFocusState(event: androidx.compose.ui.focus.FocusState) = onFocusEvent(event)

val FocusTracker.focusState: FocusStatus get() = getFocusState()

/** A tracker that lives as long as the field's composition. */
@androidx.compose.runtime.Composable
fun rememberFocusTracker(): FocusTracker = androidx.compose.runtime.remember { FocusTracker() }
