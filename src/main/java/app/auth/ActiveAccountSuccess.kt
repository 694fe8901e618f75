/*
 * Success outcome of loading the active account, carrying the account that was read.
 */
package app.auth

import app.account2.Account

data class ActiveAccountSuccess(val activeAccount: Account) : ActiveAccountResult {
    override fun toString(): String = "Success(activeAccount=$activeAccount)"
}
