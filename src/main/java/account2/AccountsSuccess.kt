/*
 * Carries the account list from a successful load as a Mode.
 */
package account2

import app.account2.Account

internal data class AccountsSuccess(val accounts: List<Account>): Mode {
    override fun toString(): String = "Success(accounts=$accounts)"
}
