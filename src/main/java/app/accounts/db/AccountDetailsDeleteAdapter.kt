/*
 * Removes the accounts_details row matching the entity's id; bind fills the only placeholder,
 * index 1, with that id.
 */
package app.accounts.db

import app.account.model.AccountDetailsEntity
import app.history2.EntityDeletionOrUpdateAdapter
import db.SQLiteStatement

class AccountDetailsDeleteAdapter : EntityDeletionOrUpdateAdapter<AccountDetailsEntity>() {
    override fun createQuery() = "DELETE FROM `accounts_details` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: AccountDetailsEntity) {
        statement.bindText(1, entity.id)
    }
}
