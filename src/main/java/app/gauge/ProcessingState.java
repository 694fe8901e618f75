/*
 * Singleton playback state for processing. Any ProcessingState is equal to it, and its fixed hash
 * is consistent with that equality.
 */
package app.gauge;

public final class ProcessingState implements PlaybackState {
    /**
     * Created eagerly at class load; the private constructor prevents any further instances.
     */
    public static final ProcessingState instance = new ProcessingState();

    private ProcessingState() {
    }

    public String toString() {
        return "Processing";
    }

    public int hashCode() {
        return 2088379683;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessingState)) {
            return false;
        }
        return true;
    }
}
