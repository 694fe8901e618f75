package account2

import app.account2.Account

/**
 * A wait value that carries the account it refers to.
 */
interface ProgressWait : Wait {
    val source: Account
}
