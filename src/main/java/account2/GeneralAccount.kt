/*
 * A ProgressSource wrapping an Account, which toString prints as General(account=...).
 */
package account2

import app.account2.Account

data class GeneralAccount(

    override val account: Account

) : ProgressSource {
    override fun toString(): String = "General(account=$account)"
}
