/*
 * Writes an account details row, replacing any existing row with the same id, and flattens the
 * optional profile picture into three columns.
 */
package app.accounts.db

import app.account.model.AccountDetailsEntity
import app.history2.EntityInsertionAdapter
import db.SQLiteStatement

class AccountDetailsInsertAdapter : EntityInsertionAdapter<AccountDetailsEntity>() {
    override fun createQuery() =
        "INSERT OR REPLACE INTO `accounts_details` (`id`,`nickname`,`profile_picture_id`,`profile_picture_name`,`profile_picture_url`) VALUES (?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: AccountDetailsEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nickname)
        val profilePicture = entity.profilePicture
        // A missing picture stores NULL in all three picture columns; fillDetails in
        // AccountsDaoImpl reads three NULLs back as no picture.
        if (profilePicture != null) {
            statement.bindText(3, profilePicture.id)
            statement.bindText(4, profilePicture.name)
            statement.bindText(5, profilePicture.url)
        } else {
            statement.bindNull(3)
            statement.bindNull(4)
            statement.bindNull(5)
        }
    }
}
