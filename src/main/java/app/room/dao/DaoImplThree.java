/*
 * Keeps the RoomDatabase it is given and creates its own HelperThree. The static Key is one
 * EmptyKeyEight instance shared by every DaoImplThree.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

public final class DaoImplThree implements DaoInterfaceTwo {
    public static final EmptyKeyEight Key = new EmptyKeyEight(0);
    public final RoomDatabase database;
    public final HelperThree helper;

    public DaoImplThree(RoomDatabase database) {
        this.database = database;
        helper = new HelperThree();
    }
}
