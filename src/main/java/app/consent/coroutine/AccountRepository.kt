/*
 * Reads and saves account details through the account DAO of AppDependencies' first database
 * option, fetched again on each call; EntityMapper builds the stored entity from the id and
 * details.
 */
package app.consent.coroutine

import app.account2.AccountDetails
import app.account2.AccountIcon
import app.di5.AppDependencies
import mapping.EntityMapper

class AccountRepository(val databaseProvider: AppDependencies, val mapper: EntityMapper) {
    suspend fun findAccount(accountId: String): AccountDetails? {
        val dao = databaseProvider.firstOption()
        val entity = dao.accountDao().findAccount(accountId)
        // Null when no entity matches the id; the icon exists only when the entity has a profile
        // picture.
        return entity?.let { AccountDetails(entity.nickname, it.profilePicture?.let { AccountIcon(it.id, it.name, it.url) }) }
    }

    suspend fun saveAccount(accountId: String, details: AccountDetails) {
        val dao = databaseProvider.firstOption()
        val entity = mapper.map(accountId, details)
        dao.accountDao().saveAccount(entity)
    }

    /** Removes every account's stored details. */
    suspend fun deleteAll() = databaseProvider.firstOption().accountDao().deleteAll()
}
