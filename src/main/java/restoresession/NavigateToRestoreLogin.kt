package restoresession

/**
 * Navigate to restore login with prefilled nickname.
 */
data class NavigateToRestoreLogin(val nickname: String) : RestoreSessionNavigation
