/*
 * A ProgressSource wrapping an Account, which toString prints as Detailed(account=...).
 */
package account2

import app.account2.Account

data class DetailedAccount(

    override val account: Account

) : ProgressSource {
    override fun toString(): String = "Detailed(account=$account)"
}
