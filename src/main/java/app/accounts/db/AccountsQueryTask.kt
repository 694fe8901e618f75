/*
 * Runs the read queries behind the DAO's account-with-details methods on one connection, returning
 * Any? so callers cast. Kind 0 lists every account that passed onboarding; any other kind returns
 * the first active account or null. Both branches make two passes over the same statement. The
 * first pass collects account ids into a map, reset rewinds the statement, fillDetails loads
 * matching accounts_details rows into that map, and the second pass builds the results. An account
 * with no details row gets null details, and the statement is closed in finally on every path.
 */
package app.accounts.db

import app.account.model.AccountDetailsEntity
import app.account.model.AccountEntity
import app.account.model.AccountWithDetails
import app.collection.CompactMap
import app.onboarding.DatabaseTypeUtils
import db.SQLiteConnection

class AccountsQueryTask(val dao: AccountsDaoImpl, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            0 -> {
                val statement = connection.prepare("SELECT * FROM accounts WHERE is_onboarding_passed = 1")
                try {
                    val idColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "id")
                    val userIdColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "user_id")
                    val isActiveColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "is_active")
                    val isOnboardingPassedColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "is_onboarding_passed")
                    // Keys are account ids with null values until fillDetails replaces them; a
                    // repeated id reuses its one key.
                    val detailsMap = CompactMap<String, AccountDetailsEntity?>()
                    while (statement.step()) {
                        detailsMap.put(statement.getText(idColumn), null)
                    }
                    // Rewinds the statement so the second loop steps over the same rows from the
                    // first one.
                    statement.reset()
                    // This call must sit between the two passes, because the map needs every id
                    // before fillDetails can query them.
                    dao.fillDetails(connection, detailsMap)
                    val arrayList = ArrayList<Any>()
                    while (statement.step()) {
                        val id = statement.getText(idColumn)
                        val userId = statement.getBlob(userIdColumn)
                        // A flag reads as true for any stored value other than 0.
                        val isActive = statement.getLong(isActiveColumn).toInt() != 0
                        val isOnboardingPassed = statement.getLong(isOnboardingPassedColumn).toInt() != 0
                        val accountEntity = AccountEntity(id, userId, isActive, isOnboardingPassed)
                        // Details stay null when accounts_details has no row with this id.
                        val accountDetailsEntity = detailsMap.get(statement.getText(idColumn))
                        arrayList.add(AccountWithDetails(
                            account = accountEntity,
                            details = accountDetailsEntity
                        ))
                    }
                    // The list is empty when no account has passed onboarding.
                    return arrayList
                } finally {
                    statement.close()
                }
            }
            else -> {
                // With LIMIT 1, the first pass collects at most one id, so fillDetails looks up at
                // most one details row.
                val statement = connection.prepare("SELECT * FROM accounts WHERE is_active = 1 LIMIT 1")
                try {
                    val idColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "id")
                    val userIdColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "user_id")
                    val isActiveColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "is_active")
                    val isOnboardingPassedColumn = DatabaseTypeUtils.getColumnIndexOrThrow(statement, "is_onboarding_passed")
                    val detailsMap = CompactMap<String, AccountDetailsEntity?>()
                    while (statement.step()) {
                        detailsMap.put(statement.getText(idColumn), null)
                    }
                    statement.reset()
                    dao.fillDetails(connection, detailsMap)
                    // Only the first row is read. With no active account, the first pass leaves
                    // the map empty and fillDetails returns at once.
                    if (statement.step()) {
                        val id = statement.getText(idColumn)
                        val userId = statement.getBlob(userIdColumn)
                        val isActive = statement.getLong(isActiveColumn).toInt() != 0
                        val isOnboardingPassed = statement.getLong(isOnboardingPassedColumn).toInt() != 0
                        val accountEntity = AccountEntity(id, userId, isActive, isOnboardingPassed)
                        return AccountWithDetails(
                            account = accountEntity,
                            details = detailsMap.get(statement.getText(idColumn))
                        )
                    }
                    // Reached when no account has is_active = 1.
                    return null
                } finally {
                    statement.close()
                }
            }
        }
    }
}
