/*
 * Implements AccountDetailsDao over the accounts_details table, with each method taking a
 * Continuation and handing a block to DBUtil.performSuspending on the held database. The lookup
 * runs read-only and outside a transaction. Save, remove and clear run writable inside a
 * transaction. Save and remove both delegate to AccountsWriteTask and differ only in the int
 * passed to it.
 */
package app.accounts.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.account.model.AccountDetailsEntity;
import app.account.model.AccountIconEntity;

import java.util.Collections;
import java.util.List;

public final class DatabaseHolder implements AccountDetailsDao {
    public static final ConstructorMarker MARKER = new ConstructorMarker(0);

    public final RoomDatabase database;
    public final AccountDetailsInsertAdapter queryStore;
    public final AccountDetailsDeleteAdapter writeStore;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        queryStore = new AccountDetailsInsertAdapter();
        writeStore = new AccountDetailsDeleteAdapter();
    }

    @Override
    public Object findAccount(String accountId, kotlin.coroutines.Continuation<? super AccountDetailsEntity> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM accounts_details WHERE id = ?");
            try {
                statement.bindText(1, accountId);
                // When no row matches the id, the result is null rather than an exception.
                if (!statement.step()) {
                    return null;
                }
                // Columns are read by position, so they follow the table's column order: 0 and 1
                // fill the entity and 2 to 4 fill the icon. The icon is null only when all three
                // of its columns are null; one non-null column is enough to build it.
                AccountIconEntity icon = statement.isNull(2) && statement.isNull(3) && statement.isNull(4) ? null
                        : new AccountIconEntity(statement.getText(2), statement.getText(3), statement.getText(4));
                return new AccountDetailsEntity(statement.getText(0), statement.getText(1), icon);
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object saveAccount(AccountDetailsEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The trailing 1 here and the 0 in remove are the only difference between the two writes
        // handed to AccountsWriteTask.
        return DBUtil.performSuspending(database, false, true, new AccountsWriteTask(this, entity, 1), continuation);
    }

    @Override
    public Object remove(AccountDetailsEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, new AccountsWriteTask(this, entity, 0), continuation);
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM accounts_details");
            try {
                // A single step runs the DELETE; it yields no rows, so its return value is not
                // checked.
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * No type converters are needed by these queries, so the list is empty.
     */
    public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
