package account2

import app.account2.Account

/**
 * A progress value that carries the account it refers to.
 */
interface ProgressSource : Progress {
    val account: Account

    val source: Account get() = account
}
