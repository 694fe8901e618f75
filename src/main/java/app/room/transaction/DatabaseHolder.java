/*
 * Adapts one of two objects to DatabaseProvider and EsimContinuation. kind picks how target is
 * read: 0 means a CreditContinuation, and any other value means a ConfigItem. Both methods forward
 * to that object's database field or execute method. kind and target are fixed at construction and
 * must agree.
 */
package app.room.transaction;

import app.continuation.Continuation;
import app.function.Function1;
import app.history2.EsimContinuation;
import db.SqliteConnection;

public final class DatabaseHolder implements DatabaseProvider, EsimContinuation {
    public final int kind;
    public final Object target;

    public DatabaseHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final SqliteConnection getDatabase() {
        // A kind of 0 with a ConfigItem target, or a nonzero kind such as 1 with a
        // CreditContinuation target, fails here with ClassCastException.
        switch (kind) {
            case 0:
                return ((CreditContinuation) target).database;
            default:
                return ((ConfigItem) target).database;
        }
    }

    @Override
    public final Object execute(String name, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                return ((CreditContinuation) target).execute(name, block, continuation);
            default:
                return ((ConfigItem) target).execute(name, block, continuation);
        }
    }
}
