/*
 * Data access for counter rows. Each call wraps its work in a query or dispatcher object and runs
 * it on the held RoomDatabase through RoomUtils.execute.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import app.coroutines.QueryLambda;
import app.dispatch3.CaseDispatcher;
import app.onboarding.RoomUtils;

public final class CounterDaoImpl implements CounterDao {
    public static final EmptyKeyThree Key = new EmptyKeyThree(0);
    public final RoomDatabase database;
    public final CounterHelper helper;

    public CounterDaoImpl(RoomDatabase database) {
        this.database = database;
        helper = new CounterHelper();
    }

    /**
     * Builds a QueryLambda from the key and casts whatever execute returns to Long. Any other
     * result type fails here with ClassCastException.
     */
    public final Long queryLongByKey(String key) {
        QueryLambda query = new QueryLambda(key, 8);
        return (Long) RoomUtils.execute(database, true, false, query);
    }

    /**
     * Hands the entity and this DAO to a CaseDispatcher, then runs it with the flag pair reversed
     * from queryLongByKey.
     */
    public final void insert(CounterEntity entity) {
        CaseDispatcher dispatcher = new CaseDispatcher(17, this, entity);
        RoomUtils.execute(database, false, true, dispatcher);
    }
}
