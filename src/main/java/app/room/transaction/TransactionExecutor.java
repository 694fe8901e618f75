/*
 * Closeable source of transactions. transaction takes an exclusive flag, a two-argument block and
 * the caller's continuation.
 */
package app.room.transaction;

import app.continuation.Continuation;
import app.function.Function2;

public interface TransactionExecutor extends AutoCloseable {

    Object transaction(boolean exclusive, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
