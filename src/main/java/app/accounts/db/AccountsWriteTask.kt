/*
 * Applies one account details write through the holder's stores: kind 0 goes to writeStore.handle,
 * and any other kind goes to queryStore.insert.
 */
package app.accounts.db

import app.account.model.AccountDetailsEntity
import db.SQLiteConnection

class AccountsWriteTask(val owner: DatabaseHolder, val entity: AccountDetailsEntity, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> owner.writeStore.handle(connection, entity)
            else -> owner.queryStore.insert(connection, entity)
        }
    }
}
