/*
 * Rewrites every column of an existing account row found by its id; UPDATE OR ABORT makes a
 * constraint conflict abort the statement.
 */
package app.accounts.db

import app.account.model.AccountEntity
import app.history2.EntityDeletionOrUpdateAdapter
import db.SQLiteStatement
import db.bindBytes

class AccountUpdateAdapter : EntityDeletionOrUpdateAdapter<AccountEntity>() {
    override fun createQuery() =
        "UPDATE OR ABORT `accounts` SET `id` = ?,`user_id` = ?,`is_active` = ?,`is_onboarding_passed` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: AccountEntity) {
        val id = entity.id
        statement.bindText(1, id)
        statement.bindBytes(entity.userId, 2)
        statement.bindLong(3, if (entity.isActive) 1L else 0L)
        statement.bindLong(4, if (entity.isOnboardingPassed) 1L else 0L)
        // Placeholder 5 is the WHERE key; binding the same id as placeholder 1 keeps the row's id
        // unchanged.
        statement.bindText(5, id)
    }
}
