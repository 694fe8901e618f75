/*
 * Singleton playback state for playing. Any PlayingState is equal to it, and its fixed hash is
 * consistent with that equality.
 */
package app.gauge;

public final class PlayingState implements PlaybackState {
    /**
     * This is the sole instance, set in the static block; the private constructor blocks any
     * other.
     */
    public static final PlayingState instance;
    static {
        instance = new PlayingState();
    }

    private PlayingState() {
    }

    public String toString() {

        return "Playing";
    }

    public int hashCode() {
        return -1528359906;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayingState)) {
            return false;
        }
        return true;
    }
}
