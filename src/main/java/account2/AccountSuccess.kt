/*
 * A Stage value holding the loaded Account, which toString prints as Success(account=...).
 */
package account2

import app.account2.Account

data class AccountSuccess(val account: Account) : Stage {
    override fun toString(): String = "Success(account=$account)"
}
