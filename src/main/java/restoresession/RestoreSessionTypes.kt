package restoresession

/** What the restore-session screen shows (Content, once the stored nickname is read). */
interface RestoreSessionUiState

/** Where the restore-session screen goes next: the password log-in or a result. */
interface RestoreSessionNavigation
