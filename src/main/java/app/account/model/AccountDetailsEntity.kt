/*
 * Holds an account's id and nickname, plus an optional profile icon.
 */
package app.account.model

data class AccountDetailsEntity(
    val id: String,
    val nickname: String,
    val profilePicture: AccountIconEntity?
) {
    companion object
}
