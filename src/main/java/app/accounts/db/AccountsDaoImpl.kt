/*
 * Implements account data access on a Room database: reads and writes run on a connection through
 * performSuspending or createFlow, and single-row writes go through three statement adapters built
 * once in init. Queries that return accounts with details delegate to AccountsQueryTask, which
 * reads account rows and then calls fillDetails to load matching accounts_details rows into a map
 * keyed by account id. Writes are wrapped in AccountsMultiWriteTask, whose kind picks the adapter.
 * The observing methods re-run the same query tasks whenever the accounts or accounts_details
 * table changes.
 */
package app.accounts.db

import androidx.room.RoomDatabase
import app.account.model.AccountDetailsEntity
import app.account.model.AccountIconEntity
import app.collection.CompactMap
import app.account.model.AccountEntity
import app.account.model.AccountWithDetails
import app.onboarding.DatabaseTypeUtils
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import db.SQLiteConnection
import kotlinx.coroutines.flow.Flow

class AccountsDaoImpl(val __db: RoomDatabase) : AccountsDao {
    /**
     * Read by AccountsMultiWriteTask through its owner reference to perform the insert, delete and
     * update.
     */
    val __insertionAdapterOfAccountEntity: AccountInsertAdapter
    val __deleteAdapterOfAccountEntity: AccountDeleteAdapter
    val __updateAdapterOfAccountEntity: AccountUpdateAdapter

    init {
        __insertionAdapterOfAccountEntity = AccountInsertAdapter()
        __deleteAdapterOfAccountEntity = AccountDeleteAdapter()
        __updateAdapterOfAccountEntity = AccountUpdateAdapter()
    }

    // Loads the details for every key of the map; larger maps are processed in batches of 999 ids.
    fun fillDetails(connection: SQLiteConnection, map: CompactMap<String, AccountDetailsEntity?>) {
        val keySet = map.keys
        // An empty map has nothing to look up, and no IN list could be built for it.
        if (keySet.isEmpty()) {
            return
        }
        // Up to 999 keys fit in one statement, with one bound placeholder per key; for example,
        // three keys build IN (?,?,?).
        if (map.size <= 999) {
            val sb = StringBuilder("SELECT `id`,`nickname`,`profile_picture_id`,`profile_picture_name`,`profile_picture_url` FROM `accounts_details` WHERE `id` IN (")
            val size = keySet.size
            for (i in 0 until size) {
                sb.append("?")
                if (i < size - 1) {
                    sb.append(",")
                }
            }
            sb.append(")")
            val statement = connection.prepare(sb.toString())
            var bindIndex = 1
            // Placeholders are bound in the key set's iteration order, starting at index 1.
            for (next in keySet) {
                statement.bindText(bindIndex, next)
                bindIndex++
            }
            try {
                val columnIndex = DatabaseTypeUtils.getColumnIndex(statement, "id")
                // Without an id column no row can be matched to a key, so every map value stays
                // null; finally still closes the statement.
                if (columnIndex == -1) {
                    return
                }
                while (statement.step()) {
                    val key = statement.getText(columnIndex)
                    // Only keys already in the map are updated; a row with an unknown id is
                    // skipped.
                    if (map.containsKey(key)) {
                        // Columns are read by their position in the SELECT list: 0 is id, 1 is
                        // nickname, and 2 to 4 are the picture fields.
                        val detailsId = statement.getText(0)
                        val nickname = statement.getText(1)
                        // A picture exists unless all three picture columns are NULL, which
                        // matches how AccountDetailsInsertAdapter stores a missing picture.
                        val accountIconEntity = if (statement.isNull(2) && statement.isNull(3) && statement.isNull(4)) {
                            null
                        } else {
                            AccountIconEntity(statement.getText(2), statement.getText(3), statement.getText(4))
                        }
                        map.put(key, AccountDetailsEntity(detailsId, nickname, accountIconEntity))
                    }
                }
                return
            } finally {
                statement.close()
            }
        }
        // For more than 999 keys, the keys are copied in groups of 999 into a batch. Each
        // recursive call takes the single-statement branch, and putAll copies the filled values
        // back. For example, 2500 keys run as batches of 999, 999 and 502.
        val batch = CompactMap<String, AccountDetailsEntity?>(999)
        val mapSize = map.size
        var position = 0
        var batchCount = 0
        while (position < mapSize) {
            batch.put(map.keyAt(position), null)
            position++
            batchCount++
            if (batchCount == 999) {
                fillDetails(connection, batch)
                map.putAll(batch)
                // Clearing the batch lets the next group start empty, so keys already done are not
                // queried again.
                batch.clear()
                batchCount = 0
            }
        }
        // Sends the last, partial batch; a key count that is an exact multiple of 999 leaves
        // nothing for this step.
        if (batchCount > 0) {
            fillDetails(connection, batch)
            map.putAll(batch)
        }
    }

