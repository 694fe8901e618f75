package app.accounts.db;

import androidx.room.RoomDatabase;

/**
 * Holds the Room database plus one insert and one delete adapter, each created once per holder.
 */
public final class DatabaseHolder implements AccountDetailsDao {
    /**
     * Shared marker instance, created once when the class loads.
     */
    public static final ConstructorMarker MARKER = new ConstructorMarker(0);

    public final RoomDatabase database;
    public final AccountDetailsInsertAdapter queryStore;
    public final AccountDetailsDeleteAdapter writeStore;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        queryStore = new AccountDetailsInsertAdapter();
        writeStore = new AccountDetailsDeleteAdapter();
    }
}
