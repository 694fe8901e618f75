/*
 * Screen state holding the loaded account, its phone number and the consumption-history flag.
 */
package account

import app.account2.Account

internal data class Content(val account: Account, val phoneNumber: String, val showConsumptionHistory: Boolean) : AccountScreenState
