/*
 * Context key type for TransactionElement. Its int constructor ignores the argument.
 */
package app.room.transaction;


public final class TransactionElementKey implements kotlin.coroutines.CoroutineContext.Key {
    public TransactionElementKey(int i) {
        this();
    }

    private TransactionElementKey() {}
}
