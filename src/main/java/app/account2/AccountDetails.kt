package app.account2

/**
 * Data class that provides additional information about the account.
 * @param nickname nickname set by the user.
 * @param profilePicture representation of the profile picture
 */
data class AccountDetails(
    val nickname: String?,
    val profilePicture: AccountIcon?
)
