package app.account2

/**
 * Data class that corresponds to the user account.
 */
data class Account(
    val id: String,
    val userId: String,
    val isActive: Boolean,
    val isOnboardingPassed: Boolean,
    val accountDetails: AccountDetails?
) {
    /**
     * Empty companion allows extension members to be declared on Account.
     */
    companion object
}
