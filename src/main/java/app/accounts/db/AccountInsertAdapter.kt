/*
 * Adds an account row, leaving any existing row with a conflicting key untouched, and stores both
 * flags as 1 or 0.
 */
package app.accounts.db

import app.account.model.AccountEntity
import app.history2.EntityInsertionAdapter
import db.SQLiteStatement
import db.bindBytes

class AccountInsertAdapter : EntityInsertionAdapter<AccountEntity>() {
    override fun createQuery() =
        "INSERT OR IGNORE INTO `accounts` (`id`,`user_id`,`is_active`,`is_onboarding_passed`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: AccountEntity) {
        statement.bindText(1, entity.id)
        // bindBytes takes the value first and the index second, unlike the other bind calls.
        statement.bindBytes(entity.userId, 2)
        statement.bindLong(3, if (entity.isActive) 1L else 0L)
        statement.bindLong(4, if (entity.isOnboardingPassed) 1L else 0L)
    }
}
