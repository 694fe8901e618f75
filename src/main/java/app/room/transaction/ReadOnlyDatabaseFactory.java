/*
 * Opens a new connection from the provider for the stored name on every invoke. With kind 0 the
 * connection is made query-only first. Any other kind returns it as opened.
 */
package app.room.transaction;

import app.connection.ConnectionProvider;
import app.function.Function0;
import app.onboarding.PragmaUtils;
import db.SqliteConnection;

public final class ReadOnlyDatabaseFactory implements Function0 {
    public final int kind;
    public final ConnectionProvider provider;
    public final String name;

    public ReadOnlyDatabaseFactory(ConnectionProvider provider, String name, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The connection is switched to read-only before it is handed out.
                SqliteConnection connection = provider.connect(name);
                // In SQLite, query_only = 1 makes statements that would change the database file
                // fail, while reads still succeed.
                PragmaUtils.run(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return provider.connect(name);
        }
    }
}
