/*
 * Wraps an account for terms and conditions, exposing it as account and source.
 */
package account2

import app.account2.Account

internal data class TermsAndConditionsState(override val account: Account): ProgressSource {
    override val source: Account get() = account

    override fun toString(): String = "TermsAndConditions(account=$account)"
}
