package dbdelegate

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import it.prirevex.database.AppDatabase

/**
 * Creates and opens the schema of AppDatabase, version 2 (accountsdb.AccountsMigration moves 1 to
 * 2): accounts and accounts_details, with the columns the DAOs read by position.
 */
class AppDatabaseOpenDelegate(private val database: AppDatabase) :
    RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL DEFAULT '', `user_id` BLOB NOT NULL DEFAULT '', `is_active` INTEGER NOT NULL DEFAULT 0, `is_onboarding_passed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `accounts_details` (`id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `profile_picture_id` TEXT, `profile_picture_name` TEXT, `profile_picture_url` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `accounts`")
        connection.execSQL("DROP TABLE IF EXISTS `accounts_details`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) = database.initInvalidationTracker(connection)

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    companion object {
        const val VERSION = 2
        const val IDENTITY_HASH = "5f3c8a2e41d7b96a0c1e8d2f7a4b3c90"
    }
}
