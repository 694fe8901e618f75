/*
 * Singleton playback state for idle. Any IdleState is equal to it, and its fixed hash is
 * consistent with that equality.
 */
package app.gauge;

public final class IdleState implements PlaybackState {
    /**
     * This is the sole instance, set in the static block; the private constructor blocks any
     * other.
     */
    public static final IdleState instance;

    static {
        instance = new IdleState();
    }

    private IdleState() {
    }

    public String toString() {
        return "Idle";
    }

    public int hashCode() {
        return 1140261348;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdleState)) {
            return false;
        }
        return true;
    }
}
