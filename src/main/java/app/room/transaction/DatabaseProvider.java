/*
 * Single-method interface for objects that hand out a SqliteConnection. DatabaseHolder implements
 * it.
 */
package app.room.transaction;

import db.SqliteConnection;

public interface DatabaseProvider {
    SqliteConnection getDatabase();
}
