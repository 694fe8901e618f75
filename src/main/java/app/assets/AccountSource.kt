package app.assets

import app.account2.Account

/**
 * The accounts kept on this device: the account in use, look-up by user ID, saving and removing.
 */
interface AccountSource {
    /** The account the current log-in or session works with, kept in memory. */
    var activeAccount: Account?

    suspend fun fetchAccount(): Account?

    suspend fun hasAccount(id: String): Boolean

    suspend fun clearAccounts()

    suspend fun saveAccount(line: Account)

    suspend fun setActiveAccount()

    suspend fun deleteAccount(account: Account)
}
