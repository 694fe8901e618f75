/*
 * Marks a successful outcome for one account, exposing it as its source.
 */
package account2

import app.account2.Account

data class AccountSuccess2(val account: Account): ProgressWait {
    override val source: Account get() = account

    override fun toString(): String = "Success(account=$account)"
}
