/*
 * Keeps the RoomDatabase it is given and builds its own HelperOne. The static Key is one
 * EmptyKeySix shared by every instance.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

public final class DaoImplOne implements DaoInterfaceOne {
    public static final EmptyKeySix Key = new EmptyKeySix(0);
    public final RoomDatabase database;
    public final HelperOne helper;

    public DaoImplOne(RoomDatabase database) {
        this.database = database;
        helper = new HelperOne();
    }
}
