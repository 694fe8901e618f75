package app.accounts

import app.account2.Account

/**
 * Defaults to an empty list so the screen can render before accounts load.
 */
data class Content(val accounts: v00.c_2<Account>) : AccountList {
    constructor() : this(accounts = te.ec_2.b(emptyList()))
}
