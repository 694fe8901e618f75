package mapping

import app.account.model.AccountIconEntity
import app.account2.AccountIcon

/**
 * Maps the profile icon between the domain and the accounts_details row.
 */
class LocalSource {
    fun AccountIcon.map(): AccountIconEntity = AccountIconEntity(id, name, url)

    fun AccountIconEntity.map(): AccountIcon = AccountIcon(id, name, url)
}
