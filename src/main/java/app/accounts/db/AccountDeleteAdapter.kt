/*
 * Deletes one account row by its id, binding the entity's id to the single placeholder of the
 * DELETE statement.
 */
package app.accounts.db

import app.account.model.AccountEntity
import app.history2.EntityDeletionOrUpdateAdapter
import db.SQLiteStatement

class AccountDeleteAdapter : EntityDeletionOrUpdateAdapter<AccountEntity>() {
    override fun createQuery() = "DELETE FROM `accounts` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: AccountEntity) {
        statement.bindText(1, entity.id)
    }
}
