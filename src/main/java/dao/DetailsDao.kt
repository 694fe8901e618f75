package dao

import app.account.model.AccountEntity
import app.account.model.AccountWithDetails
import kotlinx.coroutines.flow.Flow

/**
 * Access to the accounts table (the name is the one AppDatabase gives it); implemented by
 * app.accounts.db.AccountsDaoImpl.
 */
interface DetailsDao {
    suspend fun findActive(): AccountEntity?

    /** The active account joined with its details. */
    suspend fun findOnboardingStart(): AccountWithDetails?

    suspend fun getAllEntities(): List<AccountEntity>

    suspend fun getAll(): List<AccountEntity>

    /** Every account that passed onboarding, with its details. */
    suspend fun getAllFlagged(): List<AccountWithDetails>

    suspend fun upsertAll(entities: List<AccountEntity>)

    suspend fun delete(entity: AccountEntity)

    suspend fun deleteAll()

    fun observeActive(): Flow<AccountWithDetails?>

    fun observeOnboarded(): Flow<List<AccountWithDetails>>
}
