/*
 * Coroutine context element that carries a CreditContinuation as its transactor. Every instance
 * reports the same static Key, so adding a second one to a context replaces the first rather than
 * sitting beside it. get, minusKey and plus delegate to a helper, passing this element and the
 * argument.
 */
package app.room.transaction;

import app.function.Function2;

public final class TransactionElement implements kotlin.coroutines.CoroutineContext.Element {
    public static final TransactionElementKey Key = new TransactionElementKey(0);
    public final CreditContinuation transactor;

    public TransactionElement(CreditContinuation transactor) {
        this.transactor = transactor;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return android.support.v4.media.session.a_2.b(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // A single element folds by applying the operation once: fold(initial, op) returns
        // op(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return android.support.v4.media.session.a_2.c(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return android.support.v4.media.session.a_2.d(this, context);
    }
}
