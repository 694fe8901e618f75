/*
 * Pairs an account with its details, which may be null.
 */
package app.account.model

data class AccountWithDetails(
    val account: AccountEntity,
    val details: AccountDetailsEntity?
)
