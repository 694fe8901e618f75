/*
 * Deferred factory that builds a data access object over one shared AppDatabase_Impl, chosen by
 * index: 0 yields an AccountsDaoImpl, any other value a DatabaseHolder. Every invoke builds a new
 * object, so callers that need one shared instance must keep it themselves.
 */
package app.di5;

import app.accounts.db.AccountsDaoImpl;
import app.accounts.db.DatabaseHolder;

import it.prirevex.database.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DatabaseDaoProvider implements Function0 {
    public final int index;
    public final AppDatabase_Impl database;

    public DatabaseDaoProvider(AppDatabase_Impl appDatabase_Impl, int i) {
        this.index = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppDatabase_Impl appDatabase_Impl = this.database;
        // Only 0 is matched explicitly; every other index, negative ones included, takes the
        // default branch.
        switch (i) {
            case 0:
                {
                    int marker = AppDatabase_Impl.marker;
                    return new AccountsDaoImpl(appDatabase_Impl);
                }
            default:
                {
                    int marker = AppDatabase_Impl.marker;
                    return new DatabaseHolder(appDatabase_Impl);
                }
        }
    }
}
