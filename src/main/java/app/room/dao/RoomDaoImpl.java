/*
 * Keeps the given RoomDatabase and a shared EmptyKeyOne key. Each construction also creates a
 * ColumnMapper that no field holds.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

public final class RoomDaoImpl implements DaoInterfaceThree {
    public static final EmptyKeyOne Key = new EmptyKeyOne(0);
    public final RoomDatabase database;

    public RoomDaoImpl(RoomDatabase database) {
        this.database = database;
        new ColumnMapper();
    }
}
