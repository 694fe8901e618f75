package account.preferences

import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R

/** State of [NotificationSettingsViewModel]. */
data class AccountPreferencesState(
    val title: StringProvider = ByResId(R.string.account_preferences_title),
    val isProcessing: Boolean = false
) {

    // Back navigation is never available here, so canNavigateBack is always false.
    override fun hashCode(): Int =
        (title.hashCode() * 31 + false.hashCode()) * 31 + isProcessing.hashCode()

    /**
     * Always reports canNavigateBack=false, matching the constant that hashCode mixes in.
     */
    override fun toString(): String =
        "State(title=$title, canNavigateBack=false, isProcessing=$isProcessing)"
}
