/*
 * Singleton playback state for ended playback. Any EndedState is equal to this one, and the fixed
 * hash is consistent with that.
 */
package app.gauge;

public final class EndedState implements PlaybackState {
    /**
     * This is the sole instance, because the private constructor blocks any other.
     */
    public static final EndedState instance;
    static {
        instance = new EndedState();
    }

    private EndedState() {
    }

    public String toString() {
        return "Ended";
    }

    public int hashCode() {
        return 984959658;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EndedState)) {
            return false;
        }
        return true;
    }
}
