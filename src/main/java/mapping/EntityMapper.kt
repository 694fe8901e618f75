/*
 * Turns AccountDetails into an AccountDetailsEntity stored under the caller's id.
 */
package mapping

import app.account.model.AccountDetailsEntity
import app.account2.AccountDetails

class EntityMapper(private val mapper: LocalSource) {

    fun map(id: String, from: AccountDetails): AccountDetailsEntity {
        return from.let {
            // A null nickname becomes an empty string; a null picture stays null, otherwise it
            // converts through LocalSource's map.
            AccountDetailsEntity(
                id = id,
                nickname = it.nickname ?: "",
                profilePicture = it.profilePicture?.let { with (mapper) { it.map() } }
            )
        }
    }
}
