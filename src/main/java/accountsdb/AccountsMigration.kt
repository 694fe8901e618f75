/*
 * Moves the accounts table from schema version 1 to 2 and re-encrypts every user id along the way.
 * Each row is copied into a temporary table, with its user id decrypted by one cipher and
 * encrypted by the other, and the temporary table then replaces the old one. All steps run in one
 * transaction, so nothing is kept unless setTransactionSuccessful is reached.
 */
package accountsdb

import app.crypto.Cipher2
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.io.use

/**
 * Migration class for work with user data in database.
 */
class AccountsMigration(private val decryptor: Cipher2, private val encryptor: Cipher2) : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.beginTransaction()
        try {
            db.execSQL("CREATE TABLE accounts_temp (id TEXT PRIMARY KEY NOT NULL DEFAULT '', user_id BLOB NOT NULL DEFAULT '', is_active INTEGER NOT NULL DEFAULT 0, is_onboarding_passed INTEGER NOT NULL DEFAULT 0)")
            // Rows are read from the old table while new rows go into accounts_temp, so the cursor
            // never sees the inserts.
            db.query("SELECT id, user_id, is_active, is_onboarding_passed FROM accounts").use { row ->
                while (row.moveToNext()) {
                    val accountId = row.getString(0)

                    val userId = row.getBlob(1)

                    val isActive = row.getInt(2)

                    val isOnboardingPassed = row.getInt(3)

                    try {

                        // A null blob throws here and takes the same catch path as a failed
                        // decrypt.
                        val decrypted = decryptor.decrypt(userId!!)

                        db.execSQL(
                            "INSERT INTO accounts_temp (id, user_id, is_active, is_onboarding_passed) VALUES (?, ?, ?, ?)",
                            arrayOf(accountId, encryptor.encrypt(decrypted), isActive, isOnboardingPassed)
                        )
                    } catch (error: Throwable) {
                        // An account whose user id can't be re-encrypted is left out and its details removed
                        db.execSQL("DELETE FROM accounts_details WHERE id =?", arrayOf(accountId))
                    }
                }
            }
            // The drop has to come first, because the rename fails while the name accounts is
            // still taken.
            db.execSQL("DROP TABLE accounts")
            db.execSQL("ALTER TABLE accounts_temp RENAME TO accounts")
            db.setTransactionSuccessful()
        } finally {
            // If any statement throws before setTransactionSuccessful, this rolls back every
            // insert, delete and table change.
            db.endTransaction()
        }
    }
}
