package app.consent.coroutine

import app.account2.Account
import app.account.model.AccountEntity
import app.di5.AppDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapping.PayloadMapper

class UserDataRepository(private val databaseProvider: AppDependencies, private val mapper: PayloadMapper) {
    /**
     * A row that fails to decrypt is deleted and read as absent, so unreadable data does not
     * persist.
     */
    suspend fun readSingle(): Account? {
        val dao = detailsDao()
        val entity = dao.findActive()
        return entity?.let {
            try {
                mapper.decrypt(it)
            } catch (error: Throwable) {
                dao.delete(it)
                null
            }
        }
    }

    suspend fun readFirst(): Account? {
        val dao = detailsDao()
        val entity = dao.findOnboardingStart()
        return entity?.let { mapper.map(it) }
    }

    /**
     * A user id not stored yet is added, a stored one takes the given account's onboarding flag; it
     * becomes the only active account and every account's details are cleared before saving.
     */
    suspend fun updateItem(account: Account) {
        val dao = detailsDao()
        val existingAccounts = dao.getAllEntities().map { mapper.decrypt(it) }
        val accountExists = existingAccounts.isNotEmpty() && existingAccounts.any { it.userId == account.userId }
        
        val accounts = if (accountExists) existingAccounts.map { if (it.userId == account.userId) it.copy(isOnboardingPassed = account.isOnboardingPassed) else it } else existingAccounts + account
        val updatedAccounts = accounts.map { it.copy(isActive = account.userId == it.userId, accountDetails = null) }
        dao.upsertAll(updatedAccounts.map { mapper.map(it) })
    }

    suspend fun readAll(): List<Account> {
        return detailsDao().getAll().map { mapper.decrypt(it) }
    }

    suspend fun markSynced() {
        val dao = detailsDao()
        val entities = dao.getAllEntities()
        // A null or empty table is left untouched.
        if (entities.isNullOrEmpty()) return
        
        val activeExists = entities.any { it.isActive }
        // Rewrites every row as inactive, keeping id, user id and onboarding flag, only when some
        // row is active.
        if (activeExists) {
            dao.upsertAll(entities.map { AccountEntity(it.id, it.userId, false, it.isOnboardingPassed) })
        }
    }

    suspend fun readAllFlagged(): List<Account> {
        return detailsDao().getAllFlagged().map { mapper.map(it) }
    }

    fun detailsDao() = databaseProvider.firstOption().detailsDao()

    /** The active account with its details, refreshed on every change of the tables. */
    fun observeAccount(): Flow<Account?> = detailsDao().observeActive().map { row -> row?.let { mapper.map(it) } }

    /** The accounts that passed onboarding, with their details. */
    fun observeAccounts(): Flow<List<Account>> = detailsDao().observeOnboarded().map { rows -> rows.map { mapper.map(it) } }

    suspend fun deleteAll() = detailsDao().deleteAll()

    /** Removes the account's row. */
    suspend fun delete(account: Account) = detailsDao().delete(mapper.map(account))
}
