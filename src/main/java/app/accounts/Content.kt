/*
 * A state holding an immutable account list. The no-argument constructor gives an empty persistent
 * list.
 */
package app.accounts

import app.account2.Account
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class Content(val accounts: ImmutableList<Account>) : AccountList {
    constructor() : this(accounts = persistentListOf())
}
