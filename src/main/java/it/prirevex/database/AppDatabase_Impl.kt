/*
 * Supplies the concrete Room database: lazily built DAOs, an invalidation tracker over the two
 * tables, the open delegate, and each DAO's converter list. Both table names appear in the tracker
 * and in clearAllTables, so adding a table means updating both.
 */
package it.prirevex.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import dao.AccountsDao
import dao.AccountsDao_Impl
import dao.DetailsDao
import dao.DetailsDao_Impl
import dbdelegate.AppDatabaseOpenDelegate
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
    /**
     * lazy builds each DAO on the first accessor call and returns that same instance afterwards.
     */
    private val detailsDaoHolder =
        lazy<DetailsDao> {
            DetailsDao_Impl(this@AppDatabase_Impl)
        }

    private val accountDaoHolder =
        lazy<AccountsDao> {
            AccountsDao_Impl(this@AppDatabase_Impl)
        }

    /**
     * There are no auto-migrations, so this list is empty, and the required spec set below is
     * empty too.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = mutableListOf()

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Empty shadow and view maps mean only writes to accounts and accounts_details invalidate
        // observers.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "accounts", "accounts_details")
    }

    override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val typeConverters = mutableMapOf<KClass<*>, List<KClass<*>>>()
        typeConverters[DetailsDao::class] = DetailsDao_Impl.getRequiredConverters()
        typeConverters[AccountsDao::class] = AccountsDao_Impl.getRequiredConverters()
        return typeConverters
    }

    override fun clearAllTables() {
        super.performClear(false, "accounts", "accounts_details")
    }

    override fun accountDao(): AccountsDao = accountDaoHolder.value

    override fun detailsDao(): DetailsDao = detailsDaoHolder.value

    companion object {
        /** Read by app.di5.DatabaseDaoProvider before it builds a DAO. */
        const val marker = 0
    }
}
