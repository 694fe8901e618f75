/*
 * Bundles the credit amount, account details and line details as a successful TerminalState with a
 * readable string form.
 */
package app.payment2

import app.account2.AccountDetails
import app.sim.LineDetails

data class CreditSuccess(val credit: Double, val accountDetails: AccountDetails, val lineDetails: LineDetails) : TerminalState {
    override fun toString(): String =
        "Success(credit=$credit, accountDetails=$accountDetails, lineDetails=$lineDetails)"
}
