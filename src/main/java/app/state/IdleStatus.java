/*
 * Singleton SyncStatus printed as Idle, the same text as IdleState, so only the type, not
 * toString, tells the two apart.
 */
package app.state;

public final class IdleStatus implements SyncStatus {

    public static final IdleStatus instance = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IdleStatus))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1503476893;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
