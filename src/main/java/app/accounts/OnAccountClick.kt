/*
 * An event action carrying one Account. AccountsViewModel handles it by saving that account and
 * making it active.
 */
package app.accounts

import app.account2.Account

@JvmInline
value class OnAccountClick(val account: Account) : EventAction
