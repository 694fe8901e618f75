/*
 * A ProgressSource that pairs an Account with the Throwable that failed; toString labels it Error.
 */
package account2

import app.account2.Account

data class AccountFailure(
    override val account: Account,
    val cause: Throwable
) : ProgressSource {
    override fun toString(): String = "Error(account=$account, cause=$cause)"
}
