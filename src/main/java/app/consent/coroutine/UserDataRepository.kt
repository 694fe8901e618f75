package app.consent.coroutine

import app.account2.Account
import app.account.model.AccountEntity
import app.di5.AppDependencies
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
        return entity?.let { mapper.decode(it) }
    }

    /**
     * Throws when the user id is not stored; otherwise it becomes the only active account and
     * every account's details are cleared before saving.
     */
    suspend fun updateItem(account: Account) {
        val dao = detailsDao()
        val existingAccounts = dao.getAllEntities().map { mapper.decrypt(it) }
        val accountExists = existingAccounts.isNotEmpty() && existingAccounts.any { it.userId == account.userId }
        
        if (!accountExists) {
            throw IllegalStateException("User with id ${account.userId} does not exist")
        }

        val updatedAccounts = existingAccounts.map { it.copy(isActive = account.userId == it.userId, accountDetails = null) }
        dao.upsertAll(updatedAccounts.map { mapper.encrypt(it) })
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
        return detailsDao().getAllFlagged().map { mapper.decode(it) }
    }

    fun detailsDao() = databaseProvider.firstOption().detailsDao()
}
