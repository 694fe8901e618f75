package restoresession

/** What the restore-session screen shows (Content, once the stored nickname is read). */
interface RestoreSessionUiState

/** Where the restore-session screen goes next: the password log-in or a result. */
interface RestoreSessionNavigation

/** The expired-session screen's buttons: insert the password, or close the sheet. */
sealed interface RestoreSessionEvent {
    data object RestoreLogin : RestoreSessionEvent
    data object Close : RestoreSessionEvent
}

/** Before the stored nickname is read, the screen lays out nothing. */
object RestoreSessionDefaults {
    val initialState: RestoreSessionUiState = object : RestoreSessionUiState {}
}

/** The state the screen shows now. */
fun RestoreSessionViewModel.currentState(): RestoreSessionUiState = state.value
