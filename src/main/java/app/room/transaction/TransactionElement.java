package app.room.transaction;

import app.context.ContextKey;
import app.context.Continuation2;
import app.context.SuspendFunction;
import app.function.Function2;

/**
 * Coroutine context element that carries the transactor for the current transaction.
 */
public final class TransactionElement implements Continuation2 {
    /**
     * Shared key, so at most one TransactionElement is stored in a context.
     */
    public static final TransactionElementKey Key = new TransactionElementKey(0);
    public final CreditContinuation transactor;

    public TransactionElement(CreditContinuation transactor) {
        this.transactor = transactor;
    }

    @Override
    public final Continuation2 minusKey(ContextKey key) {
        return android.support.v4.media.session.a_2.b(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // As a single element, fold applies the operation once, to this element alone.
        return operation.invoke(initial, this);
    }

    @Override
    public final SuspendFunction get(ContextKey key) {
        return android.support.v4.media.session.a_2.c(this, key);
    }

    @Override
    public final SuspendFunction plus(SuspendFunction context) {
        return android.support.v4.media.session.a_2.d(this, context);
    }
}
