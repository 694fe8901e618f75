package app.accounts

/** What the accounts screen shows: Processing while the stored accounts load, then their Content. */
interface AccountEffect

typealias AccountList = AccountEffect
