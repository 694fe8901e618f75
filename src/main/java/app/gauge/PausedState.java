/*
 * Singleton playback state for paused. Any PausedState is equal to it, and its fixed hash is
 * consistent with that equality.
 */
package app.gauge;

public final class PausedState implements PlaybackState {
    /**
     * This is the sole instance, set in the static block; the private constructor blocks any
     * other.
     */
    public static final PausedState instance;

    static {
        instance = new PausedState();
    }

    private PausedState() {
    }

    public String toString() {
        return "Paused";
    }

    public int hashCode() {
        return 772413246;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PausedState)) {
            return false;
        }
        return true;
    }
}
