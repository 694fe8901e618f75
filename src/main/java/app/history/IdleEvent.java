/*
 * Single shared Idle value of StateMarker, equal to any IdleEvent, with a fixed hash and the text
 * Idle.
 */
package app.history;

public final class IdleEvent implements StateMarker {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent(){}

    @Override
    public final boolean equals(Object other) {
        // Any IdleEvent equals any other, but IdleStatus, though also printed as Idle, is never
        // equal to it.
        if (this != other) {
            if (!(other instanceof IdleEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 615635651;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
