/*
 * Pairs an account with the failure that occurred, exposing the account as its source.
 */
package account2

import app.account2.Account

data class AccountError2(val account: Account, val cause: Throwable): ProgressWait {
    override val source: Account get() = account

    override fun toString(): String = "Error(account=$account, cause=$cause)"
}
