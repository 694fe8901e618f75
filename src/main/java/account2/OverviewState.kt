/*
 * Holds the account shown in an overview state, exposed as its source.
 */
package account2

import app.account2.Account

data class OverviewState(val account: Account): ProgressWait {
    override val source: Account get() = account

    override fun toString(): String = "Overview(account=$account)"
}
