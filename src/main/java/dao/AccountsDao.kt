package dao

import app.account.model.AccountDetailsEntity

/**
 * Access to the accounts_details table (the name is the one AppDatabase gives it); implemented by
 * app.accounts.db.DatabaseHolder.
 */
interface AccountsDao {
    suspend fun findAccount(accountId: String): AccountDetailsEntity?

    suspend fun saveAccount(entity: AccountDetailsEntity)

    suspend fun remove(entity: AccountDetailsEntity)

    suspend fun deleteAll()
}
