/*
 * Immutable holder for one int fixed at construction.
 */
package app.room.transaction;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
