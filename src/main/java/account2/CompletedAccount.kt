/*
 * A ProgressSource wrapping an Account, which toString prints as Completed(account=...).
 */
package account2

import app.account2.Account

data class CompletedAccount(

    override val account: Account

) : ProgressSource {
    override fun toString(): String = "Completed(account=$account)"
}
