package account.preferences

/** Events of [NotificationSettingsViewModel]. */
interface AccountPreferencesEvent

/** The notification setting was toggled. */
data object ToggleEvent : AccountPreferencesEvent

/** What [NotificationSettingsViewModel] tells its screen. */
sealed interface AccountPreferencesAction {
    /** The notification setting is being processed. */
    data object ProcessingMarker : AccountPreferencesAction
}
