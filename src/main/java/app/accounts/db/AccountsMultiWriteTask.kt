/*
 * Runs a single write for one account on the given connection, chosen by kind: 0 updates, 1
 * deletes, and any other value inserts, each through the owner's adapters.
 */
package app.accounts.db

import app.account.model.AccountEntity
import db.SQLiteConnection

class AccountsMultiWriteTask(val owner: AccountsDaoImpl, val entity: AccountEntity, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> owner.__updateAdapterOfAccountEntity.handle(connection, entity)
            1 -> owner.__deleteAdapterOfAccountEntity.handle(connection, entity)
            else -> owner.__insertionAdapterOfAccountEntity.insert(connection, entity)
        }
    }
}