    /**
     * Returns the active account without its details, or null when no row has is_active = 1.
     */
    override suspend fun findActive(): AccountEntity? = findOnboardingStart()?.account

    /**
     * Runs the kind 1 query, which returns the first account with is_active = 1 together with its
     * details. It runs read-only inside a transaction.
     */
    override suspend fun findOnboardingStart(): AccountWithDetails? =
        performSuspending(__db, true, true, AccountsQueryTask(this, 1)) as AccountWithDetails?

    override suspend fun getAllEntities(): List<AccountEntity> = performSuspending(__db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM accounts")
        // The statement is closed in finally even when a column lookup throws because a column is
        // missing.
        try {
            val entities = ArrayList<AccountEntity>()
            while (statement.step()) {
                // Column indexes are looked up by name for each row; any integer other than 0
                // reads as true.
                entities.add(AccountEntity(
                    statement.getText(DatabaseTypeUtils.getColumnIndexOrThrow(statement, "id")),
                    statement.getBlob(DatabaseTypeUtils.getColumnIndexOrThrow(statement, "user_id")),
                    statement.getLong(DatabaseTypeUtils.getColumnIndexOrThrow(statement, "is_active")) != 0L,
                    statement.getLong(DatabaseTypeUtils.getColumnIndexOrThrow(statement, "is_onboarding_passed")) != 0L
                ))
            }
            entities
        } finally {
            statement.close()
        }
    }

    /**
     * Gives the same result as getAllEntities: every account row, whatever its flags.
     */
    override suspend fun getAll(): List<AccountEntity> = getAllEntities()

    /**
     * The kind 0 query returns every account with is_onboarding_passed = 1, each with its details
     * or null details. The task returns Any?, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllFlagged(): List<AccountWithDetails> =
        performSuspending(__db, true, true, AccountsQueryTask(this, 0)) as List<AccountWithDetails>

    // Insert-or-ignore then update: a new row is added, an existing one is rewritten.
    override suspend fun upsertAll(entities: List<AccountEntity>) = performSuspending(__db, false, true) { connection ->
        for (entity in entities) {
            // For a new id, the insert adds the row and the update rewrites it with the same
            // values. For an existing id, the insert is ignored and the update overwrites every
            // column. All entities run in one write transaction.
            AccountsMultiWriteTask(this, entity, 2).invoke(connection)
            AccountsMultiWriteTask(this, entity, 0).invoke(connection)
        }
    }

    /**
     * Kind 1 selects the delete adapter, which binds only the entity's id; the entity's other
     * fields are not used.
     */
    override suspend fun delete(entity: AccountEntity) = performSuspending(__db, false, true, AccountsMultiWriteTask(this, entity, 1))

    override suspend fun deleteAll() = performSuspending(__db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM accounts")
        try {
            statement.step()
        } finally {
            statement.close()
        }
        // Gives the lambda an explicit Unit result instead of the value of the try expression.
        Unit
    }

    /**
     * Re-runs the kind 1 query and emits again whenever accounts or accounts_details changes, so a
     * details edit also produces a new value.
     */
    override fun observeActive(): Flow<AccountWithDetails?> =
        createFlow(__db, true, arrayOf("accounts_details", "accounts")) { AccountsQueryTask(this, 1).invoke(it) as AccountWithDetails? }

    /**
     * Works like observeActive but emits the kind 0 list of onboarded accounts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeOnboarded(): Flow<List<AccountWithDetails>> =
        createFlow(__db, true, arrayOf("accounts_details", "accounts")) { AccountsQueryTask(this, 0).invoke(it) as List<AccountWithDetails> }

    companion object {
        /**
         * This DAO needs no type converters.
         */
        fun getRequiredConverters() = emptyList<kotlin.reflect.KClass<*>>()
    }
}
