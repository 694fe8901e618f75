package app.room.transaction;

import app.context.ContextKey;

/**
 * Context key type; the int constructor argument is ignored.
 */
public final class TransactionElementKey implements ContextKey {
    public TransactionElementKey(int i) {
        this();
    }

    private TransactionElementKey() {}
}
