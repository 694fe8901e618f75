package it.prirevex.database

import androidx.room.RoomDatabase
import dao.AccountsDao
import dao.DetailsDao

/**
 * Room builds the generated subclass; the DAOs are exposed only through these accessors.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun detailsDao(): DetailsDao
    abstract fun accountDao(): AccountsDao

    companion object
}
