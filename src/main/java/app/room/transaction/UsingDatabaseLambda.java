/*
 * Suspend lambda that opens a session on the owner's database for the stored key, runs the block
 * with it and closes the session before returning the block's value. invoke binds a fresh copy to
 * the given completion and runs its body at once.
 */
package app.room.transaction;

import app.continuation.ContinuationImpl;
import app.core.Unit;
import app.function.Function1;
import app.onboarding.CloseableUtils;
import app.onboarding.ResultUtils;
import db.SqliteSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UsingDatabaseLambda extends ContinuationImpl implements Function1 {
    public final CreditContinuation owner;
    public final String key;
    public final kotlin.jvm.functions.Function1 block;

    public UsingDatabaseLambda(CreditContinuation owner, String key, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) object;
        String key = this.key;
        kotlin.jvm.functions.Function1 block = this.block;
        // Each call makes a new instance, so the same key and block can run again under a
        // different completion.
        return new UsingDatabaseLambda(owner, key, block, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any session is opened.
        ResultUtils.throwOnFailure(result);
        SqliteSession session = owner.database.openSession(key);
        kotlin.jvm.functions.Function1 block = this.block;
        Object value;
        // If the block throws, closeFinally receives that error while closing the session, and the
        // error then propagates. If openSession itself throws, there is no session to close.
        try {
            value = block.invoke(session);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableUtils.closeFinally(session, error);
            }
        }
        // On success the session is closed with a null error before the value is returned.
        CloseableUtils.closeFinally(session, null);
        return value;
    }
}
