package it.prirevex.database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import dao.AccountsDao
import dao.DetailsDao

/**
 * Room builds the generated subclass; the DAOs are exposed only through these accessors.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun detailsDao(): DetailsDao
    abstract fun accountDao(): AccountsDao

    /** Room's open delegate starts the invalidation tracker (its TEMP log table) on each opened connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    companion object
}
