/*
 * Holds the immutable form state that the view model exposes and replaces through copy.
 */
package accountsettings

import app.account2.AccountIcon
import app.gauge.StringProvider

/**
 * The nickname and profilePicture fields are null until an OverviewState arrives.
 */
data class SettingsUiState(
    val showTitleDescription: Boolean,
    val buttonTitle: StringProvider,
    val nickname: String?,
    val isNicknameValid: Boolean,
    val profilePicture: AccountIcon?,
    val isProcessing : Boolean
) {
    // Debug output uses the short name "State"
    override fun toString(): String =
        "State(showTitleDescription=$showTitleDescription, buttonTitle=$buttonTitle, nickname=$nickname, " +
            "isNicknameValid=$isNicknameValid, profilePicture=$profilePicture, isProcessing=$isProcessing)"
}
