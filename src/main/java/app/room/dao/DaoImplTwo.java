/*
 * Keeps the RoomDatabase it is given and builds its own HelperTwo. The static Key is one
 * EmptyKeySeven shared by every instance.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

public final class DaoImplTwo implements NavigationEvent {
    public static final EmptyKeySeven Key = new EmptyKeySeven(0);
    public final RoomDatabase database;
    public final HelperTwo helper;

    public DaoImplTwo(RoomDatabase database) {
        this.database = database;
        helper = new HelperTwo();
    }
}
