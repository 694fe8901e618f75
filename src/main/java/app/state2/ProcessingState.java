/*
 * Singleton UiState that also implements ProcessingMarker, so it can be handled as either.
 * Equality is by type, the hash is fixed, and toString gives "Processing".
 */
package app.state2;

import app.timing.ProcessingMarker;

public final class ProcessingState implements UiState, ProcessingMarker {
    /**
     * Private, so instance is the only object.
     */
    private ProcessingState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProcessingState;
    }

    @Override
    public final int hashCode() {
        return -1809163417;
    }

    @Override
    public final String toString() {
        return "Processing";
    }

    public static final ProcessingState instance = new ProcessingState();
}
