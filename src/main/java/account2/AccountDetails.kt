/*
 * Wraps an Account as a ProgressSource by overriding its account property; it keeps the default
 * data class toString.
 */
package account2

import app.account2.Account

data class AccountDetails(

    override val account: Account

) : ProgressSource
